/*
 * Binds the toShop and setUpShop text views onto an AfterLoginActivity and wires each to its click
 * method. The found views are also kept in two fields, so unbind can remove the listeners as well
 * as clear the activity's fields.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class AfterLoginActivity_ViewBinding<T extends AfterLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the toShop view.
   */
  private View view2131558556;

  /**
   * Kept only so unbind can remove the click listener from the setUpShop view.
   */
  private View view2131558557;

  public AfterLoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is found once and then cast, because the same object serves both as the field value
    // and as the host of the listener.
    view = finder.findRequiredView(source, R.id.toShop, "field 'toShop' and method 'onToShopClick'");
    target.toShop = finder.castView(view, R.id.toShop, "field 'toShop'", TextView.class);
    view2131558556 = view;
    // DebouncingOnClickListener forwards clicks to doClick, which calls the activity's handler. It
    // ignores repeat clicks that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onToShopClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setUpShop, "field 'setUpShop' and method 'onSetUpShopClick'");
    target.setUpShop = finder.castView(view, R.id.setUpShop, "field 'setUpShop'", TextView.class);
    view2131558557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSetUpShopClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toShop = null;
    target.setUpShop = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // cleared target.
    view2131558556.setOnClickListener(null);
    view2131558556 = null;
    view2131558557.setOnClickListener(null);
    view2131558557 = null;

    this.target = null;
  }
}
