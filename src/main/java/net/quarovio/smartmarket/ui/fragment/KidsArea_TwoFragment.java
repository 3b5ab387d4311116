/*
 * Shows a kids-area category goods list and a paged "you love" grid in one pull-to-refresh scroll
 * view, both filled by presenter callbacks. onCreate requests the category goods (passing 0 as the
 * third argument) and grid page 0. onCreateView binds views, attaches adapters over the two lists
 * and sets up the refresh widget. A pull-down reloads the grid from page 0 and replaces it; a
 * pull-up requests the next page and appends it until totalPages from the latest response is
 * reached. Taps in either view open GoodsDetailActivity with the item's id.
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
 * @desc 童区分类
 */
public class KidsArea_TwoFragment extends BaseFragment<IKidsAreaPresenter> implements IKidsAreaView, PullToRefreshBase.OnRefreshListener2<ScrollView> {


    /**
     * Category goods behind the list view; replaced with each non-null list delivered to
     * onOtherSuccess, and list clicks index into it.
     */
    private List<Goods> datasL = new ArrayList<>();
    private KidsAreaOtherAdapter otherAdapter = null;
    private IndexAdapter youloveAdapter = null;
    /**
     * Grid goods: appended to on the first load and on pull-up loads, replaced on a pull-down.
     */
    private List<Goods> youloveDatas = new ArrayList<>();
    @BindView(R.id.kidsarea_other_listview)
    NoScrollListView listView;
    @BindView(R.id.kidsarea_other_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.child_one_scrollview)
    PullToRefreshScrollView scrollView;

    /**
     * Zero-based grid page index: 0 at start, back to 0 on pull-down, plus one on each accepted
     * pull-up.
     */
    private int page;
    private Banner banner1;
    private Banner banner2;

    /**
     * True selects replace and false selects append in onYouLoveSuccess; it is false by default,
     * so the first page is appended to the empty list.
     */
    private boolean isRefresh;
    /**
     * Page count from the latest grid response; 0 before any response, so a pull-up at that point
     * gives 1 >= 0 and is refused.
     */
    private int totalPages;

    /**
     * Ends the refresh indicator from a posted message, so the call happens after the pull-up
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
        // Requests are made before the view exists; the third argument is 0 here, where the
        // sibling fragment passes 1.
        mPresenter.getOthreDatas(getActivity(), page, 0);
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
        // Mode.BOTH below sends top pulls to onPullDownToRefresh and bottom pulls to
        // onPullUpToRefresh.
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
     * Attaches each adapter to the list its field holds now and installs click listeners that find
     * the tapped goods by position in those fields.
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
                // The field is read at click time, so after a refresh replaces youloveDatas the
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
                // datasL is read at click time, so it follows the last list passed to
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
        // A null list keeps the current one; otherwise the field and the adapter switch together,
        // and the adapter is set again so the list redraws.
        if (datas != null) {
            datasL = datas;
            otherAdapter.setList(datas);
            listView.setAdapter(otherAdapter);
        }
    }

    @Override
    public void onYouLoveSuccess(YouLoveBean bean) {
        // Stopping first ends the indicator even when the bean or its goods list is null.
        stopRefresh();
        if (bean != null) {
            // Each response updates the cap that onPullUpToRefresh checks.
            totalPages = bean.getPage().getTotal_page();
            if (bean.getYouLove() != null) {
                // A pull-down replaces the data and sets the adapter again. Otherwise the page is
                // appended, so 10 shown items plus a 10-item page gives 20, and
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
        // Only the grid reloads on a pull-down; the category list is not requested again.
        isRefresh = true;
        page = 0;
        mPresenter.getYouLoveDatas(getActivity(), page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 3 and page 2, page becomes 3 and is refused; page goes back to
        // 2, and the handler stops the indicator because no response will arrive.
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
