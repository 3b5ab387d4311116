/*
 * Built once per MyCouponActivity with the object that holds its views; both fields are found by
 * id in source and cast to their classes.
 */
package net.quarovio.smartmarket.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

/**
 * Fills MyCouponActivity's tab strip and coupon list; unbind clears them and may run only once.
 */
public class MyCouponActivity_ViewBinding<T extends MyCouponActivity> implements Unbinder {
  protected T target;

  public MyCouponActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required: Butter Knife throws, naming the field, if tabLayout or recyclerView is missing or
    // of the wrong class.
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.recyclerView = null;

    this.target = null;
  }
}
