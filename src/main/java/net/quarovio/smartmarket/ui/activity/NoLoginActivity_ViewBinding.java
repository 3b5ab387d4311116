/*
 * Binds NoLoginActivity's register and noLoginToView TextViews and sends their debounced clicks to
 * onRegisterClick and onNoLoginToViewClick, which take no view. unbind nulls both fields, detaches
 * the listeners through registerView and noLoginToViewView, and clears target, after which another
 * unbind throws.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class NoLoginActivity_ViewBinding<T extends NoLoginActivity> implements Unbinder {
  protected T target;

  private View registerView;

  private View noLoginToViewView;

  public NoLoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required: a missing id or a view that is not a TextView throws, and the quoted text names
    // the field and method.
    view = finder.findRequiredView(source, R.id.register, "field 'register' and method 'onRegisterClick'");
    target.register = finder.castView(view, R.id.register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = finder.findRequiredView(source, R.id.noLoginToView, "field 'noLoginToView' and method 'onNoLoginToViewClick'");
    target.noLoginToView = finder.castView(view, R.id.noLoginToView, "field 'noLoginToView'", TextView.class);
    noLoginToViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNoLoginToViewClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.register = null;
    target.noLoginToView = null;

    // The anonymous listeners hold target, so removing them means the views stop referencing the
    // activity.
    registerView.setOnClickListener(null);
    registerView = null;
    noLoginToViewView.setOnClickListener(null);
    noLoginToViewView = null;

    this.target = null;
  }
}
