/*
 * Assigns four views found by id in source to CategoryItemView's fields, each lookup required and
 * cast to the field's declared type, and on unbind sets them and target back to null. A second
 * unbind throws IllegalStateException because target is already cleared.
 */
package net.quarovio.smartmarket.widget;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class CategoryItemView_ViewBinding<T extends CategoryItemView> implements Unbinder {
  protected T target;

  public CategoryItemView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.category_item_title, "field 'mTitle'", TextView.class);
    target.mEnglishTitle = finder.findRequiredViewAsType(source, R.id.category_item_english_title, "field 'mEnglishTitle'", TextView.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.category_item_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mMore = finder.findRequiredViewAsType(source, R.id.category_more, "field 'mMore'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mEnglishTitle = null;
    target.mRecycler = null;
    target.mMore = null;

    // Clearing target lets the check above catch a repeated unbind.
    this.target = null;
  }
}
