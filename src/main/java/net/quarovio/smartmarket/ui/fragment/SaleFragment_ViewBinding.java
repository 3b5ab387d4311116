/*
 * Looks up SaleFragment's tab strip and pager in the source views and assigns them to its fields
 * when constructed, and clears both fields on unbind.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;

import net.quarovio.smartmarket.R;

public class SaleFragment_ViewBinding<T extends SaleFragment> implements Unbinder {
  protected T target;

  public SaleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails if the id is absent or the view has another type, and the quoted
    // field name appears in that error.
    target.mTab = finder.findRequiredViewAsType(source, R.id.sale_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.sale_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the last step of the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mViewPager = null;

    this.target = null;
  }
}
