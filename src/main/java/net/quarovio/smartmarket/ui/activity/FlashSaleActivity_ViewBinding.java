/*
 * Fills the flash-sale activity's scroll view, category strip and goods list from the source by
 * resource id, with each lookup required and type-checked. unbind nulls those fields again.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class FlashSaleActivity_ViewBinding<T extends FlashSaleActivity> implements Unbinder {
  protected T target;

  public FlashSaleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.flashsale_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);

    target.hListView = finder.findRequiredViewAsType(source, R.id.flash_hlistview, "field 'hListView'", HListView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.flash_listView, "field 'listView'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.hListView = null;
    target.listView = null;
    this.target = null;
  }
}
