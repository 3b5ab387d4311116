/*
 * Assigns ZYHActivity's scroll view, banner and two list fields from the layout when constructed,
 * and sets them back to null in unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class ZYHActivity_ViewBinding<T extends ZYHActivity> implements Unbinder {
  protected T target;

  public ZYHActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.zyh_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.iv_banner = finder.findRequiredViewAsType(source, R.id.zyh_iv_banner, "field 'iv_banner'", ImageView.class);
    target.listView1 = finder.findRequiredViewAsType(source, R.id.zyh_listview1, "field 'listView1'", NoScrollListView.class);
    target.listView2 = finder.findRequiredViewAsType(source, R.id.zyh_listview2, "field 'listView2'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.iv_banner = null;
    target.listView1 = null;
    target.listView2 = null;

    this.target = null;
  }
}
