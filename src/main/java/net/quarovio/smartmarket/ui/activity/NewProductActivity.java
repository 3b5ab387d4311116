/*
 * Lists new products under a horizontal strip of categories, with a goods grid inside a
 * pull-to-refresh scroll view. Categories first come from the local category database, then from
 * the presenter's loadCate, which selects the first category and asks getData for a page. Pulling
 * down reloads page 0 and replaces the grid. Pulling up requests the next page and appends it.
 * Tapping a category resets to page 0 of that category. The page, category id, total page count
 * and isRefresh are shared between these paths and onSuccess.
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
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.adapter.NewProductAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.presenter.INewProductPresenter;
import net.quarovio.smartmarket.presenter.INewProductPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.INewProductView;
import net.quarovio.smartmarket.widget.BadgeView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * 新品
 */
public class NewProductActivity extends FixedOnTopToolbarActivity<INewProductPresenter> implements
        INewProductView, PullToRefreshBase.OnRefreshListener2<ScrollView>
{
    //UI
    @BindView(R.id.bestseller_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.bestseller_tv_search)
    TextView tv_search;
    @BindView(R.id.bestsale_scrollView)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.hlistview)
    HListView hListView;

    //Data
    private NewProductAdapter adapter = null;
    /**
     * Backs the grid adapter; onSuccess either swaps in the returned list or appends to it, and
     * item clicks read the goods id from it.
     */
    private List<Goods> datas = new ArrayList<Goods>();


    /**
     * Zero-based page of the current category, starting at 0; valid pages run from 0 to totalPages
     * - 1.
     */
    private int page;
    private String cate_id;
    /**
     * Set by each onSuccess. It stays 0 until a page arrives, so an earlier pull-up finds no next
     * page.
     */
    private int totalPages;
    /**
     * Set by each request path before calling getData and read by onSuccess: true replaces the
     * grid, false appends to it.
     */
    private boolean isRefresh;

    private List<IndexTop> indexTops = new ArrayList<IndexTop>();
    private IndexTopAdapter indexTopAdapter = null;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newproduct_layout);
        ButterKnife.bind(this);
        // initData runs first, so indexTops already holds the cached categories when initViews
        // hands the list to the strip's adapter.
        initData();
        initViews();
        // The shopping-cart size is read once on create and shown as a badge on the title's
        // function button.
        String size = SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize();
        mTitleFunction.setText("    ");
        mTitleFunction.setTextSize(12);
        mTitleFunction.setTextColor(getResources().getColor(R.color.red));
        setTitleFunctionCompoundDrawable(R.mipmap.ic_cart_top,0,0,0);

        BadgeView badge=new BadgeView(NewProductActivity.this,mTitleFunction);
        badge.setTextSize(11);
        badge.setText(size);
        badge.show();

    }

    private void initData()
    {
        mPresenter.loadCate(this);
        indexTops = SmartMarketApp.getInstance().getCateDB().getCateData().getDatas();


    }

    private void initViews()
    {

        scrollView.setOnRefreshListener(this);
        adapter = new NewProductAdapter(this);
        adapter.setList(datas);
        gridView.setAdapter(adapter);

        indexTopAdapter = new IndexTopAdapter(this, 1);

        indexTopAdapter.setList(indexTops);
        hListView.setAdapter(indexTopAdapter);

        initListView();

        hListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap works like a pull-down on the chosen category: page returns to 0 and the
                // result replaces the grid.
                isRefresh = true;
                page = 0;
                cate_id = indexTops.get(position).getId();

                // Selects only the entries whose id equals the chosen id and clears the rest, so
                // just one category is highlighted when ids are distinct.
                for (int i = 0; i < indexTops.size(); i++) {
                    if (indexTops.get(i).getId().equals(cate_id)) {
                        indexTops.get(i).setSelected(true);
                    } else {
                        indexTops.get(i).setSelected(false);
                    }
                }
                indexTopAdapter.setList(indexTops);
                indexTopAdapter.notifyDataSetChanged();

                mPresenter.getData(NewProductActivity.this, page, cate_id);
            }

        });

        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id)
            {
                Intent intent = new Intent();
                // Opens the detail screen for the tapped goods, passing its id as the "id" extra.
                intent.putExtra("id",datas.get(position).getId());
                intent.setClass(NewProductActivity.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initListView()
    {
        // 设置上拉刷新文本
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);

        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                "松开小智加载更多...");

        // 设置下拉刷新文本
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel(
                "小智正在加载...");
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
    public void onSuccess(GoodsSaleBean bean) {
        // The indicator is stopped for every result, including a null bean or a null list.
        stopRefresh();
        if(bean != null) {
            totalPages = bean.getPage().getTotal_page();
            if (bean.getLists() != null) {
                if(isRefresh){
                    // On refresh the grid takes the returned list itself, and the adapter is set
                    // on the grid again.
                    datas = bean.getLists();
                    adapter.setList(datas);
                    gridView.setAdapter(adapter);
                }else{
                    // A load-more appends to the existing list and only notifies the adapter.
                    datas.addAll(bean.getLists());
                    adapter.setList(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    protected INewProductPresenter createPresenter() {
        return new INewProductPresenterImpl();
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
        // Advances first and steps back if past the end. With totalPages 3 and page 2, page
        // becomes 3, 3 >= 3 shows the no-more toast, and page returns to 2.
        page++;

        if(page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // No request is made here, so onSuccess will not stop the indicator; the queued
            // message stops it on a later main-loop pass instead.
            handler.sendEmptyMessage(0);
        }else{
            mPresenter.getData(this, page, cate_id);
        }
    }

    @Override
    public void onFail(String msg) {

    }
    @Override
    public void loadCate(List<IndexTop> datas) {
        // Replaces the cached categories with the loaded ones, selects the first and requests the
        // current page (0 on first load) of that category.
        if(datas != null){
            this.indexTops = datas;
            indexTops.get(0).setSelected(true);
            cate_id = indexTops.get(0).getId();
            indexTopAdapter.setList(indexTops);
            hListView.setAdapter(indexTopAdapter);
            mPresenter.getData(this, page, cate_id);
        }

    }

    private void stopRefresh(){
        scrollView.onRefreshComplete();
    }

    /**
     * Created along with the activity on the main thread, so its messages run there; any message,
     * whatever its content, stops the refresh indicator.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };
}
