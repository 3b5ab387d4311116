/*
 * Shows the presale screen inside a pull-to-refresh scroll view: a prompt text, one banner image,
 * a list of banner goods and a paged list of presale goods. Both lists are attached at start with
 * empty backing lists. The presenter's page 0 response then fills them through onSuccess.
 * Pull-down resets page to 0 and replaces the goods list, and pull-up advances page up to
 * totalPages and appends to it. The banner goods list is replaced on every response. Tapping a row
 * in either list opens the goods detail screen for that row's id.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import net.quarovio.smartmarket.adapter.BannerAdapter;
import net.quarovio.smartmarket.adapter.FutureAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.FutureBean;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.presenter.ISmartFuturePresenter;
import net.quarovio.smartmarket.presenter.ISmartFuturePresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.ISmartFutureView;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * 预售界面
 */
public class SmartFutureActivity extends FixedOnTopToolbarActivity<ISmartFuturePresenter> implements ISmartFutureView, PullToRefreshBase.OnRefreshListener2<ScrollView>{
    @BindView(R.id.future_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.future_iv_banner)
    ImageView iv_banner;
    @BindView(R.id.future_tv_text)
    TextView tv_text;
    @BindView(R.id.future_listview1)
    NoScrollListView listView1;
    @BindView(R.id.future_listview2)
    NoScrollListView listView2;

    /**
     * Page last requested; the field default of 0 is used for the first request in onCreate.
     */
    private int page;
    /**
     * Page count from the last successful response. It stays 0 until then, so an earlier pull-up
     * is turned back with the toast.
     */
    private int totalPages;
    /**
     * Backs bannerAdapter and the first list's click handler; each response that has banner goods
     * replaces it.
     */
    private List<Banner> banners = new ArrayList<>();
    /**
     * Backs futureAdapter and the second list's click handler; it is appended to, or replaced on a
     * refresh.
     */
    private List<Goods> datas = new ArrayList<>();
    private Banner banner;
    private BannerAdapter bannerAdapter = null;
    private FutureAdapter futureAdapter = null;
    /**
     * Defaults to false, so the first response from onCreate takes the append branch: its goods
     * are added to the empty list the adapter already holds, then the adapter is notified.
     */
    private boolean isRefresh;

    /**
     * Ends the pull indicator from a posted message; it uses the looper of the thread that creates
     * the activity.
     */
    private Handler handler = new Handler(){
        ;
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_future);
        // Must follow setContentView and come before initViews, which uses the bound views.
        ButterKnife.bind(this);

        initViews();
        mPresenter.getData(this,page);
        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        //banner
        bannerAdapter = new BannerAdapter(this);
        // Attaching adapters over empty lists lets the first append in onSuccess show up with just
        // a notify.
        bannerAdapter.setList(banners);
        listView1.setAdapter(bannerAdapter);

        futureAdapter = new FutureAdapter(this);
        futureAdapter.setList(datas);
        listView2.setAdapter(futureAdapter);

        initListView();
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(SmartFutureActivity.this,GoodsDetailActivity.class);
                // Reads the banners field at click time, so the list from the latest response is
                // used.
                intent.putExtra("id",banners.get(position).getId());
                startActivity(intent);
            }
        });

        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(SmartFutureActivity.this,GoodsDetailActivity.class);
                // position indexes datas directly; the list has no header, so positions line up.
                intent.putExtra("id",datas.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initListView() {
        scrollView.setOnRefreshListener(this);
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
    protected ISmartFuturePresenter createPresenter() {
        return new ISmartFuturePresenterImpl();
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
    public void onSuccess(FutureBean bean) {
        // Called first so the indicator ends even when bean is null.
        stopRefresh();
        if(bean!=null){
            tv_text.setText(bean.getPrompt());
            // When bean is non-null, getPage() is assumed non-null here.
            totalPages = bean.getPage().getTotal_page();
            if(bean.getPresell_banner()!=null){
                banner = bean.getPresell_banner();
                ImageLoader.getInstance().displayImage(banner.getImg(),iv_banner, ImageLoaderUtils.getInstance().initOptions(1));
                iv_banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            if(bean.getPresell_goods_banner()!=null){
                // Replaced, not appended, on every response including pull-up pages. Resetting the
                // adapter makes the list redraw from the new list.
                banners = bean.getPresell_goods_banner();
                bannerAdapter.setList(banners);
                listView1.setAdapter(bannerAdapter);
            }

            if(bean.getPresell_goods()!=null){
                // On refresh the goods list is replaced and the adapter reattached; otherwise the
                // new goods are appended and the adapter is only notified.
                if(isRefresh){
                    datas = bean.getPresell_goods();
                    futureAdapter.setList(datas);
                    listView2.setAdapter(futureAdapter);
                }else{
                    datas.addAll(bean.getPresell_goods());
                    futureAdapter.setList(datas);
                    futureAdapter.notifyDataSetChanged();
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
        mPresenter.getData(this,page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Worked case: with totalPages 2 and page 1, page becomes 2, 2 >= 2 triggers the toast,
        // and page returns to 1 so no request is made.
        page++;
        if(page>=totalPages){
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // No response will arrive to end the pull indicator, so this message ends it.
            handler.sendEmptyMessage(0);
        }else{
            mPresenter.getData(this,page);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
