/*
 * Binds WeeklySaleFragment's mWeeklySaleList to the ListView with id weekly_sale_list in source,
 * and fails at construction if that view is absent. unbind nulls the field and the target, so a
 * second call throws.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class WeeklySaleFragment_ViewBinding<T extends WeeklySaleFragment> implements Unbinder {
  protected T target;

  public WeeklySaleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mWeeklySaleList = finder.findRequiredViewAsType(source, R.id.weekly_sale_list, "field 'mWeeklySaleList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWeeklySaleList = null;

    this.target = null;
  }
}
