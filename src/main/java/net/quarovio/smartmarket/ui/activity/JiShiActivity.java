/*
 * Shows a category bar above a pull-to-refresh grid of goods, loaded page by page for the selected
 * category. On creation it asks the presenter only for the categories. topData then selects the
 * first category and requests its goods, and a tap on another category restarts at page 0.
 * Pull-down reloads page 0, and pull-up asks for the next page until totalPages is reached.
 * onSuccess and onFail read isRefresh as set by the request before them, to replace or extend the
 * shared datas list and to keep or give back the page.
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
import net.quarovio.smartmarket.adapter.GoodsListAdapter;
import net.quarovio.smartmarket.adapter.JiShiTopAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsListBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.presenter.IJiShiListPresenter;
import net.quarovio.smartmarket.presenter.IJiShisListPresenterImpl;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IJiShiListView;
import net.quarovio.smartmarket.widget.BadgeView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class JiShiActivity extends FixedOnTopToolbarActivity<IJiShiListPresenter> implements IJiShiListView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    @BindView(R.id.goodslist_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.goodslist_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.hlistview)
    HListView hListView;


    /**
     * Id of the selected category; stays null until topData or a category tap sets it, and is
     * passed to every goods request.
     */
    private String cate_id;
    /**
     * Page count from the last successful response that had products; pull-up stops once the next
     * page index would reach it.
     */
    private int totalPages;
    private int page = 0;
    /**
     * True for a first-page load, so onSuccess replaces the list and onFail keeps the page; false
     * for a pull-up, which appends.
     */
    private boolean isRefresh = true;
    private String key = "hits"; // 排序字段(浏览量)
    private String value = "asc"; // asc=正序由小排到大
    private String name = ""; // 关键字，模糊搜索商品名


    private String id = "";
    private GoodsListAdapter adapter = null;
    private List<Goods> datas = new ArrayList<>();
    private String title = "";
    private List<IndexTop> indexTops = new ArrayList<>();
    private JiShiTopAdapter indexTopAdapter = null;
    /**
     * Ends the refresh indicator through a queued message; used when pull-up finds no more pages,
     * where no request is made and no callback would otherwise stop it.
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
        setContentView(R.layout.jishi_layout);
        ButterKnife.bind(this);
        // The cart count is read once here and shown as a badge on the toolbar's function view;
        // nothing in this class refreshes it later.
        String size = SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize();
        mTitleFunction.setText("    ");
        mTitleFunction.setTextSize(12);
        mTitleFunction.setTextColor(getResources().getColor(R.color.red));
        setTitleFunctionCompoundDrawable(R.mipmap.ic_cart_top, 0, 0, 0);
        BadgeView bv = new BadgeView(this, mTitleFunction);
        bv.setTextSize(11);
        bv.setText(size);
        bv.show();
        id = getIntent().getStringExtra("id");

        // Missing extras become empty strings; name goes into every goods request, so the
        // presenter gets "" instead of null.
        if (id == null) {
            id = "";
        }

        name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }


        // Goods are not requested here: the first list load waits for topData, which supplies the
        // category id.
        mPresenter.getTopData(this);

        initViews();
        DevLog.e("执行了");

        indexTopAdapter = new JiShiTopAdapter(this, 1);
        hListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap restarts paging for the tapped category, as a pull-down would, and marks
                // the matching item selected and all others not before the adapter redraws.
                isRefresh = true;
                page = 0;


                cate_id = indexTops.get(position).getId();
                for (int i = 0; i < indexTops.size(); i++) {
                    if (indexTops.get(i).getId().equals(cate_id)) {
                        indexTops.get(i).setSelected(true);
                    } else {
                        indexTops.get(i).setSelected(false);
                    }
                }
                indexTopAdapter.setList(indexTops);
                indexTopAdapter.notifyDataSetChanged();


                mPresenter.getGoodsListInfo(JiShiActivity.this, page, key, value, name, cate_id);
            }
        });


    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);

        //商品adapter
        adapter = new GoodsListAdapter(this);
        adapter.setList(datas);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                intent.putExtra("id", datas.get(position).getId());
                intent.setClass(JiShiActivity.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

        initListView();
    }

    private void initListView() {
        // BOTH allows pull-down at the start and pull-up at the end; proxy (false, true) labels
        // the end (load more) layout and (true, false) the start (refresh) layout.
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
    protected IJiShiListPresenter createPresenter() {
        return new IJiShisListPresenterImpl();
    }

    @Override
    public void onSuccess(GoodsListBean bean) {
        stopRefresh();
        if (bean != null) {
            if (bean.getProduct() != null) {
                totalPages = bean.getPage().getTotal_page();
                // A refresh swaps in the response list and sets the adapter again; a pull-up
                // appends to datas and notifies. With 20 items shown and 20 more returned, a
                // pull-up leaves 40.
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
    }

    @Override
    public void onFail(String msg) {
        stopRefresh();
        // A failed pull-up gives back its page, so the same page is asked for again next time.
        if (!isRefresh) {
            page--;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getGoodsListInfo(this, page, key, value, name, cate_id);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // The index moves forward first and is rolled back when out of range. With totalPages 3
        // and pages 0 to 2 loaded, page becomes 3; 3 >= 3 shows the toast and page returns to 2,
        // so each later pull-up repeats the same check.
        page++;

        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getGoodsListInfo(this, page, key, value, name, cate_id);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    @Override
    public void topData(List<IndexTop> data) {
        // A null or empty list is ignored, which leaves cate_id unset and no goods requested.
        if (data == null || data.size() == 0) {
            return;
        }
        indexTops = data;
        indexTopAdapter.setList(indexTops);
        hListView.setAdapter(indexTopAdapter);

        // The first category becomes the selection, and its goods are requested with the current
        // page, 0 on the first load.
        cate_id = indexTops.get(0).getId();
        indexTops.get(0).setSelected(true);
        indexTopAdapter.setList(indexTops);
        indexTopAdapter.notifyDataSetChanged();

        mPresenter.getGoodsListInfo(this, page, key, value, name, cate_id);

    }
}
