/*
 * Lets ButterKnife bind a DiscoverArticleDetailActivity by returning a
 * DiscoverArticleDetailActivity_ViewBinding, which serves as its Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiscoverArticleDetailActivity_ViewBinder implements ViewBinder<DiscoverArticleDetailActivity> {
    @Override
    public Unbinder bind(Finder finder, DiscoverArticleDetailActivity target, Object source) {
        return new DiscoverArticleDetailActivity_ViewBinding<>(target, finder, source);
    }
}
