/*
 * Shows a kids-area category list and a paged "you love" goods grid inside one pull-to-refresh
 * scroll view, both filled from presenter callbacks. onCreate asks the presenter for the category
 * goods (passing 1 as the third argument) and for grid page 0. onCreateView binds the views,
 * attaches adapters over the two lists and sets up the refresh widget; the callbacks then push
 * data through those adapters. Pulling down reloads the grid from page 0 and replaces it, pulling
 * up asks for the next page and appends it, and totalPages from the latest response caps the
 * paging. Tapping an item in either view opens GoodsDetailActivity with that item's id.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.adapter.KidsAreaOtherAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.KidsGoodsBannerBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.IKidsAreaPresenter;
import net.quarovio.smartmarket.presenter.IKidsAreaPresenterImpl;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IKidsAreaView;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * des:童区  其他分类
 */
public class KidsArea_ThreeFragment extends BaseFragment<IKidsAreaPresenter> implements IKidsAreaView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    /**
     * Category goods behind the list view; onSuccess callbacks replace it with the delivered list,
     * and list clicks index into whatever list it holds at that moment.
     */
    private List<Goods> datasL = new ArrayList<>();
    private KidsAreaOtherAdapter otherAdapter = null;
    private IndexAdapter youloveAdapter = null;
    /**
     * Grid goods: replaced on a pull-down refresh, appended to on the initial load and on pull-up
     * loads.
     */
    private List<Goods> youloveDatas = new ArrayList<>();
    @BindView(R.id.kidsarea_other_listview)
    NoScrollListView listView;
    @BindView(R.id.kidsarea_other_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.child_one_scrollview)
    PullToRefreshScrollView scrollView;

    /**
     * Zero-based grid page index: 0 at start, reset to 0 on pull-down, raised by one on each
     * accepted pull-up.
     */
    private int page;
    private Banner banner1;
    private Banner banner2;

    /**
     * Picks replace (true) or append (false) in onYouLoveSuccess; it defaults to false, so the
     * first page is appended to the empty list.
     */
    private boolean isRefresh;
    /**
     * Page count from the latest grid response; it stays 0 until one arrives, so an early pull-up
     * gives page 1 >= 0 and is refused.
     */
    private int totalPages;

    /**
     * Ends the refresh indicator from a posted message, so the call runs after the pull-up
     * callback has returned.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests start before any view exists; this fragment passes 1 as the third argument
        // where its sibling fragment passes 0.
        mPresenter.getOthreDatas(getActivity(), page, 1);
        mPresenter.getYouLoveDatas(getActivity(), page);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kidsarea_othre_fragment, container, false);
        ButterKnife.bind(this, view);
        initViews();
        initListView();
        return view;
    }

    /**
     * 初始化ScrollView
     */
    private void initListView() {
        // With Mode.BOTH below, a pull from the top calls onPullDownToRefresh and a pull from the
        // bottom calls onPullUpToRefresh.
        scrollView.setOnRefreshListener(this);
        //设置上下拉刷新
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        //设置上拉刷新文本
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        //设置刷新时的文本
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        //设置松开时的文本
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");

        //设置下拉刷新文本
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        //设置刷新时的文本
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        //设置松开时的文本
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }

    /**
     * Connects each adapter to the list its field holds now and adds click listeners that find the
     * tapped goods by position in those fields.
     */
    private void initViews() {
        youloveAdapter = new IndexAdapter(getActivity());
        youloveAdapter.setList(youloveDatas);
        gridView.setAdapter(youloveAdapter);

        otherAdapter = new KidsAreaOtherAdapter(getActivity());
        otherAdapter.setList(datasL);
        listView.setAdapter(otherAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 跳转商品详情
                Intent intent = new Intent();
                // Reads youloveDatas at click time, so after a refresh replaces the field the
                // position points into the new list.
                intent.putExtra("id", youloveDatas.get(position).getId());
                intent.setClass(getActivity(), GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 跳转商品详情
                Intent intent = new Intent();
                // Reads datasL at click time, so it follows the list most recently delivered to
                // onOtherSuccess.
                intent.putExtra("id", datasL.get(position).getId());
                intent.setClass(getActivity(), GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showToast(String msg) {

    }


    @Override
    protected IKidsAreaPresenter createPresenter() {
        // Each fragment instance gets its own presenter implementation.
        return new IKidsAreaPresenterImpl();
    }

    @Override
    public void onSelectedSuccess(KidsGoodsBannerBean bean) {
    }

    @Override
    public void onOtherSuccess(List<Goods> datas) {
        // A null list leaves the shown list as it is; otherwise the field and the adapter switch
        // to the new list together, and the adapter is set again so the list redraws.
        if (datas != null) {
            datasL = datas;
            otherAdapter.setList(datas);
            listView.setAdapter(otherAdapter);
        }
    }

    @Override
    public void onYouLoveSuccess(YouLoveBean bean) {
        // Stops the indicator first, so it ends even when the bean or its goods list is null.
        stopRefresh();
        if (bean != null) {
            // Each response updates the cap that onPullUpToRefresh checks.
            totalPages = bean.getPage().getTotal_page();
            if (bean.getYouLove() != null) {
                // A pull-down replaces the data and sets the adapter again. Otherwise the page is
                // appended, for example 10 items plus a page of 10 gives 20, and
                // notifyDataSetChanged redraws.
                if (isRefresh) {
                    youloveDatas = bean.getYouLove();
                    youloveAdapter.setList(youloveDatas);
                    gridView.setAdapter(youloveAdapter);
                } else {
                    youloveDatas.addAll(bean.getYouLove());
                    youloveAdapter.setList(youloveDatas);
                    youloveAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Only the grid is reloaded here; the category list is not requested again.
        isRefresh = true;
        page = 0;
        mPresenter.getYouLoveDatas(getActivity(), page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 3 and page 2, page becomes 3 and is refused; page goes back to
        // 2, and the handler ends the indicator because no response will come to stop it.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(getActivity(), "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getYouLoveDatas(getActivity(), page);
        }
    }

    /**
     * Used by both the response path and the no-more-pages path.
     */
    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
