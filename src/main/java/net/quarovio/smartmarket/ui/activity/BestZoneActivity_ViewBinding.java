/*
 * Binds the single list field of BestZoneActivity. The constructor finds best_zone_list in source
 * and stores it in mBestZoneList, and unbind clears both that field and the stored target.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class BestZoneActivity_ViewBinding<T extends BestZoneActivity> implements Unbinder {
  protected T target;

  public BestZoneActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or is not a
    // ListView.
    target.mBestZoneList = finder.findRequiredViewAsType(source, R.id.best_zone_list, "field 'mBestZoneList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBestZoneList = null;

    this.target = null;
  }
}
