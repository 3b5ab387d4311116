/*
 * Shows a weekly-sale screen with a horizontal strip of categories above a list of goods, both
 * inside a pull-to-refresh scroll view. Categories first come from the app's cached category data;
 * the first one is selected and its page 0 is requested from the presenter. Each result arrives in
 * onSuccess, which records the total page count, may replace the category strip, and either
 * replaces or appends goods depending on isRefresh. Pulling down or tapping a category sets
 * isRefresh and resets page to 0, while pulling up appends the next page until totalPages is
 * reached. Tapping a goods row opens its detail screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.adapter.WeeklySaleAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.WeekDayGoodsBean;
import net.quarovio.smartmarket.presenter.IWeeklySaleFragmentPresenter;
import net.quarovio.smartmarket.presenter.IWeeklySaleFragmentPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IWeeklySaleFragmentView;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * 本周促销
 */

public class WeeklySaleActivity extends FixedOnTopToolbarActivity<IWeeklySaleFragmentPresenter>
        implements IWeeklySaleFragmentView,
        PullToRefreshBase.OnRefreshListener2<ScrollView> {

    /**
     * Outer scroll container whose pull-down and pull-up gestures drive reloading and paging
     * through onPullDownToRefresh and onPullUpToRefresh.
     */
    @BindView(R.id.weekly_scrollview)
    PullToRefreshScrollView scrollView;
    /**
     * Horizontal category strip; a tap switches cate_id and reloads from page 0.
     */
    @BindView(R.id.week_hlistview)
    HListView hListView;
    /**
     * Goods list; a tapped row's position is used directly as an index into datas.
     */
    @BindView(R.id.week_listView)
    NoScrollListView listView;


    /**
     * Category entries shown in the strip; each carries a selected flag that the strip click
     * handler sets for the tapped id and clears for the rest.
     */
    private List<IndexTop> indexTops = new ArrayList<>();
    /**
     * Goods rows currently shown; it grows by one page on each successful pull-up.
     */
    private List<Goods> datas = new ArrayList<>();
    private IndexTopAdapter indexTopAdapter = null;
    private WeeklySaleAdapter weeklySaleAdapter = null;
    /**
     * Category id sent with every data request; it starts as the first category's id.
     */
    private String cate_id;
    /**
     * Tells onSuccess whether incoming goods replace the list (true) or are appended (false); it
     * starts false, so the first load appends to the empty list.
     */
    private boolean isRefresh;
    /**
     * Page count from the latest response; pull-up stops once the next page index would reach it.
     */
    private int totalPages;
    /**
     * Zero-based index of the last requested page.
     */
    private int page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekly_sale);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        // initData must run before initViews so the category list is already loaded when the strip
        // adapter receives it.
        initData();
        initViews();
    }

    private void initData() {
        // Replaces the empty initial list with the cached category data, which may be null; a null
        // list leaves cate_id null for the first request.
        indexTops = SmartMarketApp.getInstance().getCateDB().getCateData().getDatas();
        if (indexTops != null) {
            // Marks the first category as selected so the strip highlights the category whose
            // goods load first.
            indexTops.get(0).setSelected(true);
            cate_id = indexTops.get(0).getId();
        }
        // First request, with page still 0.
        mPresenter.getData(this, page, cate_id);
    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);
        indexTopAdapter = new IndexTopAdapter(this, 1);
        indexTopAdapter.setList(indexTops);
        hListView.setAdapter(indexTopAdapter);
        weeklySaleAdapter = new WeeklySaleAdapter(this, datas);
        weeklySaleAdapter.addDatas(datas);
        listView.setAdapter(weeklySaleAdapter);

        initListView();

        hListView.setOnItemClickListener(new it.sephiroth.android.library.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(it.sephiroth.android.library.widget.AdapterView<?> parent, View view,
                                    int position, long id) {
                // Switching category starts over: the next result replaces the goods instead of
                // appending, beginning again at page 0.
                isRefresh = true;
                page = 0;
                cate_id = indexTops.get(position).getId();
                // Selection is decided by id comparison, so every entry sharing the tapped id is
                // selected and all others are cleared; for example, tapping an entry with id "7"
                // selects only entries whose id equals "7".
                for (int i = 0; i < indexTops.size(); i++) {
                    if (indexTops.get(i).getId().equals(cate_id)) {
                        indexTops.get(i).setSelected(true);
                    } else {
                        indexTops.get(i).setSelected(false);
                    }
                }
                indexTopAdapter.setList(indexTops);
                indexTopAdapter.notifyDataSetChanged();
                mPresenter.getData(WeeklySaleActivity.this, page, cate_id);
            }
        });

        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The row position indexes datas, so datas must stay in step with what the adapter
                // shows.
                intent.putExtra("id", datas.get(position).getId());
                intent.setClass(WeeklySaleActivity.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initListView() {
        // BOTH enables pull-down refresh at the top and pull-up loading at the bottom; proxy
        // arguments (false, true) address the bottom loading labels and (true, false) the top
        // ones.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }

    /**
     * Any message this handler receives ends the refresh animation; onPullUpToRefresh uses it to
     * end the animation through the message queue rather than inside the gesture callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    @Override
    protected IWeeklySaleFragmentPresenter createPresenter() {
        return new IWeeklySaleFragmentPresenterImpl();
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
    public void onSuccess(WeekDayGoodsBean info) {
        // The refresh spinner is ended first, whatever the response holds; when top_cate is
        // present, the strip's list is replaced by the server's and the adapter is reattached.
        stopRefresh();
        if (info != null) {
            totalPages = info.getPage().getTotal_page();

            if (info.getTop_cate() != null) {
                indexTops = info.getTop_cate();
                indexTopAdapter.setList(indexTops);
                hListView.setAdapter(indexTopAdapter);
            }

            if (info.getGoods() != null) {
                // Replace path: datas now refers to the response's list and the adapter is
                // reattached. Append path: the page's goods are added to the existing list and the
                // adapter is notified.
                if (isRefresh) {
                    datas = info.getGoods();
                    weeklySaleAdapter.addDatas(datas);
                    listView.setAdapter(weeklySaleAdapter);
                } else {
                    datas.addAll(info.getGoods());
                    weeklySaleAdapter.addDatas(datas);
                    weeklySaleAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Restarts from page 0 for the current category, so the result replaces the list.
        isRefresh = true;
        page = 0;
        mPresenter.getData(this, page, cate_id);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        page = page + 1;
        // Example: with totalPages 3 and pages 0 to 2 loaded, the next pull raises page to 3,
        // which is not below 3, so a toast shows, page goes back to 2 and no request is sent.
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // With no request sent, onSuccess will not end the refresh, so the queued message does
            // it.
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, page, cate_id);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
