/*
 * Shows a paged list of discover articles that can be sorted two ways, reloaded by pulling down,
 * extended by pulling up and opened by tapping a row. Each request goes through the presenter's
 * getDiscoverListInfo with the current order and page, and the answer comes back through
 * onSuccess. The fields page, order and isRefresh are shared between the request paths and
 * onSuccess: each path sets them before asking, and onSuccess reads isRefresh to decide whether
 * the response replaces or extends datas.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.DiscoverAdapter;
import net.quarovio.smartmarket.bean.Discover;
import net.quarovio.smartmarket.bean.DiscoverBean;
import net.quarovio.smartmarket.presenter.IDiscoverPresenter;
import net.quarovio.smartmarket.presenter.IDiscoverPresenterImpl;
import net.quarovio.smartmarket.ui.activity.DiscoverArticleDetailActivity;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IDiscoverView;
import net.quarovio.smartmarket.widget.NoScrollListView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class DiscoverFragment extends BaseFragment<IDiscoverPresenter> implements IDiscoverView, PullToRefreshBase.OnRefreshListener2<ScrollView>, View.OnClickListener{

    @BindView(R.id.scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.discover_tv_default)
    TextView tv_default;
    @BindView(R.id.discover_tv_readcount)
    TextView tv_readcount;
    @BindView(R.id.discover_listview)
    NoScrollListView listView;
    private DiscoverAdapter mAdapter;
    private SmartMarketFooterView mFooter;
    /**
     * Zero-based page last requested; pull-up advances it and steps it back when no further page
     * exists.
     */
    private int page = 0;
    /**
     * Page count from the latest response; it stays 0 until the first success, so a pull-up before
     * then is treated as having no more pages.
     */
    private int totalPages;
    /**
     * Items shown in the list; a row click reads the id at the clicked position.
     */
    private List<Discover> datas = new ArrayList<>();
    /**
     * True when the pending response should replace datas, false when it should be appended.
     */
    private boolean isRefresh = true;
    /**
     * Sort key sent with every request: 1 initially and after tv_default is chosen, 2 after
     * tv_readcount.
     */
    private int order = 1;

    /**
     * Used only when pull-up finds no further page, so that stopRefresh runs from a posted message
     * after the refresh callback has returned rather than inside it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_discover, container, false);
        ButterKnife.bind(this, rootView);
        mAdapter = new DiscoverAdapter(getActivity(), null);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("id", datas.get(i).getId());
                intent.setClass(getActivity(), DiscoverArticleDetailActivity.class);
                startActivity(intent);
            }
        });
        tv_default.setOnClickListener(this);
        tv_readcount.setOnClickListener(this);
        scrollView.setOnRefreshListener(this);
        initListView();
        // Initial load of page 0 in order 1, with tv_default drawn as the selected tab below.
        mPresenter.getDiscoverListInfo(getActivity(), order, page);
        tv_default.setTextColor(getResources().getColor(R.color.trip_color_white));
        tv_default.setBackgroundResource(R.drawable.circle_zs_default_left_bg);
        tv_readcount.setTextColor(getResources().getColor(R.color.zj_zs));
        tv_readcount.setBackgroundResource(R.drawable.circle_bs_default_right_bg);
        return rootView;
    }

    /**
     * Enables both pull directions; getLoadingLayoutProxy(false, true) sets the bottom pull-up
     * labels and (true, false) the top pull-down labels.
     */
    private void initListView() {
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");// 刚下拉时，显示的提示
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");// 刷新时
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");// 下来达到一定距离时，显示的提示
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }

    public static DiscoverFragment newInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPage() {
        return page;
    }

    /**
     * Stops the refresh indicator before checking bean, so a null response still ends it. On a
     * refresh the response list becomes datas and the adapter is set again; otherwise the new
     * items are appended and the adapter is notified.
     */
    @Override
    public void onSuccess(DiscoverBean bean) {
        stopRefresh();
        if (bean != null) {
            totalPages = bean.getPage().getTotal_page();
            if (isRefresh) {
                datas = bean.getLists();
                mAdapter.addDatas(datas);
                listView.setAdapter(mAdapter);
            } else {
                datas.addAll(bean.getLists());
                mAdapter.addDatas(datas);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected IDiscoverPresenter createPresenter() {
        return new IDiscoverPresenterImpl();
    }

    @Override
    public void onClick(View view) {
        // Both sort tabs reset to page 0 with isRefresh set, so the first page of the new order
        // replaces the list; they differ only in order and in which tab gets the selected colors.
        switch (view.getId()){
            case R.id.title_back:
                // The back action reaches the hosting activity only if it implements
                // OnBackClickListener; otherwise nothing happens.
                if (getActivity() instanceof OnBackClickListener) {
                    ((OnBackClickListener) getActivity()).onBackClick();
                }
                break;
            case R.id.discover_tv_default:
                isRefresh = true;
                page = 0;
                order = 1;
                mPresenter.getDiscoverListInfo(getActivity(), order, page);
                tv_default.setTextColor(getResources().getColor(R.color.trip_color_white));
                tv_default.setBackgroundResource(R.drawable.circle_zs_default_left_bg);
                tv_readcount.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_readcount.setBackgroundResource(R.drawable.circle_bs_default_right_bg);
                break;
            case R.id.discover_tv_readcount:
                tv_default.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_default.setBackgroundResource(R.drawable.circle_bs_default_left_bg);
                tv_readcount.setTextColor(getResources().getColor(R.color.trip_color_white));
                tv_readcount.setBackgroundResource(R.drawable.circle_zs_default_right_bg);
                isRefresh = true;
                page = 0;
                order = 2;
                mPresenter.getDiscoverListInfo(getActivity(), order, page);
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getDiscoverListInfo(getActivity(), order, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Example: with totalPages = 3 and page = 2, page becomes 3, and since 3 >= 3 a toast is
        // shown, page returns to 2 and the refresh is ended through handler. With page = 1, page 2
        // is requested for appending.
        isRefresh = false;
        page = page + 1;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(getActivity(), "没有更多了！");
            page = page - 1;
            handler.sendEmptyMessage(0);
        } else
            mPresenter.getDiscoverListInfo(getActivity(), order, page);
    }

    public interface OnBackClickListener{
        void onBackClick();
    }


    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
