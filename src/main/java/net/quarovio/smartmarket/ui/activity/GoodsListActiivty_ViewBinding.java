/*
 * Binding built for one GoodsListActiivty. It sets the scroll view, grid and four sort tabs, and
 * keeps each tab view so its listener can be detached later. Every tab click goes to the same
 * onClick with the tapped view, so the activity can tell the tabs apart. unbind nulls the fields,
 * removes the listeners and then clears target, and throws if called a second time.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * Assigns the views of a GoodsListActiivty and sends the four sort tabs' clicks to onClick.
 */
public class GoodsListActiivty_ViewBinding<T extends GoodsListActiivty> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tv_hits so unbind can still reach the view after that field is nulled;
   * the same holds for the three fields below.
   */
  private View hitsView;

  private View saleView;

  private View priceView;

  private View timeView;

  public GoodsListActiivty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.scrollView = finder.findRequiredViewAsType(source, R.id.goodslist_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    // One required lookup serves both the field and the listener; castView throws if the view is
    // not a TextView.
    view = finder.findRequiredView(source, R.id.goodslist_tv_hits, "field 'tv_hits' and method 'onClick'");
    target.tv_hits = finder.castView(view, R.id.goodslist_tv_hits, "field 'tv_hits'", TextView.class);
    hitsView = view;
    // Debounced, so a second tap that arrives before the first has been handled is dropped. The
    // listener holds target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goodslist_tv_sale, "field 'tv_sale' and method 'onClick'");
    target.tv_sale = finder.castView(view, R.id.goodslist_tv_sale, "field 'tv_sale'", TextView.class);
    saleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goodslist_tv_price, "field 'tv_price' and method 'onClick'");
    target.tv_price = finder.castView(view, R.id.goodslist_tv_price, "field 'tv_price'", TextView.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goodslist_tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = finder.castView(view, R.id.goodslist_tv_time, "field 'tv_time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridView = finder.findRequiredViewAsType(source, R.id.goodslist_gridview, "field 'gridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.tv_hits = null;
    target.tv_sale = null;
    target.tv_price = null;
    target.tv_time = null;
    target.gridView = null;

    // Detaching the listeners drops the views' references to the target activity.
    hitsView.setOnClickListener(null);
    hitsView = null;
    saleView.setOnClickListener(null);
    saleView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    timeView.setOnClickListener(null);
    timeView = null;

    this.target = null;
  }
}
