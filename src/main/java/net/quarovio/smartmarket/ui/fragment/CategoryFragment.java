/*
 * Fills a two-column staggered RecyclerView with category items, followed by pages of recommended
 * goods. onCreateView requests category page 0. When the categories arrive, a type 5 item is
 * appended after them, they are added to the adapter, and the first recommendation page is
 * requested. Later recommendation pages are requested each time the list is scrolled to its
 * bottom. Both kinds of item go into the same adapter through addDatas, so their order in the list
 * follows the order in which replies arrive.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.CategoryAdapter;
import net.quarovio.smartmarket.callback.RecyclerViewOnBottomListener;
import net.quarovio.smartmarket.entity.CategoryRecyclerItem;
import net.quarovio.smartmarket.presenter.ICategoryFragmentPresenter;
import net.quarovio.smartmarket.presenter.ICategoryFragmentPresenterImpl;
import net.quarovio.smartmarket.view.ICategoryFragmentView;

public class CategoryFragment extends BaseFragment<ICategoryFragmentPresenter> implements ICategoryFragmentView {
    /**
     * Counts recommendation pages received; it does not count category pages. It moves only in
     * onMoreRecommendGoodsLoaded.
     */
    private int nextPage = 0;
    private CategoryAdapter mAdapter;
    @BindView(R.id.category_recycler)
    RecyclerView mRecyclerView;

    public CategoryFragment() {
    }

    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Starts with no data; category and recommendation items are appended later through
        // addDatas.
        mAdapter = new CategoryAdapter(getActivity(), null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Only recommendations are paged on scroll. If this runs before any reply has
                // arrived, it asks for page 0 as well.
                mPresenter.loadMoreRecommendGoods(nextPage);
            }
        });
        // The category request is sent last in setup, after the adapter and scroll listener are in
        // place.
        mPresenter.loadMoreCategorys(0);
        return view;
    }

    @Override
    protected ICategoryFragmentPresenter createPresenter() {
        return new ICategoryFragmentPresenterImpl();
    }

    @Override
    public void onMoreCategorysLoaded(List<CategoryRecyclerItem> goods) {
        // This modifies the list the presenter passed in, so that list must allow add. The extra
        // item goes right after the categories, before any recommendations are requested.
        goods.add(new CategoryRecyclerItem(5, null)); //追加一个type为5的标识项
        mAdapter.addDatas(goods);
        mAdapter.notifyDataSetChanged();
        // The first recommendation page is requested only after categories are shown. This chains
        // the two loads so recommendations follow the categories.
        mPresenter.loadMoreRecommendGoods(nextPage);
    }

    @Override
    public void onMoreRecommendGoodsLoaded(List<CategoryRecyclerItem> goods) {
        mAdapter.addDatas(goods);
        mAdapter.notifyDataSetChanged();
        // For example, once page 0 of recommendations arrives, nextPage becomes 1 for the next
        // bottom scroll.
        nextPage++;
    }
}
