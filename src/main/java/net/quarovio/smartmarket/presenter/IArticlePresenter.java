/*
 * Article-screen presenter contract: load the article and page through recommended goods.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IArticleView;

public interface IArticlePresenter extends IBasePresenter<IArticleView> {
    void loadArticle();
    void loadMoreRecomendGoods(int page);
}
