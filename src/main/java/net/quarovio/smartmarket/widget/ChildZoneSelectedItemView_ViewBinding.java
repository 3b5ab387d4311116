/*
 * Assigns four views found by id in source to ChildZoneSelectedItemView's fields, each lookup
 * required and cast to its declared type. On unbind it sets the fields and target back to null, so
 * a second unbind throws IllegalStateException.
 */
package net.quarovio.smartmarket.widget;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ChildZoneSelectedItemView_ViewBinding<T extends ChildZoneSelectedItemView> implements Unbinder {
  protected T target;

  public ChildZoneSelectedItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.child_zone_selected_item_title, "field 'mTitle'", TextView.class);
    target.mEnglishTitle = finder.findRequiredViewAsType(source, R.id.child_zone_selected_item_english_title, "field 'mEnglishTitle'", TextView.class);
    // mBanner is bound as an ImageView, so the typed lookup fails at bind if the view with that id
    // in the layout is another type.
    target.mBanner = finder.findRequiredViewAsType(source, R.id.child_zone_selected_item_banner, "field 'mBanner'", ImageView.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.child_zone_selected_item_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mEnglishTitle = null;
    target.mBanner = null;
    target.mRecycler = null;

    this.target = null;
  }
}
