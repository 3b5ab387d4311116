/*
 * Looks up the image and time views of a FlashSaleTabAdapter.ViewHolder by id when it is
 * constructed, and nulls them on unbind.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class FlashSaleTabAdapter$ViewHolder_ViewBinding<T extends FlashSaleTabAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public FlashSaleTabAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if item_iv_bg is missing from the source or is not an ImageView.
    target.iv_bg = finder.findRequiredViewAsType(source, R.id.item_iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.item_tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the end of unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_bg = null;
    target.tv_time = null;

    this.target = null;
  }
}
