/*
 * Gives ButterKnife an ArticleFragment_ViewBinding for the fragment, returned as the Unbinder that
 * later clears its bound view.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleFragment_ViewBinder implements ViewBinder<ArticleFragment> {
  @Override public Unbinder bind(Finder finder, ArticleFragment target, Object source) {
    return new ArticleFragment_ViewBinding<>(target, finder, source);
  }
}
