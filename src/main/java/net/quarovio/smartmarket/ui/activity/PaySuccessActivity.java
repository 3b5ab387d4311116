/*
 * Payment-success screen under the shared title bar, with the function button gone. Its two
 * buttons, labelled in onCreate, leave through ActivityUtil, and a grid of suggested goods fills
 * page by page. getYouLove posts for the current page, appends the result to datas and notifies
 * the adapter. onRefresh fires only on a pull from the end and moves page forward while more pages
 * remain; a failed request moves page back, so the same page is asked for again.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import net.quarovio.smartmarket.view.IBaseView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * Shown after a payment went through: go on shopping or back to the home screen, with the "you
 * love" grid below, one more page per pull-up.
 */
public class PaySuccessActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView, PullToRefreshBase.OnRefreshListener<ScrollView> {

    @BindView(R.id.pay_tv_submit1)
    TextView tv_submit1;
    @BindView(R.id.pay_tv_submit2)
    TextView tv_submit2;
    @BindView(R.id.gridView_love)
    NoScrollGridView gridView;
    @BindView(R.id.bestsale_scrollView)
    PullToRefreshScrollView scrollView;

    private IndexAdapter adapter;
    private List<Goods> datas = new ArrayList<>();
    /**
     * Zero-based page last asked for. totalPages starts at 1, so a pull-up before any reply only
     * ends the refresh.
     */
    private int page = 0;
    private int totalPages = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paysuccess_layout);
        // Registered with ActivityUtil's addSmaillActivitys; both buttons call that helper's
        // finishSmaillActivitys.
        ActivityUtil.getInstance().addSmaillActivitys(this);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        tv_submit1.setText("继续购物");
        tv_submit2.setText("返回首页");
        adapter = new IndexAdapter(this);
        // datas is the list given to the adapter; getYouLove appends to it and then notifies the
        // adapter.
        adapter.setList(datas);
        gridView.setAdapter(adapter);
        // Only a pull from the bottom fires onRefresh; there is no pull-down reload.
        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        scrollView.setOnRefreshListener(this);
        getYouLove();
    }

    @OnClick({R.id.pay_tv_submit1, R.id.pay_tv_submit2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_tv_submit1:
                // Back to where the buying started.
                ActivityUtil.getInstance().finishSmaillActivitys();
                break;
            case R.id.pay_tv_submit2:
                ActivityUtil.getInstance().finishSmaillActivitys();
                // The launcher's screen, brought back to the top.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // With CLEAR_TOP, if that screen is already in the task, the activities above it
                // are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Example: totalPages 3 allows pages 0, 1 and 2. At page 2 the test 2 + 1 < 3 fails, so
        // the pull-up just ends.
        if (page + 1 < totalPages) {
            page++;
            getYouLove();
        } else {
            scrollView.onRefreshComplete();
        }
    }

    private void getYouLove() {
        String url = "http://app.shop.example/indexv1/youLove?page=" + page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(this, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                // The refresh indicator is ended first, whatever the body holds.
                scrollView.onRefreshComplete();
                // The TypeToken subclass keeps the generic type, so Gson fills the result as a
                // YouLoveBean.
                ResponseBeanUtils<YouLoveBean> beans = new Gson().fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<YouLoveBean>>() {}.getType());
                YouLoveBean bean = beans.getResult();
                // A missing result or list leaves totalPages and datas unchanged, and page stays
                // advanced.
                if (bean != null && bean.getYouLove() != null) {
                    totalPages = bean.getPage().getTotal_page();
                    datas.addAll(bean.getYouLove());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                scrollView.onRefreshComplete();
                // Example: page 1 was advanced to 2 and the request failed, so page returns to 1
                // and the next pull-up asks for 2 again. Page 0 is never lowered.
                if (page > 0) {
                    page--;
                }
            }
        }));
    }

    @Override
    protected IBasePresenter createPresenter() {
        return new IBasePresenterImpl();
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
}
