/*
 * Shows the account balance and a paged list of balance records in a pull-to-refresh scroll view.
 * onCreate asks the presenter for page 0, and results come back through onSuccess, which either
 * replaces the list (pull-down refresh) or appends to it (pull-up load). page, totalPages and
 * isRefresh are shared between the pull callbacks and onSuccess: a pull sets the mode and page
 * before it requests, and onSuccess reads the mode to decide how to merge.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.BalanceAdapter;
import net.quarovio.smartmarket.bean.Balance;
import net.quarovio.smartmarket.bean.BalanceBean;
import net.quarovio.smartmarket.presenter.IBalancePresenter;
import net.quarovio.smartmarket.presenter.IBalancePresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBalanceView;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * 余额界面
 */
public class BalanceActivity extends FixedOnTopToolbarActivity<IBalancePresenter> implements IBalanceView, PullToRefreshBase.OnRefreshListener2<ScrollView> {
    @BindView(R.id.balance_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.balance_listview)
    NoScrollListView listView;
    @BindView(R.id.balance_item_balance)
    TextView tv_banlance;

    /**
     * Backing list for the adapter. After a refresh it becomes the list object from the response,
     * and later loads append into that same list.
     */
    private List<Balance> datas = new ArrayList<>();
    private BalanceAdapter adapter = null;
    /**
     * Zero-based index of the last requested page; a pull-down resets it to 0.
     */
    private int page = 0;
    /**
     * Page count from the last successful response. It stays 0 until one arrives, so an early
     * pull-up is treated as having no more pages.
     */
    private int totalPages;
    private boolean isRefresh = true;

    /**
     * Used only to end a pull-up that found no further pages. The spinner is stopped from a later
     * pass of the main message loop rather than inside the pull callback.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_layout);
        ButterKnife.bind(this);
        mPresenter.getData(this, page);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
        setTitleBackBackgroudResource(R.mipmap.bg_balance_top);
    }

    private void initViews() {
        adapter = new BalanceAdapter(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        initListView();
    }

    private void initListView() {

        // Mode.BOTH turns on both pull-down refresh and pull-up load. Both reach this activity as
        // OnRefreshListener2 callbacks.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.setOnRefreshListener(this);
        // 设置上拉加载文本
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                "松开小智加载更多...");
        // 设置下拉刷新文本
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel(
                "松开小智加载更多...");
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
    protected IBalancePresenter createPresenter() {
        return new IBalancePresenterImpl();
    }

    @Override
    public void onSuccess(BalanceBean bean) {
        stopRefresh();
        // Nothing is updated when the response or its record list is null. The balance text and
        // page count change only together with the list.
        if (bean != null && bean.getMoney_data() != null) {
            totalPages = bean.getPage().getTotal_page();
            tv_banlance.setText(bean.getMoney());
            // A refresh installs the new list and sets the adapter again so the list view is
            // rebuilt. A load-more appends and only notifies the adapter.
            if (isRefresh) {
                datas = bean.getMoney_data();
                adapter.setList(datas);
                listView.setAdapter(adapter);
            } else {
                datas.addAll(bean.getMoney_data());
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getData(this, page);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 3 and page 1, page becomes 2 and is requested. From page 2,
        // page becomes 3, which is not below 3, so the step is undone and the pull ends with a
        // toast.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, page);
        }

    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

}
