/*
 * Shows best-selling goods in a two-column staggered RecyclerView and loads them page by page from
 * the presenter. onCreateView requests the first page at once. Each later page is requested when
 * the scroll listener reports that the list reached its bottom. Pages arrive through
 * onMoreGoodsLoaded, which appends them to the adapter and advances the page counter that the next
 * request uses.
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
import net.quarovio.smartmarket.adapter.BestSellersAdapter;
import net.quarovio.smartmarket.callback.RecyclerViewOnBottomListener;
import net.quarovio.smartmarket.presenter.IBestSellersFragmentPresenter;
import net.quarovio.smartmarket.presenter.IBestSellersFragmentPresenterImpl;
import net.quarovio.smartmarket.view.IBestSellersFragmentView;

public class BestSellersFragment extends BaseFragment<IBestSellersFragmentPresenter> implements IBestSellersFragmentView {
    /**
     * Page number for the next request. It starts at 0 and goes up only in onMoreGoodsLoaded, so
     * it counts pages that have arrived, not pages that were requested.
     */
    private int nextPage = 0;
    private BestSellersAdapter mAdapter;
    @BindView(R.id.best_sellers_recycler)
    RecyclerView mRecycler;

    public BestSellersFragment() {
    }

    /**
     * Attaches an empty Bundle; onCreate checks the arguments but reads nothing from them.
     */
    public static BestSellersFragment newInstance() {
        BestSellersFragment fragment = new BestSellersFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_best_sellers, container, false);
        ButterKnife.bind(this, view);
        mRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Created with no data; all items come later through addDatas.
        mAdapter = new BestSellersAdapter(getActivity(), null);
        mRecycler.setAdapter(mAdapter);
        // Page 0 is requested before the scroll listener is added. Until that reply arrives,
        // nextPage stays 0.
        mPresenter.onLoadMoreGoods(nextPage);
        mRecycler.addOnScrollListener(new RecyclerViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Reads nextPage when the bottom is reached. If the bottom is hit again before a
                // reply arrives, the same page number is sent again.
                mPresenter.onLoadMoreGoods(nextPage);
            }
        });
        return view;
    }


    @Override
    protected IBestSellersFragmentPresenter createPresenter() {
        return new IBestSellersFragmentPresenterImpl();
    }


    /**
     * Appends the page, redraws the whole list, then advances the counter. After the first page
     * arrives, nextPage goes from 0 to 1, so the next scroll to the bottom asks for page 1.
     */
    @Override
    public void onMoreGoodsLoaded(List datas) {
        mAdapter.addDatas(datas);
        mAdapter.notifyDataSetChanged();
        nextPage++;
    }
}
