/*
 * Shows best-selling goods for one category at a time, with a horizontal category strip above a
 * grid in a pull-to-refresh scroll view. initData picks the first stored category and asks the
 * presenter for its first page. Results arrive in onSuccess, which replaces or appends grid items
 * depending on isRefresh. Choosing a category, pulling down and pulling up each set page and
 * isRefresh before requesting, and onFaile undoes the page step of a failed load-more. Tapping a
 * goods item opens its detail screen, and the search box opens the search screen.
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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.BestSellerAdapter;
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.presenter.IBestSellerPersenter;
import net.quarovio.smartmarket.presenter.IBestSellerPersenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBestSellerView;
import net.quarovio.smartmarket.widget.BadgeView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * 热卖页面
 */
public class BestSellerActivity extends FixedOnTopToolbarActivity<IBestSellerPersenter> implements IBestSellerView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    @BindView(R.id.bestsale_scrollView)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.bestseller_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.hlistview)
    HListView hListView;
    @BindView(R.id.bestseller_tv_search)
    TextView tv_search;
    private BestSellerAdapter adapter = null;
    private List<Goods> datas = new ArrayList<>();
    private List<IndexTop> indexTops = new ArrayList<>();
    private IndexTopAdapter indexTopAdapter = null;
    private int page;
    private int totalPages;
    /**
     * Starts false, so the first response from initData goes through the append branch into the
     * empty list.
     */
    private boolean isRefresh;
    /**
     * Id of the selected category, sent with every request. It stays null if no categories are
     * stored.
     */
    private String cate_id;
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bestseller_layout);
        ButterKnife.bind(this);
        initData();
        initViews();
        // The cart item count is read as text from the local cart store and shown as a badge on
        // the toolbar function view.
        String goodsSize = SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize();
        mTitleFunction.setText("    ");
        mTitleFunction.setTextSize(12);
        mTitleFunction.setTextColor(getResources().getColor(R.color.red));
        setTitleFunctionCompoundDrawable(R.mipmap.ic_cart_top, 0, 0, 0);
        BadgeView goodsCountBadge = new BadgeView(this, mTitleFunction);
        goodsCountBadge.setTextSize(11);
        goodsCountBadge.setText(goodsSize);
        goodsCountBadge.show();

    }

    private void initData() {
        indexTops = SmartMarketApp.getInstance().getCateDB().getCateData().getDatas();
        // Only a non-empty category list gets a default selection; otherwise the first request is
        // sent with a null category id.
        if (indexTops != null && indexTops.size() != 0) {
            indexTops.get(0).setSelected(true);
            cate_id = indexTops.get(0).getId();
        }

        // page is still 0 here, so this requests the first page.
        mPresenter.getData(this, page, cate_id);
    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);
        adapter = new BestSellerAdapter(this);
        adapter.setList(datas);
        gridView.setAdapter(adapter);
        indexTopAdapter = new IndexTopAdapter(this, 1);
        indexTopAdapter.setList(indexTops);
        hListView.setAdapter(indexTopAdapter);
        initListView();
        hListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching category restarts from page 0 in replace mode.
                isRefresh = true;
                page = 0;
                cate_id = indexTops.get(position).getId();

                // Marks as selected every entry whose id equals the chosen one and clears the
                // rest, so exactly one is highlighted when ids are unique.
                for (int i = 0; i < indexTops.size(); i++) {
                    if (indexTops.get(i).getId().equals(cate_id)) {
                        indexTops.get(i).setSelected(true);
                    } else {
                        indexTops.get(i).setSelected(false);
                    }

                }
                indexTopAdapter.setList(indexTops);
                indexTopAdapter.notifyDataSetChanged();

                mPresenter.getData(BestSellerActivity.this, page, cate_id);
            }
        });
        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(BestSellerActivity.this, GoodsDetailActivity.class);
                // The grid has no header, so position indexes datas directly. The goods id is
                // passed under the "id" extra.
                intent.putExtra("id", datas.get(position).getId());
                startActivity(intent);
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.getInstance().leftToRightActivity(BestSellerActivity.this, SearchActivity.class);
            }
        });

    }

    private void initListView() {
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        // 设置上拉加载文本
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                "松开小智加载更多...");
        // 设置下拉刷新文本
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel(
                "松开小智加载更多...");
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

    @Override
    protected IBestSellerPersenter createPresenter() {
        return new IBestSellerPersenterImpl();
    }


    /**
     * Returns 0 regardless of the page field.
     */
    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public void onSuccess(GoodsSaleBean bean) {
        stopRefresh();
        if (bean != null) {
            totalPages = bean.getPage().getTotal_page();
            // totalPages is updated from any non-null response, even one without a goods list.
            if (bean.getLists() != null) {
                // Replace mode resets the adapter so the grid is rebuilt. Append mode adds to the
                // current list and only notifies.
                if (isRefresh) {
                    datas = bean.getLists();
                    adapter.setList(datas);
                    gridView.setAdapter(adapter);
                } else {
                    datas.addAll(bean.getLists());
                    adapter.setList(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFaile(String msg) {
        stopRefresh();
        // Only a failed load-more steps page back, so the next pull-up asks for the same page
        // again. For example, a failure at page 2 leaves page 1, and the next pull-up requests 2.
        if (!isRefresh && page > 0) {
            page--;
        }
    }

    @Override
    public void loadTopData(List<IndexTop> datas) {
        // Replaces the category strip wholesale and rebinds it. cate_id is left unchanged.
        if (datas != null) {
            indexTops = datas;
            indexTopAdapter.setList(indexTops);
            hListView.setAdapter(indexTopAdapter);
        }

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getData(this, page, cate_id);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 2 and page 0, page 1 is requested. From page 1, page 2 reaches
        // totalPages, so page returns to 1, a toast says there is no more, and the pull is ended
        // through the handler.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, page, cate_id);
        }

    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

}
