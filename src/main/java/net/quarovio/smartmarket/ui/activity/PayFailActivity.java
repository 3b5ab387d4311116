/*
 * Shows a payment-failure screen with two actions and a grid of suggested goods below. The retry
 * action opens ChoosePayWayActivity with the payurl and price this activity was started with,
 * while the other action hands off to ActivityUtil, with which onCreate registered this activity.
 * The grid is filled page by page: the pull callbacks adjust page, getYouLove posts a request for
 * that page, and its callback appends results to datas and records totalPages, which the next
 * pull-up checks.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBaseView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class PayFailActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView,PullToRefreshBase.OnRefreshListener2<ScrollView>{

    @BindView(R.id.gridView_love)
    NoScrollGridView gridView;
    @BindView(R.id.pay_tv_submit1)
    TextView tv_submit1;
    @BindView(R.id.pay_tv_submit2)
    TextView tv_submit2;
    @BindView(R.id.bestsale_scrollView)
    PullToRefreshScrollView scrollView;

    /**
     * Created in initListView and backed by datas, to which later loads append.
     */
    private IndexAdapter adapter = null;
    /**
     * Accumulates every page loaded so far; the adapter is handed this same list object.
     */
    private List<Goods> datas = new ArrayList<>();
    /**
     * Zero-based page index sent with each request; a pull-up increments it before loading, and
     * the no-more and failure paths roll it back.
     */
    private int page;
    private boolean isRefresh;
    /**
     * Stays 0 until the first successful response sets it, so a pull-up before then always takes
     * the no-more branch.
     */
    private int totalPages;
    private String payurl = null;

    private String totalPrice;

    /**
     * Any message stops the refresh indicator; only the no-more branch of onPullUpToRefresh posts
     * here, so that stop runs on a later pass of the looper rather than inside the refresh
     * callback.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payfail_layout);
        ActivityUtil.getInstance().addSmaillActivitys(this);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        tv_submit1.setText("重新支付");
        tv_submit2.setText("随便逛逛");
        initListView();
        // First load, with page still at its initial 0.
        getYouLove();
        payurl = getIntent().getStringExtra("payurl");
        totalPrice = getIntent().getStringExtra("price");
    }

    private void initListView() {
        adapter = new IndexAdapter(this);
        adapter.setList(datas);
        gridView.setAdapter(adapter);
        scrollView.setOnRefreshListener(this);
        // Only pulling from the bottom is enabled, which triggers onPullUpToRefresh.
        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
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
    protected IBasePresenter createPresenter() {
        return new IBasePresenterImpl();
    }


    @OnClick({R.id.pay_tv_submit1, R.id.pay_tv_submit2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_tv_submit1:
                Intent intent = new Intent();
                intent.putExtra("payurl",payurl);
                // Concatenating with the empty string turns a missing price extra into the text
                // "null" rather than a null extra.
                intent.putExtra("price",""+totalPrice);
                intent.setClass(this,net.quarovio.smartmarket.ui.activity.ChoosePayWayActivity.class);
                startActivity(intent);
                break;
            case R.id.pay_tv_submit2:
                // Hands off to ActivityUtil's registry, into which onCreate put this activity.
                ActivityUtil.getInstance().finishSmaillActivitys();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        getYouLove();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 3 and page 2, page becomes 3, which is not below 3, so the
        // toast shows and page is put back to 2 with no request sent.
        page++;
        if(page >= totalPages){
            ToastUtil.getInstance().show(this,"没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        }else {
            getYouLove();
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    private void getYouLove() {
        String url = "http://app.shop.example/indexv1/youLove?page=" + page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(this, new JsonResponseInter() {
            @Override
            public void onFailure(int statusCode, String errJson) {
                stopRefresh();
                // Undoes the increment a pull-up made; the guard keeps a failed first or pull-down
                // load from driving page below 0.
                if (page > 0) {
                    page--;
                }
                ToastUtil.getInstance().show(PayFailActivity.this,"加载失败！");
            }

            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // The TypeToken carries the full generic type, so Gson builds ResponseBeanUtils
                // with a YouLoveBean result instead of a plain map.
                ResponseBeanUtils<YouLoveBean> beans = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<YouLoveBean>>() {
                }.getType());
                stopRefresh();
                YouLoveBean bean = beans.getResult();
                if (bean != null) {
                    // Without a goods list nothing changes, totalPages included; otherwise the new
                    // page is appended after the earlier ones.
                    if (bean.getYouLove() != null) {
                        totalPages = bean.getPage().getTotal_page();
                        datas.addAll(bean.getYouLove());
                        adapter.setList(datas);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }));
    }
}
