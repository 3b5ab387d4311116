/*
 * Binds LoginActivity's username, password, submit and protocol views as plain fields.
 * nologinToView is bound as a field whose debounced clicks call onNoLoginToViewClick. unbind nulls
 * the five fields, removes that one listener through view_noLoginToView and clears target, so a
 * later unbind throws.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View view_noLoginToView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field from the quoted text, when the id is absent or
    // the view is of another class.
    target.et_username = finder.findRequiredViewAsType(source, R.id.login_et_username, "field 'et_username'", EditText.class);
    target.et_password = finder.findRequiredViewAsType(source, R.id.login_et_password, "field 'et_password'", EditText.class);
    target.tv_submit = finder.findRequiredViewAsType(source, R.id.login_tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_protocol = finder.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    // The field is spelled nologinToView while the id is noLoginToView; the binding uses each as
    // it stands.
    view = finder.findRequiredView(source, R.id.noLoginToView, "field 'nologinToView' and method 'onNoLoginToViewClick'");
    target.nologinToView = finder.castView(view, R.id.noLoginToView, "field 'nologinToView'", TextView.class);
    view_noLoginToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoLoginToViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_username = null;
    target.et_password = null;
    target.tv_submit = null;
    target.tv_protocol = null;
    target.nologinToView = null;

    view_noLoginToView.setOnClickListener(null);
    view_noLoginToView = null;

    this.target = null;
  }
}
