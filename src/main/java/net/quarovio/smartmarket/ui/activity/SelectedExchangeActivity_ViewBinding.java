/*
 * Fills the activity's four view fields by resource id when constructed and clears them again on
 * unbind. findRequiredViewAsType fails at bind time if a view is missing or has another type. The
 * binding holds the target until unbind, and a second unbind throws.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class SelectedExchangeActivity_ViewBinding<T extends SelectedExchangeActivity> implements Unbinder {
  protected T target;

  public SelectedExchangeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.selected_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.iv_banner = finder.findRequiredViewAsType(source, R.id.se_iv_banner, "field 'iv_banner'", ImageView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.se_tv_time, "field 'tv_time'", TextView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.se_listview, "field 'listView'", NoScrollListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.iv_banner = null;
    target.tv_time = null;
    target.listView = null;

    this.target = null;
  }
}
