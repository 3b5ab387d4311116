/*
 * Lists flash-sale goods for one category at a time, with a horizontal category strip on top and a
 * pull-to-refresh scroll view around the goods list. Categories come from the app's local category
 * store. Picking one or pulling down resets to page 0 and asks the presenter for that page, while
 * pulling up asks for the next page until the page count from the last response is reached. The
 * presenter answers through onSuccess, which replaces or extends the goods list depending on
 * isRefresh, so isRefresh and page must be set before every request.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.FlashSaleAdapter;
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.LimitBean;
import net.quarovio.smartmarket.presenter.IFlashSaleFragmentPresenter;
import net.quarovio.smartmarket.presenter.IFlashSaleFragmentPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IFlashSaleFragmentView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class FlashSaleActivity extends FixedOnTopToolbarActivity<IFlashSaleFragmentPresenter> implements IFlashSaleFragmentView, PullToRefreshBase.OnRefreshListener2<ScrollView> {
    /**
     * 商品种类表的下拉列表
     */
    @BindView(R.id.flash_hlistview)
    HListView hListView;
    @BindView(R.id.flashsale_scrollview)
    PullToRefreshScrollView scrollView;
    private List<IndexTop> indexTops = new ArrayList<>();
    private List<Goods> datas = new ArrayList<>();
    // 商品种类表的adapter
    private IndexTopAdapter indexTopAdapter = null;
    // 限时特卖商品的adapter
    private FlashSaleAdapter adapter = null;

    //限时特卖商品
    @BindView(R.id.flash_listView)
    NoScrollListView listView;

    private String cate_id;
    private String id;
    //是否刷新
    private boolean isRefresh;
    //当前第几页
    private int page;
    //一共有多少页
    private int totalPages;


    /**
     * Any message, whatever its what value, ends the scroll view's refresh animation. This lets
     * the no-more-pages branch post the stop instead of calling it inside the pull callback.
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
        setContentView(R.layout.activity_flash_sale);
        id = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        initData();
        initViews();
        // The count read from the local shopping cart store is shown in brackets next to the cart
        // icon, e.g. "(3)".
        String size = SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize();
        mTitleFunction.setText("(" + size + ")");
        mTitleFunction.setTextSize(12);
        mTitleFunction.setTextColor(getResources().getColor(R.color.red));
        setTitleFunctionCompoundDrawable(R.mipmap.ic_cart_top, 0, 0, 0);
    }

    /**
     * When the category store returns a list, its first entry is marked selected and becomes the
     * current category, which assumes the list is not empty. When the store returns null, cate_id
     * stays null and that null is sent with the first request. page is still 0 here, so the first
     * request asks for page 0 with isRefresh false.
     */
    private void initData() {
        indexTops = SmartMarketApp.getInstance().getCateDB().getCateData().getDatas();
        if (indexTops != null) {
            indexTops.get(0).setSelected(true);
            cate_id = indexTops.get(0).getId();
        }
        mPresenter.getData(this, cate_id, page);
    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);
        indexTopAdapter = new IndexTopAdapter(this, 1);
        indexTopAdapter.setList(indexTops);
        hListView.setAdapter(indexTopAdapter);
        adapter = new FlashSaleAdapter(this, datas);
        adapter.addDatas(datas);
        listView.setAdapter(adapter);
        initListView();
        /**
         * 设置商品种类的下拉列表的单击事件
         */
        hListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching category discards the loaded pages: isRefresh makes onSuccess replace
                // the list, and page restarts at 0.
                isRefresh = true;
                page = 0;
                cate_id = indexTops.get(position).getId();
                // Selection is set by id rather than by position, so every entry sharing the
                // clicked id is marked selected and all others are cleared.
                for (int i = 0; i < indexTops.size(); i++) {
                    if (indexTops.get(i).getId().equals(cate_id)) {
                        indexTops.get(i).setSelected(true);
                    } else {
                        indexTops.get(i).setSelected(false);
                    }
                }
                indexTopAdapter.setList(indexTops);
                indexTopAdapter.notifyDataSetChanged();
                mPresenter.getData(FlashSaleActivity.this, cate_id, page);
            }
        });

        /**
         * 限时特卖商品种类的Item点击事件
         */
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("id", datas.get(i).getId());
                intent.setClass(FlashSaleActivity.this, GoodsDetailActivity.class);
                startActivity(intent);

            }
        });
    }

    private void initListView() {
        // BOTH enables pulling from the top (refresh) and from the bottom (load more). The proxy
        // calls with (false, true) set the bottom labels, and those with (true, false) set the top
        // labels.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载..."); // 刚上拉时，显示的提示
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载..."); // 刷新时
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多..."); // 上拉达到一定距离时，显示的提示

        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }

    @Override
    protected IFlashSaleFragmentPresenter createPresenter() {
        return new IFlashSaleFragmentPresenterImpl();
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
    public void onSuccess(LimitBean bean) {
        // The refresh indicator is stopped before the null check, so it ends even when the
        // response is empty.
        stopRefresh();
        if (bean != null) {
            // totalPages is updated from every non-null response and bounds later pull-ups.
            totalPages = bean.getPage().getTotal_page();
            if (bean.getProduct() != null) {
                // On refresh, datas is repointed to the response's own list and the adapter is
                // reattached; otherwise the new goods are appended. Because isRefresh starts
                // false, the first response is appended to the empty list.
                if (isRefresh) {
                    datas = bean.getProduct();
                    adapter.addDatas(datas);
                    listView.setAdapter(adapter);
                } else {
                    datas.addAll(bean.getProduct());
                    adapter.addDatas(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getData(this, cate_id, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // page is advanced first, then checked against totalPages. Example with totalPages = 3 and
        // page = 2: page becomes 3, 3 >= 3, so the toast shows, page goes back to 2 and no request
        // is sent. Before any response arrives totalPages is 0, so every pull-up is refused.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, cate_id, page);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
