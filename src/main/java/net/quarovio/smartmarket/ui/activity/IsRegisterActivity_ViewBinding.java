/*
 * Binds IsRegisterActivity's phone EditText plus the next and link TextViews, whose clicks call
 * onNextClick and onLinkClick without the view. The clicked views are also kept in view_next and
 * view_link, so unbind can detach the listeners after the target fields are nulled. That drops the
 * references those listeners hold to the activity. target is cleared last and guards against a
 * second unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class IsRegisterActivity_ViewBinding<T extends IsRegisterActivity> implements Unbinder {
  protected T target;

  private View view_next;

  private View view_link;

  public IsRegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.inputPhone = finder.findRequiredViewAsType(source, R.id.inputPhone, "field 'inputPhone'", EditText.class);
    // One required lookup feeds both the field and the click listener, and the quoted text names
    // both so a missing id reports each.
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onNextClick'");
    target.next = finder.castView(view, R.id.next, "field 'next'", TextView.class);
    view_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.link, "field 'link' and method 'onLinkClick'");
    target.link = finder.castView(view, R.id.link, "field 'link'", TextView.class);
    view_link = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputPhone = null;
    target.next = null;
    target.link = null;

    view_next.setOnClickListener(null);
    view_next = null;
    view_link.setOnClickListener(null);
    view_link = null;

    this.target = null;
  }
}
