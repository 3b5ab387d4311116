/*
 * Shows a paged list of daily best sellers with a footer row. Page 0 loads when the view is made,
 * and the next page loads each time the list comes to rest with the footer visible. The presenter
 * delivers each page to onMoreDailyBestDataLoaded, which appends it and advances nextPage. The
 * scroll listener reads nextPage and the last visible index that onScroll records.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.SaleDailyBestAdapter;
import net.quarovio.smartmarket.entity.SaleDailyBestBean;
import net.quarovio.smartmarket.presenter.ISaleDailyBestPresenter;
import net.quarovio.smartmarket.presenter.ISaleDailyBestPresenterImpl;
import net.quarovio.smartmarket.view.ISaleDailyBestView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class SaleDailyBestFragment extends BaseFragment<ISaleDailyBestPresenter> implements ISaleDailyBestView {

    @BindView(R.id.sale_daily_best_list)
    ListView mDailyBestList;

    private SaleDailyBestAdapter mAdapter;
    private SmartMarketFooterView mFooter;
    private int mVisibleItemCount;
    /**
     * Page asked for by the next scroll load; it stays 0 until the first page arrives and then
     * goes up by one for each delivered page.
     */
    private int nextPage = 0;
    /**
     * List position of the last visible row, footer included, updated on every onScroll.
     */
    private int mVisibleLastIndex = 0;
    public static SaleDailyBestFragment newInstance() {
        SaleDailyBestFragment fragment = new SaleDailyBestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public SaleDailyBestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_sale_daily_best, container, false);
        ButterKnife.bind(this, view);
        mFooter = new SmartMarketFooterView(getActivity());
        mFooter.getDefaultOnItemClickListener().setupWithListView(mDailyBestList);
        // The footer is added before setAdapter, which older ListView versions need for a footer
        // to show.
        mDailyBestList.addFooterView(mFooter);
        mDailyBestList.setOnScrollListener(mScrollListener);
        // Starts with no data; pages are appended through addDatas.
        mAdapter = new SaleDailyBestAdapter(getActivity(), null);
        mDailyBestList.setAdapter(mAdapter);
        mPresenter.loadBestSaleData(0);
        return view;
    }

    @Override
    protected ISaleDailyBestPresenter createPresenter() {
        return new ISaleDailyBestPresenterImpl(this);
    }

    /**
     * After page 0 arrives nextPage becomes 1, so the next scroll load asks for page 1.
     */
    @Override
    public void onMoreDailyBestDataLoaded(List<SaleDailyBestBean> datas) {
        mAdapter.addDatas(datas);
        mAdapter.notifyDataSetChanged();
        nextPage ++;
    }

    private AbsListView.OnScrollListener mScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            int itemsLastIndex = mAdapter.getCount() - 1; //数据集最后一项的索引
            int lastIndex = itemsLastIndex + 1;             //加上底部的 loadMoreView 项
            // With 10 items the footer sits at position 10; a first visible item of 5 with 6
            // visible rows gives a last index of 10, which matches and starts the load.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && mVisibleLastIndex == lastIndex) {
                // 如果是自动加载,可以在这里放置异步加载数据的代码
                mPresenter.loadBestSaleData(nextPage);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            mVisibleItemCount = visibleItemCount;
            mVisibleLastIndex = firstVisibleItem + visibleItemCount -1;

        }
    };
}
