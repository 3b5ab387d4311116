/*
 * Finds BestSellersActivity's tab layout and view pager by id when constructed, failing if either
 * is missing or of another type. Both are nulled on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;

import net.quarovio.smartmarket.R;

public class BestSellersActivity_ViewBinding<T extends BestSellersActivity> implements Unbinder {
  protected T target;

  public BestSellersActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTabs = finder.findRequiredViewAsType(source, R.id.best_sellers_tab, "field 'mTabs'", SlidingTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.best_sellers_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabs = null;
    target.mViewPager = null;

    this.target = null;
  }
}
