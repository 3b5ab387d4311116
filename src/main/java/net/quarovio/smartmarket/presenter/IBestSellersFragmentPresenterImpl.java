/*
 * Best-sellers fragment presenter fixed to DiscountGoodsBean. onLoadMoreGoods asks a new
 * IBestSellersFragmentModelImpl for a page and passes the discount goods to the attached view on
 * success. The lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.model.IBestSellersFragmentModelImpl;
import net.quarovio.smartmarket.view.IBestSellersFragmentView;

public class IBestSellersFragmentPresenterImpl implements IBestSellersFragmentPresenter<DiscountGoodsBean> {
    /**
     * Declared with the raw IBestSellersFragmentView type, so onMoreGoodsLoaded receives the list
     * without generic type checks.
     */
    private IBestSellersFragmentView mBestSellersFragmentView;


    @Override
    public void onLoadMoreGoods(int page) {
        new IBestSellersFragmentModelImpl().onLoadMoreGoods(page, new SimpleCallback<List<DiscountGoodsBean>>() {
            @Override
            public void onSuccess(List<DiscountGoodsBean> data) {
                // The field is read when the model calls back, not when the request starts, so the
                // view must still be attached at that point.
                mBestSellersFragmentView.onMoreGoodsLoaded(data);
            }
        });
    }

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
    public void attachView(IBestSellersFragmentView<DiscountGoodsBean> iBestSellersFragmentViewIBestSellersFragmentView) {
        mBestSellersFragmentView = iBestSellersFragmentViewIBestSellersFragmentView;
    }

    @Override
    public void detachView() {
        mBestSellersFragmentView = null;
    }
}
