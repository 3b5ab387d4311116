/*
 * Finds the views of a ChoosePayWayActivity in the given source and stores them in the activity's
 * bound fields. It routes submit taps to the activity's onClick, and unbind clears all of this
 * again.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ChoosePayWayActivity_ViewBinding<T extends ChoosePayWayActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still remove the click listener after the target's fields are cleared.
   */
  private View tvSubmitView;

  public ChoosePayWayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_price = finder.findRequiredViewAsType(source, R.id.payway_tv_price, "field 'tv_price'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // method.
    view = finder.findRequiredView(source, R.id.payway_tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = finder.castView(view, R.id.payway_tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // ButterKnife's debouncing listener ignores further taps that arrive before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg = finder.findRequiredViewAsType(source, R.id.payway_rg, "field 'rg'", RadioGroup.class);
    target.rb_zhifubao = finder.findRequiredViewAsType(source, R.id.payway_rb_zhifubao, "field 'rb_zhifubao'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_price = null;
    target.tv_submit = null;
    target.rg = null;
    target.rb_zhifubao = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    this.target = null;
  }
}
