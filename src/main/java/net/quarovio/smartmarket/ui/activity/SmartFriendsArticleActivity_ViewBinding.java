/*
 * Connects the @BindView fields of SmartFriendsArticleActivity to their views. The constructor
 * looks up each id in the source through the Finder and stores the view, cast to the field's type,
 * in the matching field. unbind sets each of those fields to null and then drops the target.
 * Because of that, a second unbind call finds no target and throws.
 */
package net.quarovio.smartmarket.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class SmartFriendsArticleActivity_ViewBinding<T extends SmartFriendsArticleActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; it is used as the marker that bindings are still
   * live.
   */
  protected T target;

  public SmartFriendsArticleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // field name is the description shown in that failure.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", PullToRefreshScrollView.class);
    target.tv_title = finder.findRequiredViewAsType(source, R.id.discoverdetail_tv_title, "field 'tv_title'", TextView.class);
    target.tv_createtime = finder.findRequiredViewAsType(source, R.id.discoverdetail_tv_cretetime, "field 'tv_createtime'", TextView.class);
    target.tv_wd = finder.findRequiredViewAsType(source, R.id.discoverdetail_tv_wd, "field 'tv_wd'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.discoverdetail_webview, "field 'webView'", WebView.class);
    target.tv_browercount = finder.findRequiredViewAsType(source, R.id.discoverdetail_tv_brower, "field 'tv_browercount'", TextView.class);
    target.tv_share = finder.findRequiredViewAsType(source, R.id.discoverdetail_tv_share, "field 'tv_share'", TextView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.discoverdetail_tv_gridview, "field 'gridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so any repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.scrollView = null;
    target.tv_title = null;
    target.tv_createtime = null;
    target.tv_wd = null;
    target.webView = null;
    target.tv_browercount = null;
    target.tv_share = null;
    target.gridView = null;

    this.target = null;
  }
}
