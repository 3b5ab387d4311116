/*
 * Looks up the RecyclerView with id article_container in the given source and stores it in the
 * fragment's mArticleContainer; unbind clears that field and the fragment reference.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ArticleFragment_ViewBinding<T extends ArticleFragment> implements Unbinder {
  protected T target;

  public ArticleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mArticleContainer = finder.findRequiredViewAsType(source, R.id.article_container, "field 'mArticleContainer'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a null here means a second call, which fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleContainer = null;

    this.target = null;
  }
}
