/*
 * Binds the two password fields, the show-password image and the submit text of a
 * ModifyPasswordActivity by id, and routes clicks on the last two to onIsShowPsdClick and
 * onSubmitClick. The clickable views are kept in their own fields so that unbind can detach their
 * listeners after nulling the activity's fields.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the listener; the activity's own field is nulled
   * separately.
   */
  private View isShowPsdView;

  private View submitView;

  public ModifyPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.inputOrnPsd = finder.findRequiredViewAsType(source, R.id.input_ornPsd, "field 'inputOrnPsd'", EditText.class);
    target.inputNewPsd = finder.findRequiredViewAsType(source, R.id.input_newPsd, "field 'inputNewPsd'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.isShowPsd, "field 'isShowPsd' and method 'onIsShowPsdClick'");
    target.isShowPsd = finder.castView(view, R.id.isShowPsd, "field 'isShowPsd'", ImageView.class);
    isShowPsdView = view;
    // DebouncingOnClickListener filters repeated taps delivered in quick succession, so a rapid
    // double tap on submit triggers onSubmitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIsShowPsdClick();
      }
    });
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputOrnPsd = null;
    target.inputNewPsd = null;
    target.isShowPsd = null;
    target.submit = null;

    isShowPsdView.setOnClickListener(null);
    isShowPsdView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
