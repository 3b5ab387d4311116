/*
 * Wires a ChooseGenderDialog to its layout. The constructor looks up each required view by id and
 * stores it in the matching field of the target. It also attaches debounced click listeners to the
 * cancel and submit views, which forward to onCancelClick and onSubmitClick. unbind reverses all
 * of this by nulling the fields, detaching both listeners and dropping the target, so it works
 * only once per binding.
 */
package net.quarovio.smartmarket.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ChooseGenderDialog_ViewBinding<T extends ChooseGenderDialog> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been cleared.
   */
  protected T target;

  /**
   * Kept so unbind can remove the cancel listener even after the target's own field has been
   * nulled.
   */
  private View dialogTvCancelView;

  private View dialogTvSubmitView;

  public ChooseGenderDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails instead of returning null when the id is absent or the view has
    // another type, so every field set here is non-null after construction.
    target.m = finder.findRequiredViewAsType(source, R.id.m, "field 'm'", RadioButton.class);
    target.f = finder.findRequiredViewAsType(source, R.id.f, "field 'f'", RadioButton.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // This view backs both a field and a click method, so it is fetched once, then cast, stored
    // and given a listener.
    view = finder.findRequiredView(source, R.id.dialog_tv_cancel, "field 'dialogTvCancel' and method 'onCancelClick'");
    target.dialogTvCancel = finder.castView(view, R.id.dialog_tv_cancel, "field 'dialogTvCancel'", TextView.class);
    dialogTvCancelView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap calls onCancelClick once.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.linear = finder.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call stops here instead of reaching the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.m = null;
    target.f = null;
    target.rg = null;
    target.dialogTvCancel = null;
    target.tvLine = null;
    target.dialogTvSubmit = null;
    target.linear = null;

    dialogTvCancelView.setOnClickListener(null);
    dialogTvCancelView = null;
    dialogTvSubmitView.setOnClickListener(null);
    dialogTvSubmitView = null;

    this.target = null;
  }
}
