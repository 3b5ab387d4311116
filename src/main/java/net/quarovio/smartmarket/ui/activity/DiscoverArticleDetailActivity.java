/*
 * Shows one discover article, chosen by the "id" Intent extra, inside a pull-to-refresh scroll
 * view. presenter.getData(this, id, page) fetches it, and onSuccess fills in the title, time, read
 * count, author, HTML body and a grid of related goods. Pulling down reloads page 0 and replaces
 * the grid's list; pulling up asks for the next page and appends its goods. The page, totalPages
 * and isRefresh fields are shared between the pull handlers and onSuccess. Tapping a grid item
 * opens GoodsDetailActivity with that item's goods id.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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
import net.quarovio.smartmarket.presenter.IDiscoverDetailPresenter;
import net.quarovio.smartmarket.presenter.IDiscoverDetailPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IDiscoverArticleDetailView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * @className: DiscoverArticleDetailActivity
 * @function:   发现文章详情界面
 */

public class DiscoverArticleDetailActivity extends FixedOnTopToolbarActivity<IDiscoverDetailPresenter>
        implements IDiscoverArticleDetailView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    @BindView(R.id.discoverdetail_tv_title) TextView tv_title;
    @BindView(R.id.discoverdetail_tv_cretetime) TextView tv_createtime;
    @BindView(R.id.discoverdetail_tv_share) TextView tv_share;
    @BindView(R.id.discoverdetail_tv_brower) TextView tv_browercount;
    @BindView(R.id.discoverdetail_tv_wd) TextView tv_wd;
    @BindView(R.id.discoverdetail_webview) WebView webView;
    @BindView(R.id.discoverdetail_tv_gridview) NoScrollGridView gridView;
    @BindView(R.id.scrollView) PullToRefreshScrollView scrollView;

    private String id;

    /**
     * Zero-based page index; valid pages run from 0 to totalPages - 1.
     */
    private int page = 0;
    /**
     * Stays 0 until the first onSuccess, so a pull-up before then is treated as having no more
     * pages.
     */
    private int totalPages;
    private Page pages;
    private List<Goods> datas = new ArrayList<>();
    private IndexAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_article_detail);
        id = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        initViews();
        // The first load uses page 0 while isRefresh is still true, so its goods replace the empty
        // list.
        mPresenter.getData(this,id,page);
        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        adapter = new IndexAdapter(this);
        scrollView.setOnRefreshListener(this);
        initListView();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent();
                // position indexes datas, which is the same list object the adapter holds, so the
                // item tapped matches the id sent.
                intent.putExtra("id",datas.get(position).getId());
                intent.setClass(DiscoverArticleDetailActivity.this,GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

    }


    private void initListView() {
        // BOTH enables pull-down and pull-up. Below, (false, true) labels the end loader and
        // (true, false) labels the start loader.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true)
                .setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel("松开小智加载更多...");
        scrollView.getLoadingLayoutProxy(true, false)
                .setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false)
                .setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false)
                .setReleaseLabel("松开小智加载更多...");
    }

   @Override
    protected IDiscoverDetailPresenter createPresenter() {
        return new IDiscoverDetailPresenterImpl();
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
    public void onSuccess(DiscoverDetailBean bean) {
        // Stops the spinner first, so the refresh ends even when bean is null and nothing else
        // changes.
        stopRefresh();
        if(bean != null) {
            pages = bean.getPage();
            totalPages = pages.getTotal_page();

            tv_title.setText(bean.getTitle());
            tv_createtime.setText(bean.getTime_created());
            tv_browercount.setText("阅读 "+bean.getBrowse());
            tv_wd.setText(bean.getAuthor());
            // A failure while loading the HTML is only printed; the related goods below are still
            // updated.
            try {
                webView.loadDataWithBaseURL(null, bean.getContent(), mimeType, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }


            if(bean.getRelate_goods() != null) {
                if (isRefresh) {
                    // A refresh swaps in the response's own list and sets the adapter on the grid
                    // again. Later load-more calls append to this same list.
                    datas = bean.getRelate_goods();
                    adapter.setList(datas);
                    gridView.setAdapter(adapter);
                } else {
                    // 加载更多时追加到已有列表
                    datas.addAll(bean.getRelate_goods());
                    adapter.setList(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Passed to loadDataWithBaseURL. The charset is carried in the MIME type, and the encoding
     * argument is null.
     */
    final String mimeType = "text/html;charset=UTF-8";
    final String encoding = "utf-8";

    /**
     * true makes the next onSuccess replace the grid list; false makes it append. It starts true
     * for the first load.
     */
    private boolean isRefresh = true;
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getData(this,id,page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // The page is advanced first and undone if it passes the last page. Example: with
        // totalPages 3, page 2 becomes 3, and since 3 >= 3 a toast shows and page returns to 2.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(DiscoverArticleDetailActivity.this, "没有更多了！");
            page--;
            // The refresh is ended through the handler, so stopRefresh runs in a later main-thread
            // message instead of inside this pull callback.
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(DiscoverArticleDetailActivity.this,id,page);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    /**
     * Created on the main thread, so its messages run stopRefresh there; any message id has the
     * same effect.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };
}
