/*
 * Shows a paged list of balance entries and a total taken from IntegralBean. Pull-down reloads
 * from page 0, and pull-up appends the next page. Requests go to the presenter's getData.
 * onSuccess ends the animation and then replaces or extends datas depending on isRefresh. page and
 * totalPages limit how far pull-up can go.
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
import net.quarovio.smartmarket.adapter.IntegralAdapter;
import net.quarovio.smartmarket.bean.Balance;
import net.quarovio.smartmarket.bean.IntegralBean;
import net.quarovio.smartmarket.presenter.IIntegralPresenter;
import net.quarovio.smartmarket.presenter.IIntegralPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IIntegralView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class IntegralActivity extends FixedOnTopToolbarActivity<IIntegralPresenter> implements IIntegralView, PullToRefreshBase.OnRefreshListener2<ScrollView> {


    @BindView(R.id.balance_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.balance_listview)
    NoScrollListView listView;
    @BindView(R.id.balance_item_balance)
    TextView tv_banlance;

    /**
     * The adapter shows this list; it is replaced by the response list on refresh and extended on
     * load-more.
     */
    private List<Balance> datas = new ArrayList<>();
    private IntegralAdapter adapter = null;
    /**
     * This is the zero-based page index; totalPages is 0 until a response sets it, so pull-up
     * sends no request before the first success.
     */
    private int page = 0;
    private boolean isRefresh = true;
    private int totalPages;

    /**
     * 停止刷新
     */
    private Handler handler = new Handler() {
        // Any message ends the refresh animation; pull-up posts one when no page is left, since no
        // response will come to do it.
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_layout);
        ButterKnife.bind(this);
        // Requests page 0 before the adapter and pull listener are set up.
        mPresenter.getData(this, page);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
        setTitleBackBackgroudResource(R.mipmap.bg_balance_top);
    }

    private void initViews() {
        adapter = new IntegralAdapter(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        initListView();
    }

    private void initListView() {
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.setOnRefreshListener(this);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");

        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }


    @Override
    protected void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onTitleClick(View view) {

    }

    @Override
    protected void onFunctionClick(View view) {

    }

    @Override
    protected IIntegralPresenter createPresenter() {
        return new IIntegralPresenterImpl();
    }

    /**
     * The balance text and totalPages are updated only when the response holds a jifen_data list.
     * On refresh that list becomes datas; otherwise its entries are appended.
     */
    @Override
    public void onSuccess(IntegralBean bean) {
        stopRefresh();

        if (bean != null && bean.getJifen_data() != null) {
            totalPages = bean.getPage().getTotal_page();
            tv_banlance.setText(bean.getJifen());

            if (isRefresh) {
                datas = bean.getJifen_data();
                adapter.setList(datas);
                listView.setAdapter(adapter);
            } else {
                datas.addAll(bean.getJifen_data());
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

    /**
     * For example, with totalPages 2 and page 1, page becomes 2, so 2 >= 2 holds, the toast shows,
     * page returns to 1 and no request is sent.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, page);
        }
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
