/*
 * Binds a BestZoneArticleAdapter.ViewHolder to its views by handing target, finder and source to
 * the matching ViewBinding, which is returned as the Unbinder.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestZoneArticleAdapter$ViewHolder_ViewBinder
        implements ViewBinder<BestZoneArticleAdapter.ViewHolder> {
    @Override public Unbinder bind(Finder finder, BestZoneArticleAdapter.ViewHolder target, Object source) {
        return new BestZoneArticleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
