/*
 * Binds the four views of BestZoneArticleActivity. The constructor looks up each layout id in the
 * source through the finder and stores the typed view in the matching field. unbind sets those
 * fields back to null and drops the target.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class BestZoneArticleActivity_ViewBinding<T extends BestZoneArticleActivity> implements Unbinder {
  protected T target;

  public BestZoneArticleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name appears in the finder's error when the id is absent or the view has a
    // different type.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.article_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.iv_banner = finder.findRequiredViewAsType(source, R.id.best_zone_article_banner, "field 'iv_banner'", ImageView.class);
    target.tv_content = finder.findRequiredViewAsType(source, R.id.best_zone_article_discription, "field 'tv_content'", TextView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.goodslist_gridview, "field 'listView'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.scrollView = null;
    target.iv_banner = null;
    target.tv_content = null;
    target.listView = null;

    this.target = null;
  }
}
