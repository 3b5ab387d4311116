/*
 * Looks up FlashSaleFragment's strip, list and cart views by id in source, checks their types and
 * stores them in its fields. unbind clears them once; a second call throws IllegalStateException
 * because target is already null.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;

public class FlashSaleFragment_ViewBinding<T extends FlashSaleFragment> implements Unbinder {
  protected T target;

  /**
   * Each findRequiredViewAsType call fails if its id is absent from source or the view found there
   * has a different type.
   */
  public FlashSaleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.hListView = finder.findRequiredViewAsType(source, R.id.hlistview, "field 'hListView'", HListView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.tv_cart = finder.findRequiredViewAsType(source, R.id.index_titlebar_tv_right, "field 'tv_cart'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hListView = null;
    target.listView = null;
    target.tv_cart = null;

    this.target = null;
  }
}
