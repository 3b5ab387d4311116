/*
 * Looks up the six views of a best-zone article row, stores them in the holder's fields, and
 * clears them again on unbind. The constructor does all lookups at once. unbind may run only once,
 * because it drops its own target reference and a second call throws IllegalStateException.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class BestZoneArticleAdapter$ViewHolder_ViewBinding<T extends BestZoneArticleAdapter.ViewHolder>
        implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, which also marks the bindings as cleared.
     */
    protected T target;

    public BestZoneArticleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required. A missing id or a view of another type fails here, and the
        // quoted field name goes into the error message.
        target.mArticleNo = finder.findRequiredViewAsType(source, R.id.best_zone_article_no, "field 'mArticleNo'", TextView.class);
        target.mGoodsName = finder.findRequiredViewAsType(source, R.id.best_zone_article_goods_name, "field 'mGoodsName'", TextView.class);
        target.mArticleImage = finder.findRequiredViewAsType(source, R.id.best_zone_article_image, "field 'mArticleImage'", ImageView.class);
        target.mBuyNow = finder.findRequiredViewAsType(source, R.id.best_zone_article_buy_now, "field 'mBuyNow'", TextView.class);
        target.mArticleTitle = finder.findRequiredViewAsType(source, R.id.best_zone_article_title, "field 'mArticleTitle'", TextView.class);
        target.mArticleContent = finder.findRequiredViewAsType(source, R.id.best_zone_article_content, "field 'mArticleContent'", TextView.class);
    }

    @Override public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mArticleNo = null;
        target.mGoodsName = null;
        target.mArticleImage = null;
        target.mBuyNow = null;
        target.mArticleTitle = null;
        target.mArticleContent = null;

        this.target = null;
    }
}
