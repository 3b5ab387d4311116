/*
 * Shows a category browsing screen: a horizontal strip of top categories, an auto-scrolling
 * carousel with indicator dots, a list of category sections, a banner list and a paged goods grid.
 * onCreate binds the views, then asks the presenter for the top categories and for goods page 0.
 * The top-category callback then requests the middle content for the first category, and that
 * response fills the carousel, the sections and the banners. Pull-down reloads goods from page 0
 * and pull-up asks for the next page; page, totalPages and isRefresh are shared between the pull
 * handlers and the goods callback. Taps open GoodsListActiivty or GoodsDetailActivity with an "id"
 * extra.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.BannerAdapter;
import net.quarovio.smartmarket.adapter.CategoryMiddleAdapter;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.adapter.IndexSplendidAdapter;
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.CategoryBean;
import net.quarovio.smartmarket.bean.CategoryCateBean;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.IndexLB;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.ICategoryPresenter;
import net.quarovio.smartmarket.presenter.ICategoryPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.ICategoryView;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * 分类页面
 */

public class CategoryActivity extends FixedOnTopToolbarActivity<ICategoryPresenter> implements ICategoryView, PullToRefreshBase.OnRefreshListener2<ScrollView>, CategoryMiddleAdapter.CategoryMiddleCallback, SmartMarketFooterView.OnItemClickListener {
    /**
     * One indicator dot per carousel item, built by addView; onPageSelected indexes it with the
     * same positions as indexLBs.
     */
    private ImageView[] tips=null;

    //公共底部
    @BindView(R.id.home_page_smart_market_footer)
    SmartMarketFooterView footerView;
    //滚动刷新
    @BindView(R.id.category_scrollview)
    PullToRefreshScrollView scrollView;
    //top栏
    @BindView(R.id.headerview_hlistview_flashscale)
    HListView hlistView_top;
    //中间listview
    @BindView(R.id.category_listview1)
    NoScrollListView listView1;
    //底部banner
    @BindView(R.id.category_listview2)
    NoScrollListView listView_Banner;
    //底部商品
    @BindView(R.id.category_gridview)
    NoScrollGridView gridView;

    /**
     * Carousel pager fed by topAdapter; it is started in initAutoScrollBanner and stopped in
     * onDestroy.
     */
    @BindView(R.id.trip_index_viewpager)
    AutoScrollViewPager pager;
    /**
     * Header background whose drawable initViews sets to alpha 100 on the 0–255 scale, about 39%
     * opaque.
     */
    @BindView(R.id.header_rel_bg)
    RelativeLayout rel_bg;
    /**
     * Container that receives the indicator dots created by addView.
     */
    @BindView(R.id.tripindex_linear_circle)
    LinearLayout lienar_circle;

    /**
     * Shows the title of the carousel item that is currently selected.
     */
    @BindView(R.id.item_tv_title)
    TextView tv_item_title;
    @BindView(R.id.index_tv_active)
    TextView tv_item_active;
    @BindView(R.id.index_tv_shop)
    TextView tv_item_shop;
    @BindView(R.id.index_tv_guide)
    TextView tv_item_guide;



    //中间listview数据
    private List<CategoryCateBean> middles = new ArrayList<>();
    //topview 数据
    private List<IndexTop> indexTops = new ArrayList<>();
    //轮播数据
    private List<IndexLB> indexLBs = new ArrayList<>();
    /**
     * Banner list entries, replaced by each middle-content response; the banner click listener
     * reads this list when a banner is tapped.
     */
    private List<Banner> banners = new ArrayList<>();

