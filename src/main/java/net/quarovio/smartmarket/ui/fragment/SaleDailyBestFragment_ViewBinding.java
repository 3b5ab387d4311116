/*
 * Binds SaleDailyBestFragment's mDailyBestList to the ListView with id sale_daily_best_list in
 * source, and fails at construction if that view is absent. unbind clears the field and the
 * target, and a second call throws IllegalStateException.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SaleDailyBestFragment_ViewBinding<T extends SaleDailyBestFragment> implements Unbinder {
  protected T target;

  public SaleDailyBestFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDailyBestList = finder.findRequiredViewAsType(source, R.id.sale_daily_best_list, "field 'mDailyBestList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDailyBestList = null;

    this.target = null;
  }
}
