/*
 * Shows a paged list of friend circle posts in a pull-to-refresh list view. onCreate wires the
 * list and its adapter, hides the toolbar's function button and requests page 0. Pulling down
 * reloads from page 0, while pulling up asks for the next page as long as page stays below the
 * page count from the last response. Replies arrive in onSuccess, where isRefresh, set by
 * whichever pull started the request, decides whether the returned posts replace or extend the
 * shown list.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.FriendCircleAdapter;
import net.quarovio.smartmarket.bean.FriendCircle;
import net.quarovio.smartmarket.bean.FriendCircleBean;
import net.quarovio.smartmarket.presenter.IFriendCircleActiveIndexPresenter;
import net.quarovio.smartmarket.presenter.IFriendCircleActiveIndexPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IFriendCircleActiveIndexView;

public class FriendCircleActiveIndexActivity extends FixedOnTopToolbarActivity<IFriendCircleActiveIndexPresenter> implements IFriendCircleActiveIndexView, PullToRefreshBase.OnRefreshListener2<ListView> {
    @BindView(R.id.friend_listview)
    PullToRefreshListView listView;
    private FriendCircleAdapter adapter = null;
    private List<FriendCircle> datas = new ArrayList<>();
    /**
     * 分页加载
     */
    // 当前第几页
    private int page;
    // 共有多少页
    private int totalPages;
    // 是否刷新
    private boolean isRefresh;
    /**
     * Any message stops the list's refresh indicator; it is used to end a pull-up that found no
     * further pages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friendcircleactiveindex_layout);
        ButterKnife.bind(this);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
        // page is 0 and isRefresh is false here, so the first page's posts are appended to the
        // empty list.
        mPresenter.getData(this, page);
    }

    private void initViews() {
        listView.setOnRefreshListener(this);
        adapter = new FriendCircleAdapter(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        initListView();
    }

    private void initListView() {
        // BOTH lets the list be pulled from the top and from the bottom. The (false, true) proxies
        // set the bottom labels, and the (true, false) proxies set the top ones.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载..."); // 刚上拉时，显示的提示
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载..."); // 刷新时
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多..."); // 上拉达到一定距离时，显示的提示

        listView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        listView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        listView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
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
    protected IFriendCircleActiveIndexPresenter createPresenter() {
        return new IFriendCircleActiveIndexPresenterImpl();
    }

    @Override
    public void onSuccess(FriendCircleBean datas) {
        stopRefresh();
        if (datas != null) {
            totalPages = datas.getPage().getTotal_page();
            if (datas.getLists() != null) {
                // On refresh the shown list becomes the response's own list object and the adapter
                // is reattached; otherwise the posts are appended and the adapter is notified.
                if (isRefresh) {
                    this.datas = datas.getLists();
                    adapter.setList(this.datas);
                    listView.setAdapter(adapter);
                } else {
                    this.datas.addAll(datas.getLists());
                    adapter.setList(this.datas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getData(this, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isRefresh = false;
        // Example with totalPages = 2 after pages 0 and 1 have loaded: page becomes 2, 2 >= 2, so
        // the toast appears, page goes back to 1 and only the handler stops the indicator.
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
        listView.onRefreshComplete();
    }
}
