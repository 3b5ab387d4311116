/*
 * Shows a children's-zone page with "selected" items first and paged recommended goods below them,
 * in a two-column staggered RecyclerView. onCreateView asks for selected items page 0. When they
 * arrive, they are added to the adapter and the first recommendation page is requested. Further
 * recommendation pages are requested when the list scrolls to its bottom. The two kinds of data
 * enter the adapter through different methods, addDatas and addRecommendGoods, so the adapter
 * keeps them as separate sets.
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
import net.quarovio.smartmarket.adapter.ChildZoneSelectedAdapter;
import net.quarovio.smartmarket.callback.RecyclerViewOnBottomListener;
import net.quarovio.smartmarket.entity.ChildZoneSelectedItemBean;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.presenter.IChildZoneSelectedPresenter;
import net.quarovio.smartmarket.presenter.IChildZoneSelectedPresenterImpl;
import net.quarovio.smartmarket.view.IChildZoneSelectedView;

public class ChildZoneSelectedFragment extends BaseFragment<IChildZoneSelectedPresenter> implements IChildZoneSelectedView {
    /**
     * Index of the next recommendation page. It begins at 0 and is raised only after a
     * recommendation page has been added.
     */
    private int nextPage = 0;
    private ChildZoneSelectedAdapter mAdapter;
    @BindView(R.id.child_zone_selected_recycler)
    RecyclerView mRecyclerView;

    public ChildZoneSelectedFragment() {
    }

    public static ChildZoneSelectedFragment newInstance() {
        ChildZoneSelectedFragment fragment = new ChildZoneSelectedFragment();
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
        View view = inflater.inflate(R.layout.fragment_child_zone_selected, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Both data sets start as null and are filled later through addDatas and
        // addRecommendGoods.
        mAdapter = new ChildZoneSelectedAdapter(getActivity(), null, null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Uses whatever nextPage holds when the bottom is reached, so repeated bottom
                // events before a reply send the same page number.
                mPresenter.loadMoreRecommendGoods(nextPage);
            }
        });
        // Only the first page of selected items is ever requested; the scroll listener loads
        // recommendations, not more selected items.
        mPresenter.loadMoreSelectedGoods(0);    //获取精选
        return view;
    }

    @Override
    protected IChildZoneSelectedPresenter createPresenter() {
        return new IChildZoneSelectedPresenterImpl();
    }

    @Override
    public void onMoreSelectedGoodsLoaded(List<ChildZoneSelectedItemBean> goods) {
        mAdapter.addDatas(goods);
        mAdapter.notifyDataSetChanged();
        // Recommendations are requested only after the selected items are in the adapter, so the
        // first recommendation request always follows them.
        mPresenter.loadMoreRecommendGoods(nextPage);
    }

    @Override
    public void onMoreRecommendGoodsLoaded(List<GoodsBean> goods) {
        // Recommended goods are passed through addRecommendGoods, not addDatas, which keeps them
        // apart from the selected items.
        mAdapter.addRecommendGoods(goods);
        mAdapter.notifyDataSetChanged();
        // Raised after the goods are shown. For example, after page 0 is added, the next bottom
        // scroll asks for page 1.
        nextPage++;
    }
}
