/*
 * Connects the @BindView fields of SmartFutureActivity to their views. The constructor finds each
 * id in the source and stores the view, cast to the field's type, in the matching field. unbind
 * sets those fields to null and drops the target, so a repeated unbind throws.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class SmartFutureActivity_ViewBinding<T extends SmartFutureActivity> implements Unbinder {
  protected T target;

  public SmartFutureActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // field name describes the field in that failure.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.future_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.iv_banner = finder.findRequiredViewAsType(source, R.id.future_iv_banner, "field 'iv_banner'", ImageView.class);
    target.tv_text = finder.findRequiredViewAsType(source, R.id.future_tv_text, "field 'tv_text'", TextView.class);
    target.listView1 = finder.findRequiredViewAsType(source, R.id.future_listview1, "field 'listView1'", NoScrollListView.class);
    target.listView2 = finder.findRequiredViewAsType(source, R.id.future_listview2, "field 'listView2'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.scrollView = null;
    target.iv_banner = null;
    target.tv_text = null;
    target.listView1 = null;
    target.listView2 = null;

    this.target = null;
  }
}
