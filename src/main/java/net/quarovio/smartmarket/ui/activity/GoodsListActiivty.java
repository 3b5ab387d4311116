/*
 * Shows a paged grid of goods that can be sorted by hits, sales, time or price, and filtered by an
 * id, a name and a coupon id read from the launch intent. Every load goes through getGoodsListInfo
 * to the presenter, which answers through onSuccess or onFail; both end the pull-to-refresh
 * animation. Pull-down and tab clicks set page to 0 and isRefresh to true, so the response
 * replaces the list. Pull-up advances page with isRefresh false, so the response is appended. Each
 * request reads the shared state page, key, value, name and id.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.GoodsListAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsListBean;
import net.quarovio.smartmarket.presenter.IGoodsListPresenter;
import net.quarovio.smartmarket.presenter.IGoodsListPresenterImpl;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IGoodsListView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class GoodsListActiivty extends FixedOnTopToolbarActivity<IGoodsListPresenter> implements IGoodsListView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    @BindView(R.id.goodslist_scrollview)
    PullToRefreshScrollView scrollView;

    @BindView(R.id.goodslist_tv_hits)
    TextView tv_hits;
    @BindView(R.id.goodslist_tv_sale)
    TextView tv_sale;
    @BindView(R.id.goodslist_tv_price)
    TextView tv_price;
    @BindView(R.id.goodslist_tv_time)
    TextView tv_time;
    @BindView(R.id.goodslist_gridview)
    NoScrollGridView gridView;

    /**
     * This is the zero-based page index sent with each request, and pull-up keeps it below
     * totalPages from the last response.
     */
    private int page = 0;
    /**
     * True means the next response replaces datas, and false means it is appended; it is set just
     * before each request.
     */
    private boolean isRefresh = true;
    private int totalPages;
    /**
     * These are the sort field and direction passed to the presenter, so the first load uses hits
     * in descending order.
     */
    private String key = "hits";
    private String value = "desc";
    private String name = "";
    private String id = "";
    /**
     * A non-empty coupon id switches requests to getGoodsListWithCouponId. This field stays null
     * when the intent has no couponId extra.
     */
    private String couponId = "";
    private GoodsListAdapter adapter = null;
    /**
     * The adapter shows this list. After a refresh it becomes the product list from the response,
     * and later pages are appended to that same list.
     */
    private List<Goods> datas = new ArrayList<>();
    private String title = "";


    /**
     * 停止刷新
     */
    private Handler handler = new Handler() {
        // Any message ends the refresh animation. Pull-up posts one when no page is left, so the
        // stop runs on a later pass of the main loop and not inside the pull callback.
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };


    /**
     * There is one ascending flag for each sort tab: hits, sale, time and price. Each flag flips
     * on every click of its own tab and keeps its value while other tabs are chosen.
     */
    private boolean isOne = false;
    private boolean isTwo = false;
    private boolean isThree = false;
    private boolean isFour = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goodslist_layout);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);

        title = getIntent().getStringExtra("title");
        setTextTitle(title);

        // id and name fall back to empty strings so that they can be passed to the presenter
        // unchanged. title and couponId get no such default.
        id = getIntent().getStringExtra("id");
        if (id == null) {
            id = "";
        }

        name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }

        couponId = getIntent().getStringExtra("couponId");

        // Loads page 0 with the default hits and desc sort.
        getGoodsListInfo();
        initViews();

        DevLog.e("执行了");
    }

    /**
     * 进行数据的获取
     */
    private void getGoodsListInfo() {
        // isEmpty is true for null as well as for an empty string, so an intent without couponId
        // takes the plain list request.
        if (TextUtils.isEmpty(couponId)) {
            mPresenter.getGoodsListInfo(this, page, key, value, name, id);
        } else {
            mPresenter.getGoodsListWithCouponId(this, couponId, page, key, value, name, id);
        }
    }


    private void initViews() {
        scrollView.setOnRefreshListener(this);
        adapter = new GoodsListAdapter(this);
        adapter.setList(datas);
        gridView.setAdapter(adapter);

        // Opens GoodsDetailActivity with the id of the tapped goods, where position indexes datas,
        // the list the adapter shows.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("id", datas.get(position).getId());
                intent.setClass(GoodsListActiivty.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

        initListView();

        // Puts the down arrow on the hits tab, which is the column of the default sort.
        setRigthDefault();
    }

    /**
     * Turns on both pull directions, then labels the end loading layout (pull-up) and after it the
     * start loading layout (pull-down).
     */
    private void initListView() {
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");

        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected IGoodsListPresenter createPresenter() {
        return new IGoodsListPresenterImpl();
    }

    @Override
    public void onSuccess(GoodsListBean bean) {
        stopRefresh();
        if (bean != null && bean.getProduct() != null) {
            totalPages = bean.getPage().getTotal_page();
            if (isRefresh) {
                datas = bean.getProduct();
                adapter.setList(datas);
                gridView.setAdapter(adapter);
            } else {
                datas.addAll(bean.getProduct());
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onFail(String msg) {
        stopRefresh();
        // A failed load-more moves page back, so the next pull-up asks for the same page again; a
        // failed refresh already has page 0.
        if (!isRefresh) {
            page--;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        getGoodsListInfo();
    }

    /**
     * page is incremented first and then checked against totalPages. For example, with totalPages
     * 3 and page 2, page becomes 3, which is not below 3, so the toast shows, page returns to 2
     * and no request is sent. totalPages is 0 until a response sets it, so pull-up sends no
     * request before the first success.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // No response will come to call stopRefresh, so the handler ends the animation.
            handler.sendEmptyMessage(0);
        } else {
            getGoodsListInfo();
        }
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    /**
     * Highlights the tapped tab with the zj_zs color and tab_zs_selector background, dims the
     * other three, and sets key to that tab's sort field before toggling its direction. The first
     * click on a tab gives asc with the down icon, and the next gives desc with the up icon. Only
     * the tapped tab's arrow is set, so earlier tabs keep theirs.
     */
    @OnClick({R.id.goodslist_tv_hits, R.id.goodslist_tv_sale, R.id.goodslist_tv_time, R.id.goodslist_tv_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goodslist_tv_hits:
                tv_hits.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_price.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_sale.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_time.setTextColor(getResources().getColor(R.color.zj_middle));

                tv_hits.setBackgroundResource(R.drawable.tab_zs_selector);
                tv_sale.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_price.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_time.setBackgroundResource(R.drawable.tab_bs_selector);

                key = "hits";

                // isOne starts false, so the first click on hits asks for asc even though the
                // initial load used desc.
                if (isOne) {
                    setRight(R.mipmap.icon_goodslist_up, tv_hits);
                    isOne = false;
                    value = "desc";
                } else {
                    isOne = true;
                    value = "asc";
                    setRight(R.mipmap.icon_goodslist_down, tv_hits);
                }
                // Gives the tapped tab 5dp of bottom padding and sets its left, top and right
                // padding to 0.
                int paddingButtom = Dimension.dp2px(this, 5.0F);
                tv_hits.setPadding(0, 0, 0, paddingButtom);

                break;
            case R.id.goodslist_tv_sale:
                tv_hits.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_price.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_sale.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_time.setTextColor(getResources().getColor(R.color.zj_middle));

                tv_hits.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_sale.setBackgroundResource(R.drawable.tab_zs_selector);
                tv_price.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_time.setBackgroundResource(R.drawable.tab_bs_selector);
                key = "sale";

                if (isTwo) {
                    isTwo = false;
                    value = "desc";
                    setRight(R.mipmap.icon_goodslist_up, tv_sale);
                } else {
                    isTwo = true;
                    value = "asc";
                    setRight(R.mipmap.icon_goodslist_down, tv_sale);
                }

                int paddingButtom3 = Dimension.dp2px(this, 5.0F);
                tv_sale.setPadding(0, 0, 0, paddingButtom3);

                break;
            case R.id.goodslist_tv_time:
                tv_hits.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_price.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_sale.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_time.setTextColor(getResources().getColor(R.color.zj_zs));

                tv_hits.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_sale.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_price.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_time.setBackgroundResource(R.drawable.tab_zs_selector);
                key = "addtime";

                if (isThree) {
                    isThree = false;
                    value = "desc";
                    setRight(R.mipmap.icon_goodslist_up, tv_time);
                } else {
                    isThree = true;
                    value = "asc";
                    setRight(R.mipmap.icon_goodslist_down, tv_time);
                }

                int paddingButtom2 = Dimension.dp2px(this, 5.0F);
                tv_time.setPadding(0, 0, 0, paddingButtom2);

                break;
            case R.id.goodslist_tv_price:
                tv_hits.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_price.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_sale.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_time.setTextColor(getResources().getColor(R.color.zj_middle));

                tv_hits.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_sale.setBackgroundResource(R.drawable.tab_bs_selector);
                tv_price.setBackgroundResource(R.drawable.tab_zs_selector);
                tv_time.setBackgroundResource(R.drawable.tab_bs_selector);
                key = "sell_price";

                if (isFour) {
                    isFour = false;
                    value = "desc";
                    setRight(R.mipmap.icon_goodslist_up, tv_price);
                } else {
                    isFour = true;
                    value = "asc";
                    setRight(R.mipmap.icon_goodslist_down, tv_price);
                }

                int paddingButtom1 = Dimension.dp2px(this, 5.0F);
                tv_price.setPadding(0, 0, 0, paddingButtom1);

                break;
        }

        // Every tab click reloads from the first page in the new order.
        page = 0;
        isRefresh = true;
        getGoodsListInfo();
    }

    /**
     * Places the drawable to the right of the text and removes any left, top or bottom drawables.
     * The bounds are set to the drawable's minimum size because setCompoundDrawables uses the
     * bounds it is given and does not set them.
     */
    private void setRight(int left, TextView tv) {
        Drawable drawableleft = getResources().getDrawable(left);
        drawableleft.setBounds(0, 0, drawableleft.getMinimumWidth(), drawableleft.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawableleft, null);
    }

    private void setRigthDefault() {
        setRight(R.mipmap.icon_goodslist_down, tv_hits);
    }
}
