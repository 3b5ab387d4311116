/*
 * Shows a list of best-zone entries under a header, with a footer view, and loads pages as the
 * user scrolls to the bottom. Each bottom event asks the presenter for nextPage, and
 * onMoreBestZoneDataLoaded appends the returned entries and advances nextPage.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.BestZoneAdapter;
import net.quarovio.smartmarket.callback.AbsListViewOnBottomListener;
import net.quarovio.smartmarket.presenter.IBestZonePresenter;
import net.quarovio.smartmarket.presenter.IBestZonePresenterImpl;
import net.quarovio.smartmarket.view.IBestZoneView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * 热卖专区页面
 */
public class BestZoneActivity extends FixedOnTopToolbarActivity<IBestZonePresenter> implements IBestZoneView {

    @BindView(R.id.best_zone_list)
    ListView mBestZoneList;
    private View mHeader;
    private SmartMarketFooterView mFooter;
    private BestZoneAdapter mAdapter;
    /**
     * Advanced only when a page arrives, so bottom events before a response ask for the same page
     * again. After page 0 loads it is 1.
     */
    private int nextPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_sellers_zone);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);

        mHeader = View.inflate(this, R.layout.header_best_zone, null);
        mFooter = new SmartMarketFooterView(this);
        mFooter.getDefaultOnItemClickListener().setupWithListView(mBestZoneList);

        // Header and footer are added before setAdapter, which older Android releases require of
        // ListView.
        mBestZoneList.addHeaderView(mHeader);
        mBestZoneList.addFooterView(mFooter);

        // The adapter starts with no data; entries come only through addDatas.
        mBestZoneList.setAdapter(mAdapter = new BestZoneAdapter(this, null));

        mBestZoneList.setOnScrollListener(new AbsListViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                mPresenter.loadMoreBestZoneData(nextPage);
            }
        });

        // Any row click opens the same article screen without passing the clicked item.
        mBestZoneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // TODO 跳转至文章。
                startActivity(new Intent(BestZoneActivity.this, BestZoneArticleActivity.class));
            }
        });

        // Initial request for page 0. Nothing in this class marks a load as in progress.
        mPresenter.loadMoreBestZoneData(nextPage);
    }

    @Override
    protected void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @Override
    protected IBestZonePresenter createPresenter() {
        return new IBestZonePresenterImpl();
    }

    @Override
    public void onMoreBestZoneDataLoaded(List<String> datas) {
        mAdapter.addDatas(datas);
        mAdapter.notifyDataSetChanged();
        nextPage++;
    }

}
