/*
 * Sets ChildZoneActivity's tab layout and pager fields from their resource ids when built, failing
 * if either view is missing or of another type. unbind nulls both fields and its target, and a
 * second unbind throws IllegalStateException.
 */
package net.quarovio.smartmarket.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ChildZoneActivity_ViewBinding<T extends ChildZoneActivity> implements Unbinder {
  protected T target;

  public ChildZoneActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTab = finder.findRequiredViewAsType(source, R.id.child_zone_tab, "field 'mTab'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.child_zone_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mViewPager = null;

    this.target = null;
  }
}
