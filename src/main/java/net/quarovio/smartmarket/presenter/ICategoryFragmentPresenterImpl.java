/*
 * Category fragment presenter with two paged loaders. Each asks a new ICategoryFragmentModelImpl
 * for a page and, on success, passes the CategoryRecyclerItem list to a matching view method. Both
 * loaders use the same item type, so the view tells them apart only by which method it receives. A
 * null check at callback time drops results for a view detached mid-request.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.CategoryRecyclerItem;
import net.quarovio.smartmarket.model.ICategoryFragmentModelImpl;
import net.quarovio.smartmarket.view.ICategoryFragmentView;

public class ICategoryFragmentPresenterImpl implements ICategoryFragmentPresenter {
    private ICategoryFragmentView mCategoryFragmentView;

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
    public void attachView(ICategoryFragmentView iCategoryFragmentView) {
        mCategoryFragmentView = iCategoryFragmentView;
    }

    @Override
    public void detachView() {
        mCategoryFragmentView = null;
    }

    @Override
    public void loadMoreCategorys(int page) {
        new ICategoryFragmentModelImpl().loadMoreCategorys(page, new SimpleCallback<List<CategoryRecyclerItem>>() {
            @Override
            public void onSuccess(List<CategoryRecyclerItem> data) {
                if (mCategoryFragmentView != null) {
                    mCategoryFragmentView.onMoreCategorysLoaded(data);
                }
            }
        });
    }

    @Override
    public void loadMoreRecommendGoods(int page) {
        // Recommended goods also come back as CategoryRecyclerItem entries, and they go to
        // onMoreRecommendGoodsLoaded rather than onMoreCategorysLoaded.
        new ICategoryFragmentModelImpl().loadMoreRecommendGoods(page, new SimpleCallback<List<CategoryRecyclerItem>>() {
            @Override
            public void onSuccess(List<CategoryRecyclerItem> data) {
                if (mCategoryFragmentView != null) {
                    mCategoryFragmentView.onMoreRecommendGoodsLoaded(data);
                }
            }
        });
    }
}
