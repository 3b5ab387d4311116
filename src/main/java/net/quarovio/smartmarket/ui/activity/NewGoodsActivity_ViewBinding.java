/*
 * Sets and clears the two view fields of a NewGoodsActivity. The constructor looks up the tab
 * strip and the pager in source as required views of their classes. unbind nulls both fields and
 * drops the target.
 */
package net.quarovio.smartmarket.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;

import net.quarovio.smartmarket.R;

public class NewGoodsActivity_ViewBinding<T extends NewGoodsActivity> implements Unbinder {
  protected T target;

  public NewGoodsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTabs = finder.findRequiredViewAsType(source, R.id.new_goods_tab, "field 'mTabs'", SlidingTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.new_goods_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabs = null;
    target.mViewPager = null;

    this.target = null;
  }
}
