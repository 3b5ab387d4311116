/*
 * Assigns the tab strip and pager of a RebateActivity from source in the constructor and nulls
 * them in unbind, which may run only once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;

import net.quarovio.smartmarket.R;

public class RebateActivity_ViewBinding<T extends RebateActivity> implements Unbinder {
  protected T target;

  public RebateActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type raises an error naming the
    // field.
    target.mTab = finder.findRequiredViewAsType(source, R.id.rebate_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewpager = finder.findRequiredViewAsType(source, R.id.rebate_viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mViewpager = null;

    this.target = null;
  }
}
