/*
 * Shows one article, with its title, time, read count, author and HTML body in a WebView, above a
 * grid of related goods inside a pull-to-refresh scroll view. The article id comes from the
 * launching intent, and the presenter is asked for page 0 at start. Each page comes back through
 * onSuccess. Pull-down resets page to 0 and sets isRefresh so the goods list is replaced. Pull-up
 * advances page and sets isRefresh off so the goods are appended, but it stops at totalPages from
 * the last response. Tapping a grid cell opens the goods detail screen for that cell's goods id.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.bean.DiscoverDetailBean;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.Page;
import net.quarovio.smartmarket.presenter.ISmartFriendsArticlePresenter;
import net.quarovio.smartmarket.presenter.ISmartFriendsArticlePresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.ISmartFriendsArticleView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * 云发现文章详情
 *
 */

public class SmartFriendsArticleActivity extends FixedOnTopToolbarActivity<ISmartFriendsArticlePresenter> implements ISmartFriendsArticleView, PullToRefreshBase.OnRefreshListener2<ScrollView>{
    @BindView(R.id.scrollView)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.discoverdetail_tv_title)
    TextView tv_title;
    @BindView(R.id.discoverdetail_tv_cretetime)
    TextView tv_createtime;
    @BindView(R.id.discoverdetail_tv_wd)
    TextView tv_wd;
    @BindView(R.id.discoverdetail_webview)
    WebView webView;
    @BindView(R.id.discoverdetail_tv_brower)
    TextView tv_browercount;
    @BindView(R.id.discoverdetail_tv_share)
    TextView tv_share;
    @BindView(R.id.discoverdetail_tv_gridview)
    NoScrollGridView gridView;

    /**
     * The charset travels inside the MIME type, because loadDataWithBaseURL below is passed a null
     * encoding.
     */
    final String mimeType = "text/html;charset=UTF-8";
    final String encoding = "utf-8";

    private String id;
    /**
     * Page last requested; the field default of 0 is used for the first request in onCreate.
     */
    private int page;
    /**
     * Page count from the last successful response. It stays 0 until then, so an earlier pull-up
     * moves page from 0 to 1, sees 1 >= 0, shows the toast and goes back to 0.
     */
    private int totalPages;
    private Page pages;
    /**
     * Backs both the adapter and the grid click handler. A refresh replaces it with the response's
     * list, so later appends go into that list.
     */
    private List<Goods> datas = new ArrayList<>();
    private IndexAdapter adapter = null;
    /**
     * Starts true so the first response attaches the adapter to the grid.
     */
    private boolean isRefresh = true;
    /**
     * Ends the pull indicator from a posted message rather than directly inside the pull callback.
     * It is built with no Looper argument, so it uses the looper of the thread that creates the
     * activity.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            stopRefresh();
        }

        ;
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_article_detail);
        // May be null if the launcher set no "id" extra; it is passed to the presenter as is.
        id = getIntent().getStringExtra("id");
        // Must follow setContentView so the bound views already exist.
        ButterKnife.bind(this);

        initViews();
        mPresenter.getData(this, id, page);
        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);
        // TEXT_AUTOSIZING exists only from KitKat on, so older releases use NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        //相关商品
        adapter = new IndexAdapter(this);
        initListView();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes datas directly; the grid has no header, so positions line up
                // with the list.
                intent.putExtra("id", datas.get(position).getId());
                intent.setClass(SmartFriendsArticleActivity.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initListView() {
        // BOTH enables pull-down refresh and pull-up load-more together.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);

        // getLoadingLayoutProxy(false, true) targets the bottom (pull-up) layout, and (true,
        // false) below targets the top.
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");


        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }


    @Override
    protected ISmartFriendsArticlePresenter createPresenter() {
        return new ISmartFriendsArticlePresenterImpl();
    }

    @Override
    protected void onBackClick(View btn) {
        finish();
    }

    @Override
    protected void onTitleClick(View text) {

    }

    @Override
    protected void onFunctionClick(View btn) {

    }

    @Override
    public void onSuccess(DiscoverDetailBean bean) {
        // Called first so the indicator ends even when bean is null.
        stopRefresh();
        if (bean != null) {
            // When bean is non-null, getPage() is assumed non-null here.
            totalPages = bean.getPage().getTotal_page();
            pages = bean.getPage();
            tv_title.setText(bean.getTitle());
            tv_createtime.setText(bean.getTime_created());
            tv_browercount.setText("阅读" + " " + bean.getBrowse());
            tv_wd.setText(bean.getAuthor());
            try {
                // Base URL and encoding are null, so the charset is taken from mimeType.
                webView.loadDataWithBaseURL(null, bean.getContent(), mimeType, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean.getRelate_goods() != null) {
                // On refresh the list is replaced and the adapter reattached, which also resets
                // the grid. Otherwise the new goods are appended and the adapter is only notified.
                if (isRefresh) {
                    datas = bean.getRelate_goods();
                    adapter.setList(datas);
                    gridView.setAdapter(adapter);
                } else {
                    datas.addAll(bean.getRelate_goods());
                    adapter.setList(datas);
                    adapter.notifyDataSetChanged();
                }
            }


        } else if (page > 0) {
            // The page didn't come, so the next pull asks for it again.
            page--;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        // Pull-down always goes back to the first page.
        page = 0;
        mPresenter.getData(this, id, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Worked case: with totalPages 3 and page 2, page becomes 3, 3 >= 3 triggers the toast,
        // and page returns to 2 so no request is made.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // The pull indicator is still showing here; this message ends it, because no response
            // will arrive to do so.
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, id, page);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