    //商品数据
    private List<Goods> goods = new ArrayList<>();
    //中间listview适配器
    private CategoryMiddleAdapter middleAdapter = null;
    //大tab
    private IndexTopAdapter indexTopAdapter = null;
    //banner适配器
    private BannerAdapter bannerAdapter = null;
    //首页商品适配器
    private IndexAdapter goodsAdapter = null;
    /**
     * Carousel adapter; onPageSelected also uses it to turn a pager position into an index into
     * indexLBs.
     */
    private IndexSplendidAdapter topAdapter = null;
    //页码
    private int page = 0;
    /**
     * Page count from the latest goods response; pull-up stops once the next page number reaches
     * it.
     */
    private int totalPages;
    //是否是刷新
    private boolean isRefresh = true;
    /**
     * Runs stopRefresh from a posted message, so a pull-up that finds no more pages is completed
     * only after onPullUpToRefresh has returned.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };
    /**
     * Set from the first received top category, then overwritten by whichever category is tapped
     * in the strip.
     */
    private String cate_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        initData();
        initViews();
        // Hides the toolbar's function button; onFunctionClick is empty on this screen.
        mTitleFunction.setVisibility(View.GONE);
    }

    /**
     * isRefresh is still true here, so the first goods response replaces the list instead of
     * appending to it.
     */
    private void initData() {
        //获取分类头部的数据
        mPresenter.getTopDatas(this);
        //初始化首页公用底部的数据
        mPresenter.getBottom(this, page);

    }

    private void initViews() {
        footerView.setOnItemClickListener(this);
        //设置下拉刷新
        scrollView.setOnRefreshListener(this);

        middleAdapter = new CategoryMiddleAdapter(this);
        middleAdapter.setCategoryMiddleCallback(this);

        // The adapter starts on the empty indexTops list; onTopCateSuccess later gives it the
        // received list.
        indexTopAdapter = new IndexTopAdapter(this,1);
        indexTopAdapter.setList(indexTops);
        hlistView_top.setAdapter(indexTopAdapter);

        // The banner, goods and carousel adapters get their lists only in the response callbacks.
        bannerAdapter=new BannerAdapter(this);

        goodsAdapter=new IndexAdapter(this);
        topAdapter=new IndexSplendidAdapter(this,0);

        //页码变化监听
        setOnPageChange();
        //设置背景透明度
        rel_bg.getBackground().setAlpha(100);

        initListView();

        // Reads indexTops when tapped, so it sees the list swapped in by onTopCateSuccess. The
        // "全部" entry at index 0 is ignored, and any other entry opens GoodsListActiivty with that
        // entry's id and name.
        hlistView_top.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!"全部".equals(indexTops.get(position).getCate_name())) {

                    cate_id = indexTops.get(position).getId();
                    Intent intent = new Intent();
                    intent.putExtra("id", cate_id);
                    intent.putExtra("title", indexTops.get(position).getCate_name());

                    intent.setClass(CategoryActivity.this, GoodsListActiivty.class);
                    startActivity(intent);

                }
            }
        });




    }

    //刷新控件的样式
    private void initListView() {
        // BOTH enables pull-down (onPullDownToRefresh) and pull-up (onPullUpToRefresh). The proxy
        // with (false, true) styles only the end layout, used for pull-up, and (true, false)
        // styles only the start layout, used for pull-down.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        //上拉刷新的样式
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");
        //下拉刷新的样式
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");

    }

    /**
     * Creates len wrap-content dot images, marks the first as checked and the rest as unchecked,
     * appends them to lienar_circle and keeps them in tips; a len of 0 gives an empty array and no
     * dots.
     */
    private void addView(int len) {

        tips = new ImageView[len];
        for (int i = 0; i < len; i++) {
            ImageView img = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            img.setLayoutParams(layoutParams);
            tips[i] = img;
            if (i == 0) {
                tips[i].setImageResource(R.drawable.trip_icon_index_circle_checked);
            } else {
                tips[i].setImageResource(R.drawable.trip_icon_index_circle_unchecked);
            }
            lienar_circle.addView(img);
        }
    }


    //页面变化时更新标题和指示点
    private void setOnPageChange() {

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Does nothing while no carousel data is loaded. Otherwise it shows the title of
                // item pos and checks only that item's dot; for example, with three items and pos
                // 1, dot 1 is checked and dots 0 and 2 are unchecked.
                if (indexLBs.size() != 0) {

                    int pos=topAdapter.getPosition(position);

                    tv_item_title.setText(indexLBs.get(pos).getTitle());

                    for (int i = 0; i < indexLBs.size(); i++) {
                        if (i == pos) {
                            tips[i].setImageResource(R.drawable.trip_icon_index_circle_checked);
                        } else {
                            tips[i].setImageResource(R.drawable.trip_icon_index_circle_unchecked);
                        }
                    }

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 轮播图自动播放
     */
    private void initAutoScrollBanner() {

        // Builds the dots, binds indexLBs to the pager through topAdapter and starts
        // auto-scrolling, advancing every 2000 ms.
        if (indexLBs != null) {

            addView(indexLBs.size());
            topAdapter.setList(indexLBs);
            pager.setAdapter(topAdapter);
            //通过设置setInterval 来设置轮播的时间
            pager.setInterval(2000);
            pager.startAutoScroll();
        }
    }


    @Override
    protected ICategoryPresenter createPresenter() {
        return new ICategoryPresenterImpl();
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
    public void onTopCateSuccess(List<IndexTop> indexTops) {

        if (indexTops != null) {

            this.indexTops = indexTops;

            // cate_id is read before the "全部" placeholder is inserted, so the middle-content
            // request goes to the first real category.
            cate_id = indexTops.get(0).getId();

            IndexTop top=new IndexTop();
            top.setCate_name("全部");
            // The insert changes the received list itself, which is now also indexTops.
            indexTops.add(0,top);

            // The adapter is set again so the strip shows the new list object rather than the
            // initial empty one.
            indexTopAdapter.setList(this.indexTops);
            hlistView_top.setAdapter(indexTopAdapter);

            mPresenter.getMiddleDatas(this,cate_id);

        }
    }

    /**
     * Each of the three sections is refreshed only when its part of the response is non-null; a
     * null part leaves the earlier content on screen.
     */
    @Override
    public void onMiddleContentSuccess(CategoryBean bean) {

        if (bean != null) {

            if (bean.getHdp()!=null){
                indexLBs = bean.getHdp();
                initAutoScrollBanner();
            }

            if (bean.getCate_data() != null) {
                middles = bean.getCate_data();
                middleAdapter.setList(middles);
                listView1.setAdapter(middleAdapter);

            }

            if (bean.getBanner3()!=null){
                banners=bean.getBanner3();
                bannerAdapter.setList(banners);
                listView_Banner.setAdapter(bannerAdapter);

                // Opens GoodsDetailActivity with the tapped banner's id, reading banners when the
                // tap happens.
                listView_Banner.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent();
                        intent.setClass(CategoryActivity.this, GoodsDetailActivity.class);
                        intent.putExtra("id", banners.get(i).getId());
                        startActivity(intent);
                    }
                });


            }

        }


    }

    @Override
    public void onBottomGoodsSuccess(final YouLoveBean bean) {

        // The pull animation is ended first, for every response, including a null one.
        stopRefresh();
        if (bean != null && bean.getYouLove() != null) {

            // Refreshed from each response, so the limit in onPullUpToRefresh follows the latest
            // total the response reports.
            totalPages = bean.getPage().getTotal_page();

            // On a refresh the received list replaces goods and the adapter is attached again;
            // otherwise the page is appended and the adapter is only notified.
            if (isRefresh) {
                goods = bean.getYouLove();
                goodsAdapter.setList(goods);
                gridView.setAdapter(goodsAdapter);
            } else {
                goods.addAll(bean.getYouLove());
                goodsAdapter.setList(goods);
                goodsAdapter.notifyDataSetChanged();
            }

            // Registered again on each response; it reads goods when tapped, so appended pages are
            // included.
            gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent=new Intent();
                    intent.setClass(CategoryActivity.this,GoodsDetailActivity.class);
                    intent.putExtra("id",goods.get(i).getId());
                    startActivity(intent);
                }
            });


        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        //刷新
        isRefresh = true;
        // Restarts paging at page 0 and marks the next goods response as a replacement.
        page = 0;
        //初始化首页公用底部的数据
        mPresenter.getBottom(this, page);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

        isRefresh = false;
        // Worked case with totalPages 3: pulls request pages 1 and 2; the third pull makes page 3,
        // shows the toast, steps back to 2 and only ends the pull animation.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            //初始化首页公用底部的数据
            mPresenter.getBottom(this, page);
        }

    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    @Override
    protected void onDestroy() {
        // Stops the carousel's timed scrolling before the activity is torn down.
        pager.stopAutoScroll();
        super.onDestroy();
    }


    /**
     * Callback from CategoryMiddleAdapter, registered in initViews; opens GoodsDetailActivity for
     * the tapped item's id.
     */
    @Override
    public void onGoodsItemClick(Goods good) {
        Intent intent = new Intent();
        intent.setClass(this, GoodsDetailActivity.class);
        intent.putExtra("id", good.getId());

        startActivity(intent);


    }

    /**
     * Callback from CategoryMiddleAdapter; opens GoodsListActiivty with only the id, without the
     * "title" extra that a strip tap adds.
     */
    @Override
    public void onMoreClick(String id) {
        Intent intent = new Intent();
        intent.setClass(this, GoodsListActiivty.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Footer callbacks registered in initViews; none of them does anything on this screen.
     */
    @Override
    public void onLogoClick(View view) {

    }

    @Override
    public void onSmartFriendClick(View view) {

    }

    @Override
    public void onBrandZoneClick(View view) {

    }

    @Override
    public void onBusinessSchoolClick(View view) {

    }

    @Override
    public void onDiscoverClick(View view) {

    }

    @Override
    public void onBackToTopClick(View view) {

    }

    @Override
    public void onSuggestClick(View view) {

    }
}
