/*
 * Fills a WeeklySaleAdapter.ViewHolder's title text and poster image with views found in the
 * source through the Finder. unbind clears both fields.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class WeeklySaleAdapter$ViewHolder_ViewBinding<T extends WeeklySaleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WeeklySaleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.mTitle = finder.findRequiredViewAsType(source, R.id.weekly_sale_title, "field 'mTitle'", TextView.class);
    target.mPoster = finder.findRequiredViewAsType(source, R.id.weekly_sale_poster, "field 'mPoster'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mPoster = null;

    this.target = null;
  }
}
