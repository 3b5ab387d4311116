/*
 * Shows a children's-zone list with discounted toy and book goods first and paged recommended
 * goods after them, in a two-column staggered RecyclerView. onCreateView requests the toy and book
 * goods with page 0. Their arrival adds them to the adapter and triggers the first recommendation
 * request. Later recommendation pages follow each scroll to the bottom. Discount goods and
 * recommended goods reach the adapter through addDatas and addRecommendGoods respectively.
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
import net.quarovio.smartmarket.adapter.ChildZoneToyBookAdapter;
import net.quarovio.smartmarket.callback.RecyclerViewOnBottomListener;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.presenter.IChildZoneToyBookPresenter;
import net.quarovio.smartmarket.presenter.IChildZoneToyBookPresenterImpl;
import net.quarovio.smartmarket.view.IChildZoneToyBookView;

public class ChildZoneToyBookFragment extends BaseFragment<IChildZoneToyBookPresenter> implements IChildZoneToyBookView {
    /**
     * Next recommendation page to ask for. It starts at 0 and is raised only when a recommendation
     * page has been added to the adapter.
     */
    private int nextPage = 0;
    private ChildZoneToyBookAdapter mAdapter;
    @BindView(R.id.child_zone_toy_book_recycler)
    RecyclerView mRecyclerView;

    public ChildZoneToyBookFragment() {
    }

    public static ChildZoneToyBookFragment newInstance() {
        ChildZoneToyBookFragment fragment = new ChildZoneToyBookFragment();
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
        View view = inflater.inflate(R.layout.fragment_child_zone_toy_book, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Both lists are passed as null; data arrives afterwards through the add methods.
        mAdapter = new ChildZoneToyBookAdapter(getActivity(), null, null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Only recommendations are paged on scroll. If the bottom is reached before the
                // first reply, page 0 is requested.
                mPresenter.loadMoreRecommendGoods(nextPage);
            }
        });
        // The toy and book request is sent once, with page 0. No later call asks for more of them.
        mPresenter.loadMoreToyBookGoods(0);     //获取高折书籍玩具
        return view;
    }

    @Override
    protected IChildZoneToyBookPresenter createPresenter() {
        return new IChildZoneToyBookPresenterImpl();
    }

    @Override
    public void onMoreToyBookGoodsLoaded(List<DiscountGoodsBean> goods) {
        // The discount goods are added before the recommendation request is sent, so they come
        // first in the adapter.
        mAdapter.addDatas(goods);
        mAdapter.notifyDataSetChanged();
        // Chains the loads: the first recommendation page is requested only after the discount
        // goods have been shown.
        mPresenter.loadMoreRecommendGoods(nextPage);
    }

    @Override
    public void onMoreRecommendGoodsLoaded(List<GoodsBean> goods) {
        // Recommended goods use their own add method, separate from the discount goods added
        // through addDatas.
        mAdapter.addRecommendGoods(goods);
        mAdapter.notifyDataSetChanged();
        // For example, once page 0 has been added, nextPage becomes 1 and the next bottom scroll
        // requests page 1.
        nextPage++;
    }
}
