/*
 * Article-screen presenter whose only working request pages recommended goods. It asks a new
 * IRecommendGoodsModelImpl for a page and, on success, hands the goods list to the attached view.
 * loadArticle and the lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.model.IRecommendGoodsModelImpl;
import net.quarovio.smartmarket.view.IArticleView;

public class IArticlePresenterImpl implements IArticlePresenter {
    private IArticleView mArticleView;

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(IArticleView iArticleView) {
        mArticleView = iArticleView;
    }

    @Override
    public void detachView() {
        mArticleView = null;
    }

    @Override
    public void loadArticle() {

    }

    @Override
    public void loadMoreRecomendGoods(int page) {
        new IRecommendGoodsModelImpl().loadMoreRecommendGoods(page, new SimpleCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> datas) {
                // The view is read when the callback fires rather than when the request starts, so
                // results for a view detached in the meantime are dropped.
                if (mArticleView != null){
                    mArticleView.onMoreRecommendGoodsLoaded(datas);
                }
            }
        });
    }
}
