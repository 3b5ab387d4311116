/*
 * Binds a ModifyPhoneDialog to its layout. The constructor looks up six required views by id and
 * stores them in the dialog's fields. It gives the cancel and submit views debounced listeners
 * that call onCancelClick and onSubmitClick. unbind nulls those fields, removes both listeners and
 * drops the target; a second call throws IllegalStateException.
 */
package net.quarovio.smartmarket.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ModifyPhoneDialog_ViewBinding<T extends ModifyPhoneDialog> implements Unbinder {
  protected T target;

  /**
   * Held here because unbind clears the target's field before it removes this view's listener.
   */
  private View dialogTvCancelView;

  private View dialogTvSubmitView;

  public ModifyPhoneDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Lookup fails at bind time if an id is missing or has the wrong type, so a layout that drops
    // one of these views fails in onCreate rather than later.
    target.dialogEtPhone = finder.findRequiredViewAsType(source, R.id.dialog_et_phone, "field 'dialogEtPhone'", EditText.class);
    view = finder.findRequiredView(source, R.id.dialog_tv_cancel, "field 'dialogTvCancel' and method 'onCancelClick'");
    target.dialogTvCancel = finder.castView(view, R.id.dialog_tv_cancel, "field 'dialogTvCancel'", TextView.class);
    dialogTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.tvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.dialog_tv_submit, "field 'dialogTvSubmit' and method 'onSubmitClick'");
    target.dialogTvSubmit = finder.castView(view, R.id.dialog_tv_submit, "field 'dialogTvSubmit'", TextView.class);
    dialogTvSubmitView = view;
    // Debouncing means a quick double tap on submit calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.linear = finder.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // hintText must exist in the layout even when no hint is set, since the dialog only changes
    // its visibility.
    target.hintText = finder.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogEtPhone = null;
    target.dialogTvCancel = null;
    target.tvLine = null;
    target.dialogTvSubmit = null;
    target.linear = null;
    target.hintText = null;

    // Removing the listeners stops the views from calling into the dialog after unbind.
    dialogTvCancelView.setOnClickListener(null);
    dialogTvCancelView = null;
    dialogTvSubmitView.setOnClickListener(null);
    dialogTvSubmitView = null;

    this.target = null;
  }
}
