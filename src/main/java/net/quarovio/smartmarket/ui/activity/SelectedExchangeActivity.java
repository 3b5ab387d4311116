/*
 * Shows a pull-to-refresh list of articles that loads page by page through the presenter and opens
 * the detail activity for a tapped row. Pulling down reloads page 0 and replaces the list. Pulling
 * up requests the next page and appends it. The presenter answers through onSuccess or onFair. The
 * fields page, totalPages and isRefresh are shared between the pull callbacks and these answers,
 * so each answer knows whether to replace or append and which page to roll back. Every path ends
 * the refresh spinner, either in onSuccess or through the handler.
 */
package net.quarovio.smartmarket.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import net.quarovio.smartmarket.adapter.SelectedExchangeAdapter;
import net.quarovio.smartmarket.bean.Article;
import net.quarovio.smartmarket.bean.ArticleBean;
import net.quarovio.smartmarket.presenter.ISelectedExchangePresenter;
import net.quarovio.smartmarket.presenter.ISelectedExchangePresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IArticleBaseView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class SelectedExchangeActivity extends FixedOnTopToolbarActivity<ISelectedExchangePresenter>implements IArticleBaseView, PullToRefreshBase.OnRefreshListener2<ScrollView>{
    @BindView(R.id.selected_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.se_iv_banner)
    ImageView iv_banner;
    @BindView(R.id.se_tv_time)
    TextView tv_time;
    @BindView(R.id.se_listview)
    NoScrollListView listView;
    /**
     * Zero-based index of the page last requested. It starts at 0, so the first load in onCreate
     * fetches the first page.
     */
    private int page;
    /**
     * Page count reported by the last successful response. It stays 0 until a response arrives, so
     * a pull-up before then is treated as having no more pages.
     */
    private int totalPages;
    private SelectedExchangeAdapter adapter = null;
    private List<Article> datas = new ArrayList<>();
    /**
     * Tells onSuccess and onFair whether the request in flight came from a pull-down (replace) or
     * a pull-up (append). It starts true so the first load replaces the empty list.
     */
    private boolean isRefresh = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectedexchange_layout);
        ButterKnife.bind(this);
        // Requests page 0 for the initial screen; the result comes back later through onSuccess or
        // onFair.
        mPresenter.getData(this,page);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
    }
    private void initViews(){
        scrollView.setOnRefreshListener(this);
        adapter = new SelectedExchangeAdapter(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // datas must be the same list the adapter shows, so position maps to the row the
                // user tapped.
                intent.putExtra("id", datas.get(position).getId());
                Activity activity = SelectedExchangeActivity.this;
                intent.setClass(activity, BestZoneArticleActivity.class);
                SelectedExchangeActivity.this.startActivity(intent);
            }
        });
        initListView();
    }
    private void initListView(){
        // BOTH enables the pull-down header and the pull-up footer, which route to
        // onPullDownToRefresh and onPullUpToRefresh.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        // The (false, true) proxy addresses only the footer, so these three labels apply to the
        // pull-up gesture.
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");// 刚上拉时显示的文字
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");// 刷新时
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");// 上拉到某处时显示的文字
        // The (true, false) proxy addresses only the header, so these labels apply to the
        // pull-down gesture.
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");// 刚下拉时显示的文字
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");// 刷新时
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");// 下拉到某处时显示的文字
    }
    @Override
    protected void onBackClick(View v) {
        this.finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @Override
    protected ISelectedExchangePresenter createPresenter() {
        return new ISelectedExchangePresenterImpl();
    }

    @Override
    public void onSuccess(ArticleBean articleBean) {
        stopRefresh();
        if(articleBean !=null){
            // Refreshed on every success, so the pull-up limit follows the latest server count.
            totalPages = articleBean.getPage().getTotal_page();
            if(articleBean.getTop_banner() !=null){
                int width = Screen.getWidthPixels(this);
                // The banner is kept at a 2:1 ratio of the screen width, for example 1080 px wide
                // gives 540 px high.
                int height = (int)(width/2.0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
                iv_banner.setLayoutParams(params);
                ImageLoader.getInstance().displayImage(articleBean.getTop_banner().getImg(),iv_banner, ImageLoaderUtils.getInstance().initOptions(0));
            }
            iv_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            tv_time.setText(articleBean.getPrompt());
            if(articleBean.getArticle_lists() !=null){
                if(isRefresh){
                    // On refresh datas is pointed at the response's list and the adapter is set
                    // again, so later appends and item clicks use that list.
                    datas = articleBean.getArticle_lists();
                    adapter.setList(datas);
                    listView.setAdapter(adapter);
                }else{
                    datas.addAll(articleBean.getArticle_lists());
                    adapter.setList(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    public void onFair(String error) {
        // A failed pull-up rolls page back, so the next pull-up asks for the same page again. A
        // failed pull-down leaves page at 0.
        if(!isRefresh){
            page -= 1;
        }
        // Ends the spinner through the handler, so the call runs on a later turn of the main
        // message loop.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        // Pull-down always restarts from the first page. The response then replaces the list
        // because isRefresh is true.
        page = 0;
        mPresenter.getData(this,page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 3, valid pages are 0 to 2. At page 2 a pull-up makes 3, which
        // fails the check, shows the no-more toast and restores 2.
        page += 1;
        if(page >= totalPages){
            ToastUtil.getInstance().show(this,"没有更多了！");
            page -= 1;
            handler.sendEmptyMessage(0);
        }else{
            mPresenter.getData(this,page);
        }
    }
    private void stopRefresh(){
        scrollView.onRefreshComplete();
    }
    /**
     * Bound to the main thread's looper since it is created on the UI thread. Any message it
     * receives just ends the refresh animation.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        };
    };
}
