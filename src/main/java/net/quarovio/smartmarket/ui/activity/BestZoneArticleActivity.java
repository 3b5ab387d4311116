/*
 * Shows one guide article: a banner image, HTML body text and a paged list of goods, all loaded
 * through the presenter by the article id from the launching intent. onCreate requests page 0,
 * binds the views and wires the pull-to-refresh scroll view. Its pull-down and pull-up callbacks
 * move the page counter and ask the presenter for more. Each response reaches onSuccess, which
 * ends the refresh animation, fills the header, and then either replaces or extends the goods list
 * depending on isRefresh. Tapping a goods row opens GoodsDetailActivity with that row's id.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.BestZoneArticleAdapter;
import net.quarovio.smartmarket.bean.BestZoneBean;
import net.quarovio.smartmarket.bean.Discover;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.Page;
import net.quarovio.smartmarket.presenter.IBestZoneArticlePresenter;
import net.quarovio.smartmarket.presenter.IBestZoneArticlePresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBestZoneArticleView;
import net.quarovio.smartmarket.widget.NoScrollListView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * 普通攻略文章详情界面
 */

public class BestZoneArticleActivity extends FixedOnTopToolbarActivity<IBestZoneArticlePresenter> implements IBestZoneArticleView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    /**
     * Filled in by ButterKnife.bind in onCreate; these fields are null until then and must not be
     * used earlier.
     */
    @BindView(R.id.article_scrollview) PullToRefreshScrollView scrollView;
    @BindView(R.id.best_zone_article_banner) ImageView iv_banner;
    @BindView(R.id.best_zone_article_discription) TextView tv_content;
    @BindView(R.id.goodslist_gridview) NoScrollListView listView;

    private SmartMarketFooterView mFooter;//刷新底部
    /**
     * Tells onSuccess whether a response replaces the goods list (first load or pull-down) or is
     * appended to it (pull-up).
     */
    private boolean isRefresh = true;
    /**
     * Zero-based index of the last page requested; pull-up advances it and undoes the step when it
     * would reach totalPages.
     */
    private int page = 0;
    /**
     * Page count from the latest response; it stays 0 until one arrives, so an early pull-up goes
     * straight to the no-more branch.
     */
    private int totalPages;
    private Page pages;
    private String id;
    private BestZoneArticleAdapter mAdapter;
    /**
     * Row source for the click listener, which looks goods up here by list position.
     */
    private List<Goods> datas = new ArrayList<Goods>();
    private Discover discover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_zone_article);
        // Article id sent with every presenter request, including the later refresh and paging
        // calls.
        id = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        mPresenter.getData(this,id,page);
        initView();
        mTitleFunction.setVisibility(View.GONE);
    }

    /*初始化view*/
    private void initView() {
        scrollView.setOnRefreshListener(this);
        mAdapter = new BestZoneArticleAdapter(this,null);
        listView.setAdapter(mAdapter);
        initListView();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The row position is used as an index into datas, so datas has to hold the goods
                // in the order the adapter shows them.
                intent.putExtra("id",datas.get(position).getId());
                intent.setClass(BestZoneArticleActivity.this,GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /*初始化刷新信息*/
    private void initListView() {
        // BOTH enables pull-down at the top and pull-up at the bottom; the proxy calls below set
        // the footer labels with (false, true) and the header labels with (true, false).
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("\u4e0a\u62c9\u5c0f\u667a\u52a0\u8f7d...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("\u5c0f\u667a\u6b63\u5728\u52a0\u8f7d...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("\u677e\u5f00\u5c0f\u667a\u52a0\u8f7d\u66f4\u591a...");
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("\u4e0b\u62c9\u5c0f\u667a\u5237\u65b0...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("\u5c0f\u667a\u6b63\u5728\u52a0\u8f7d...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("\u677e\u5f00\u5c0f\u667a\u52a0\u8f7d\u66f4\u591a...");
    }

    /*创建presenter*/
    @Override
    protected IBestZoneArticlePresenter createPresenter() {
        return new IBestZoneArticlePresenterImpl();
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

    /*加载信息*/
    @Override
    public void onSuccess(BestZoneBean bean) {
        // Ends the refresh animation first, so it stops even when the bean is null.
        stopRefresh();
        if(bean!=null){
            // totalPages is taken from every response, so the paging limit follows the latest
            // count.
            totalPages = bean.getPage().getTotal_page();
            discover = bean.getArticle();
            if(discover!=null){
                ImageLoader.getInstance().displayImage(discover.getImg(), iv_banner, ImageLoaderUtils.getInstance().initOptions(1));
                tv_content.setText(Html.fromHtml(discover.getContent()));
            }
            if(bean.getGoods() != null){
                // The first load and a pull-down take the new list as datas; a pull-up appends the
                // new page to the goods already held.
                if(isRefresh) {
                    datas = bean.getGoods();
                    mAdapter.addDatas(datas);
                    listView.setAdapter(mAdapter);
                }else {
                    datas.addAll(bean.getGoods());
                    mAdapter.addDatas(datas);
                    mAdapter.notifyDataSetChanged();
                }
            }
            pages = bean.getPage();
        }

    }

    /*下拉Listener*/
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getData(this,id,page);
    }

    /*上拉*/
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        page++;
        // Example with totalPages 3: from page 2 a pull-up makes page 3, which is not below 3, so
        // the toast shows, page returns to 2 and no request is sent.
        if(page>=totalPages){
            ToastUtil.getInstance().show(this,"\u6ca1\u6709\u66f4\u591a\u4e86\uff01");
            page--;
            // The stop is queued through the handler instead of being called here, so
            // onRefreshComplete runs on a later main-thread message after this pull callback has
            // returned.
            handler.sendEmptyMessage(0);
        }else{
            mPresenter.getData(this,id,page);
        }
    }

    /**
     * Ends the refresh animation for the no-more-pages case and ignores the message contents.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    private void stopRefresh(){
        scrollView.onRefreshComplete();
    }
}
