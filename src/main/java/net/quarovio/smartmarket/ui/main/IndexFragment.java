/*
 * Builds and runs the shop's home screen: a pull-to-refresh scroll view holding an auto-scrolling
 * top banner with dot indicators, a category strip, flash-sale and theme strips, promo images, a
 * rotating hot list, category goods and a paged "you love" goods grid. onCreate fills placeholder
 * banner URLs and asks the presenter for the home data and page 0 of the grid. onCreateView binds
 * the views and initView fills every list with empty placeholder beans. The presenter's answers
 * arrive in onSuccess, which swaps real lists into the same adapters, and in onSuccessYouLove,
 * which appends grid goods. Pulling up asks for the next grid page until totalPages is reached; a
 * Timer rotates the hot list every 3 seconds until onDestroyView cancels it.
 */
package net.quarovio.smartmarket.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.quarovio.smartmarket.IntentHelper;
import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.CateGoodsAdapter;
import net.quarovio.smartmarket.adapter.FlashSaleBaseAdapter;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.adapter.IndexHotAdapter;
import net.quarovio.smartmarket.adapter.IndexSplendidAdapter;
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.adapter.ThemeTubeAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.CateBean;
import net.quarovio.smartmarket.bean.CateGoods;
import net.quarovio.smartmarket.bean.FlashSale;
import net.quarovio.smartmarket.bean.FlashSaleBean;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.Index;
import net.quarovio.smartmarket.bean.IndexHot;
import net.quarovio.smartmarket.bean.IndexLB;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.ThemeTubBean;
import net.quarovio.smartmarket.bean.ThemeTube;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.presenter.IIndexPersenterImpl;
import net.quarovio.smartmarket.presenter.IIndexPresenter;
import net.quarovio.smartmarket.ui.activity.BestSellerActivity;
import net.quarovio.smartmarket.ui.activity.BrandZoneActivity;
import net.quarovio.smartmarket.ui.activity.CategoryActivity;
import net.quarovio.smartmarket.ui.activity.DiscoverActivity;
import net.quarovio.smartmarket.ui.activity.FlashSaleActivity;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.ui.activity.GoodsListActiivty;
import net.quarovio.smartmarket.ui.activity.H5Activity;
import net.quarovio.smartmarket.ui.activity.JiShiActivity;
import net.quarovio.smartmarket.ui.activity.KidsAreaActivity;
import net.quarovio.smartmarket.ui.activity.NewProductActivity;
import net.quarovio.smartmarket.ui.activity.SearchActivity;
import net.quarovio.smartmarket.ui.activity.SelectedExchangeActivity;
import net.quarovio.smartmarket.ui.activity.SmartFutureActivity;
import net.quarovio.smartmarket.ui.activity.ThemePavilionsActivity;
import net.quarovio.smartmarket.ui.activity.WeeklySaleActivity;
import net.quarovio.smartmarket.ui.activity.ZYHActivity;
import net.quarovio.smartmarket.ui.fragment.BaseFragment;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.CheckVersionUpdateUtils;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.IsloginUtil;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.LayoutUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IIndexView;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * Acts as the presenter's view (IIndexView), the pull-to-refresh listener, the click listener for
 * the header buttons, the callback for category-goods rows and the footer's item listener, so all
 * user and data events funnel into this one fragment.
 */
public class IndexFragment extends BaseFragment<IIndexPresenter> implements IIndexView,
        PullToRefreshBase.OnRefreshListener2<ScrollView>, View.OnClickListener,CateGoodsAdapter.IndexGoodsCallback, SmartMarketFooterView.OnItemClickListener {

    @BindView(R.id.index_scrollView)
    PullToRefreshScrollView scrollView;

    @BindView(R.id.headerview_hlistview_categor)
    HListView hListView_categ;
    @BindView(R.id.headerview_hlistview_flashscale)
    HListView hListView_flashcale;
    @BindView(R.id.trip_index_viewpager)
    AutoScrollViewPager pager;
    @BindView(R.id.headerview_hlistview_theme)
    HListView hlistView_theme;

    @BindView(R.id.tripindex_linear_circle)
    LinearLayout lienar_circle;
    @BindView(R.id.trip_index_viewpager_parent)
    RelativeLayout trip_index_viewpager_parent;

    @BindView(R.id.item_tv_title)
    TextView tv_item_title;
    @BindView(R.id.home_page_selection_search_avatar)
    CircleImageView iv_icon;
    @BindView(R.id.headerview_tv_more)
    TextView tv_more;
    @BindView(R.id.headerview_iv_test)
    ImageView iv_test;
    @BindView(R.id.home_page_selection_search)
    TextView tv_search;

    @BindView(R.id.gridView_love)
    NoScrollGridView gridView;

    @BindView(R.id.header_rel_bg)
    RelativeLayout rel_bg;
    @BindView(R.id.headerview_scollbanner)
    ListView scollBanner;
    @BindView(R.id.iv_classify)
    ImageView tv_classify;

    @BindView(R.id.home_page_category_best_sale)
    TextView tv_bestSale;
    @BindView(R.id.home_page_category_selections)
    TextView tv_selections;
    @BindView(R.id.home_page_category_everyday_new)
    TextView tv_everydaynews;
    @BindView(R.id.home_page_category_child_zone)
    TextView tv_childzone;
    @BindView(R.id.home_page_category_smart_friends)
    TextView tv_smartfriends;
    @BindView(R.id.home_page_category_brand_zone)
    TextView tv_brandzone;
    @BindView(R.id.home_page_category_bussiness_school)
    TextView tv_businessschool;
    @BindView(R.id.home_page_category_discover)
    TextView tv_discover;
    @BindView(R.id.index_tv_theme)
    TextView tv_theme;

    @BindView(R.id.headerview_tv_time)
    TextView tv_time;

    @BindView(R.id.headerview_iv_binner1)
    ImageView iv_binner1;
    @BindView(R.id.headerview_iv_ckbanner)
    ImageView iv_banner2;


    @BindView(R.id.headerview_noscrollgridView)
    NoScrollListView noScrollListView;

    @BindView(R.id.home_page_smart_market_footer)
    SmartMarketFooterView footerView;
    /**
     * Ten empty Goods shown in the grid until the first "you love" page arrives; the grid's click
     * handler checks against goodses, not this list, so tapping a placeholder does nothing.
     */
    private List<Goods> datas = new ArrayList<>();
    private List<IndexTop> indexTops = new ArrayList<>();
    private IndexTopAdapter indexTopAdapter = null;
    private IndexSplendidAdapter topAdapter = null;
    /**
     * One dot per top-banner page, rebuilt by addView; onPageSelected indexes into it with the
     * adapter's mapped position, so its length must match indexLBs.
     */
    private   ImageView[] tips = null;
    /**
     * Top-banner items: four placeholder URLs from initHomeData until onSuccess replaces the list
     * with the server's hdp list.
     */
    private List<IndexLB> indexLBs = new ArrayList<>();
    private List<FlashSale> flashSales = new ArrayList<>();
    private List<ThemeTube> themeTubes = new ArrayList<>();
    private List<CateGoods> cateGoodses = new ArrayList<>();
    private CateGoodsAdapter cateGoodsAdapter = null;
    /**
     * Presenter that issues the network requests; its results come back through onSuccess and
     * onSuccessYouLove.
     */
    private IIndexPersenterImpl persenter;

    /**
     * Last "you love" page requested; starts at 0 because onCreate requests page 0, and
     * onPullUpToRefresh moves it forward by one per pull.
     */
    private int page = 0;
    /**
     * Page count from the latest grid response; stays 0 until the first response, so a pull-up
     * before then takes the "no more" branch.
     */
    private int totalPages;
    private IndexAdapter indexAdapter;
    private List<IndexHot> indexHots = new ArrayList<>();
    private Banner banner1;
    private Banner banner2;
    private Banner banner3;
    private List<Banner> banner3_right = new ArrayList<>();
    private FlashSaleBean flashSaleBean;
    private ThemeTubBean themeTubBean;
    /**
     * Grid goods accumulated across all loaded pages; each page is appended, never replaced.
     */
    private List<Goods> goodses = new ArrayList<>();
    /**
     * Runs stopRefresh on the main thread for any message; onPullUpToRefresh posts here so the
     * refresh is ended after its own callback has returned rather than inside it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because initView calls initTopBanner, which reads indexLBs
        // to build the dots and pages.
        initHomeData();
        // Requests go out before the views are bound in onCreateView; the callbacks write into
        // those bound views.
        persenter = new IIndexPersenterImpl(getActivity(), this);
        persenter.getIndexData();
        persenter.getYouLoveData(page);
        // Starts the app version check with argument 0 each time the fragment is created.
        new CheckVersionUpdateUtils(getActivity()).initViersion(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.index_fragment, container, false);
        // Binding has to happen before initView, since initView dereferences every @BindView
        // field.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The web page below opens only while the current time lies strictly between the two fixed
        // instants parsed here; outside that window nothing happens.
        Date nowdata = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = sf.parse("2016-12-11 00:00:00");
            Date date2 = sf.parse("2016-12-13 00:00:00");
            //时间判断
            if (nowdata.getTime()>date1.getTime()&&nowdata.getTime()<date2.getTime()){
                // Time of the last automatic open, kept in the app's shared preferences; the
                // default 0 makes the first check always pass.
                long lastdate = SmartMarketApp.getInstance().getCateDB().getSp().getLong("lastOpenDate", 0);
                // 1000*60*60 = 3,600,000 ms, so while the window is open the page is shown again
                // at most once per hour of resumes.
                if (nowdata.getTime()-lastdate>1000*60*60){
                    IntentHelper.openWebActivity(getContext(),"http://m.shop.example/huodong/md1212/index ");
                    // commit writes synchronously, so the stored time is in place before the next
                    // onResume runs its check.
                    SmartMarketApp.getInstance().getCateDB().getSp().edit().putLong("lastOpenDate",nowdata.getTime()).commit();
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Refreshes the avatar on every resume so a login or profile change made elsewhere shows
        // here; a user with no head image URL gets the default icon.
        if (IsloginUtil.getInstance().isLogin()) {
            User user =  SmartMarketApp.getInstance().userdb.getUserInfo();
            if (user != null) {

                if (!TextUtils.isEmpty(user.getHeadimgurl())) {
                    ImageLoader.getInstance().displayImage(user.getHeadimgurl(), iv_icon, ImageLoaderUtils.getInstance().initOptions(0));
                } else {
                    iv_icon.setImageResource(R.mipmap.ic_hp_avatar);
                }
            } else {
                ToastUtil.getInstance().show(getActivity(), "nulll");
            }
        }
    }

    private void initViews(View view) {

    }
    /**
     * Placeholder top-banner images shown until onSuccess delivers the real hdp list.
     */
    private void initHomeData() {
        indexLBs.add(new IndexLB("http://192.168.0.111:8039/2016/0714/dbf261d8-4b5d-4eed-9d8d-84496f66df34/Lighthouse.jpg"));
        indexLBs.add(new IndexLB("http://img1.imgtn.bdimg.com/it/u=336081511,1201615602&fm=21&gp=0.jpg"));
        indexLBs.add(new IndexLB("http://img3.imgtn.bdimg.com/it/u=63991600,3347079563&fm=21&gp=0.jpg"));
        indexLBs.add(new IndexLB("http://img0.imgtn.bdimg.com/it/u=3983345876,3001692506&fm=21&gp=0.jpg"));
    }

    private void initListView() {
        footerView.setOnItemClickListener(this);
        // Only pulling from the end is enabled, so the refresh listener's pull-up path is the only
        // one ever triggered; the labels below belong to that end's loading layout.
        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载更多...");// 刚下拉时，显示的提示
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在努力加载中...");// 刷新时
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");// 下来达到一定距离时，显示的提示

    }
    /**
     * topbanner赋值
     */
    private void initTopBanner() {
        // Rebuilds the dots first so tips has one entry per banner before the pager can report a
        // selected page.
        if (indexLBs != null) {
            addView(indexLBs.size());


            topAdapter.setList(indexLBs);
            // When a banner image loads, the pager and its parent are resized so the image keeps
            // its aspect ratio at full screen width.
            topAdapter.setOnImgLoadChangeViewSize(new IndexSplendidAdapter.OnImgLoadChangeViewSize() {
                @Override
                public void onImageLoad(final int width, final int height) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Height scales with the image's aspect ratio: on a 1080 px wide
                            // screen an 800×400 image gives 1080*400/800 = 540 px.
                            int newheigh =Screen.getWidthPixels(getContext()) * height / width;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                                    (ViewGroup.LayoutParams.MATCH_PARENT, newheigh);
                            pager.setLayoutParams(layoutParams);
                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams
                                    (ViewGroup.LayoutParams.MATCH_PARENT, newheigh);
                            trip_index_viewpager_parent.setLayoutParams(layoutParams2);
                        }
                    });
                }
            });
            // Setting the adapter again on each call lets the pager pick up the replaced indexLBs
            // list; it then advances every 2000 ms.
            pager.setAdapter(topAdapter);
            pager.setInterval(2000);
            pager.startAutoScroll();
        }
    }

    private void initView() {
        scrollView.setOnRefreshListener(this);
        tv_classify.setOnClickListener(this);
        tv_bestSale.setOnClickListener(this);
        tv_selections.setOnClickListener(this);
        tv_everydaynews.setOnClickListener(this);
        tv_childzone.setOnClickListener(this);
        tv_smartfriends.setOnClickListener(this);
        tv_discover.setOnClickListener(this);
        tv_more.setOnClickListener(this);
        tv_search.setOnClickListener(this);

        tv_theme.setOnClickListener(this);
        tv_brandzone.setOnClickListener(this);
        tv_businessschool.setOnClickListener(this);
        //顶部viewpager的高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, Screen.getWidthPixels(getContext())/8*3);
        pager.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, Screen.getWidthPixels(getContext())/8*3);
        trip_index_viewpager_parent.setLayoutParams(layoutParams2);

        // Category strip: the first entry, inserted in onSuccess, and the named market entry are
        // special; every other entry opens the goods list for its id and name.
        hListView_categ.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IndexTop indexTop = indexTops.get(i);
                // The inserted first entry matches neither branch, so tapping it does nothing; the
                // market entry opens JiShiActivity instead of a goods list.
                if (!"精选".equals(indexTop.getCate_name()) && !"集市".equals(indexTop.getCate_name())) {
                    Intent intent = new Intent();
                    intent.putExtra("id", indexTop.getId());
                    intent.putExtra("title", indexTop.getCate_name());
                    intent.setClass(getActivity(), GoodsListActiivty.class);
                    startActivity(intent);
                } else if ("集市".equals(indexTop.getCate_name())) {
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), JiShiActivity.class);
                }
            }
        });
        hlistView_theme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ThemeTube themeTube = themeTubes.get(i);
                Intent intent = new Intent();
                intent.putExtra("id", themeTube.getCategory_id());
                intent.putExtra("title", "主题馆");
                intent.setClass(getActivity(), GoodsListActiivty.class);
                startActivity(intent);
            }
        });
        // The grid shows ten placeholders before any page arrives, so positions beyond the loaded
        // goodses are ignored to avoid reading past the list.
        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (i >= goodses.size()) {
                    return;
                }
                Goods goods = goodses.get(i);
                Intent intent = new Intent();
                intent.putExtra("id", goods.getId());
                intent.setClass(getActivity(), GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
        initListView();
        indexAdapter = new IndexAdapter(getActivity());

        // Five empty IndexTop beans keep the strip's layout filled until onSuccess replaces the
        // list.
        indexTopAdapter = new IndexTopAdapter(getActivity(), 0);
        for (int i = 0; i <5 ; i++) {
            indexTops.add(new IndexTop());
        }
        indexTopAdapter.setList(indexTops);

        hListView_categ.setAdapter(indexTopAdapter);

        setOnPageChange();
        // Alpha 100 out of 255 makes the header background about 39% opaque.
        rel_bg.getBackground().setAlpha(100);
        topAdapter = new IndexSplendidAdapter(getActivity(), 0);

        // Placeholder goods for the grid; goodses stays empty until onSuccessYouLove.
        for (int i = 0; i < 10; i++) {
            datas.add(new Goods());
        }

        indexAdapter.setList(datas);
        gridView.setAdapter(indexAdapter);

        // 添加Circle点
        initTopBanner();

        //限时抢购
        flashSaleBaseAdapter = new FlashSaleBaseAdapter(getActivity());
        // Ten placeholder flash-sale items; tapping one before onSuccess sends its empty id to the
        // detail screen.
        for (int i = 0; i <10; i++) {
            flashSales.add(new FlashSale());
        }
        flashSaleBaseAdapter.setList(flashSales);
        hListView_flashcale.setAdapter(flashSaleBaseAdapter);
        // Reads flashSales at click time, so after onSuccess swaps the field the click resolves
        // against the real goods.
        hListView_flashcale.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("id", flashSales.get(i).getId());
                intent.setClass(getActivity(), GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

        //主题馆 themeTubeAdapter
        themeTubeAdapter = new ThemeTubeAdapter(getActivity());
        // Ten placeholder theme items, replaced in onSuccess when the theme bean has goods.
        for (int i = 0; i <10; i++) {
            themeTubes.add(new ThemeTube());
        }
        themeTubeAdapter.setList(themeTubes);
        hlistView_theme.setAdapter(themeTubeAdapter);

        // Starts with an empty list; rows only appear once onSuccess provides cate_data, and row
        // taps come back through onGoodsItemClick and onClickCate.
        cateGoodsAdapter = new CateGoodsAdapter(getActivity());
        cateGoodsAdapter.setIndexGoodsCallback(this);
        cateGoodsAdapter.setList(cateGoodses);
        noScrollListView.setAdapter(cateGoodsAdapter);
    }
    /**
     * Assigned in initView and reused by onSuccess, which only swaps their lists.
     */
    private FlashSaleBaseAdapter flashSaleBaseAdapter;
    private ThemeTubeAdapter themeTubeAdapter;
    /**
     * 添加Circle点
     *
     * @param len 总共个数
     */
    private void addView(int len) {
        // Each call allocates a new tips array and rebuilds lienar_circle with that many dots.
        // Only the first dot starts checked, to match page 0.
        lienar_circle.removeAllViews();
        // Each call allocates a new array and rebuilds the dot row from scratch; with len 0 the
        // row is empty and tips has length 0.
        tips = new ImageView[len];
        for (int i = 0; i < len; i++) {
            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            tips[i] = imageView;
            // Only the first dot starts checked, to match page 0.
            if (i == 0) {
                tips[i].setImageResource(R.drawable.
                        trip_icon_index_circle_checked);
            } else {
                tips[i].setImageResource(R.drawable.
                        trip_icon_index_circle_unchecked);
            }
            lienar_circle.addView(imageView);

        }
    }

    /**
     * Pager滑动监听
     */
    private void setOnPageChange() {
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // topAdapter.getPosition maps the pager's raw position to an index into indexLBs;
                // that index sets the title and is the only dot marked checked.
                if (indexLBs.size() != 0) {
                    position = topAdapter.getPosition(position);
                    tv_item_title.setText(indexLBs.get(position).getTitle());
                    for (int i = 0; i < indexLBs.size(); i++) {
                        if (i == position) {
                            tips[i].setImageResource(R.drawable.
                                    trip_icon_index_circle_checked);
                        } else {
                            tips[i].setImageResource(R.drawable.
                                    trip_icon_index_circle_unchecked);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected IIndexPresenter createPresenter() {
        return new IIndexPersenterImpl(getActivity(), this);
    }


    /**
     * 功能点：拿到了跟首页有关的那个接口的数据
     *
     * @param index
     */
    @Override
    public void onSuccess(Index index) {
        // Each section of the home response is applied only when present, so a missing section
        // leaves the placeholders or the previous data in place.
        List<IndexTop> topCate = index.getTop_cate();
        if (topCate != null) {
            indexTops = topCate;
            // The category list is stored before the synthetic first entry is inserted, so
            // onClickCate's lookups only ever see the server's categories.
            SmartMarketApp.getInstance().getCateDB().setCateData(JSONUtil.getInstance().getString(new CateBean(indexTops)));
            IndexTop indexTop = new IndexTop();
            indexTop.setCate_name("精选");
            // The synthetic entry at index 0 shifts every server category right by one, which is
            // why the strip's click handler matches entries by name instead of by position.
            indexTops.add(0, indexTop);
            indexTopAdapter.setList(indexTops);
            // Resetting the adapter makes the strip redraw with the new list object.
            hListView_categ.setAdapter(indexTopAdapter);
        }


        banner1 = index.getBanner1();
        if (banner1 != null) {
            // The starting size comes from LayoutUtils; the load listener below replaces it with
            // the image's real aspect ratio.
            new LayoutUtils().setLinearParams(getActivity(),iv_binner1);
            ImageLoader.getInstance().displayImage(banner1.getImg(), iv_binner1, ImageLoaderUtils.getInstance().initOptions(1), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(final String s, View view, final Bitmap bitmap) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Same width-scaled height as the top banner; any exception, such
                                // as a division by a zero width, is only printed and the starting
                                // size stays.
                                int newheight = Screen.getWidthPixels(getContext())*bitmap.getHeight()/bitmap.getWidth();
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newheight);
                                iv_binner1.setLayoutParams(params);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });
            iv_binner1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty link makes the image tap do nothing; otherwise the link
                    // opens in H5Activity.
                    if (banner1.getLink()!=null&&!"".equals(banner1.getLink())){
                        Intent intent = new Intent();
                        intent.putExtra("url", banner1.getLink());
                        intent.setClass(getActivity(), H5Activity.class);
                        startActivity(intent);
                    }
                }
            });

        }
        // A non-null hdp list replaces the placeholder banners and rebuilds both dots and pager.
        List<IndexLB> hdp = index.getHdp();

        if (hdp != null) {
            indexLBs = hdp;
            initTopBanner();
        }
        // The hot list is shown in a ListView that init scrolls on a timer; a null list leaves the
        // timer off.
        indexHots = index.getHot();
        if (indexHots != null) {
            IndexHotAdapter hotAdapter = new IndexHotAdapter(getActivity());
            hotAdapter.setList(indexHots);
            scollBanner.setAdapter(hotAdapter);
            // Called on every successful response, and init cancels any earlier timer, so only one
            // rotation runs at a time.
            init();
        }


        banner2 = index.getBanner2();
        if (banner2 != null) {
            new LayoutUtils().setLinearParams(getActivity(),iv_banner2);
            ImageLoader.getInstance().displayImage(banner2.getImg(), iv_banner2, ImageLoaderUtils.getInstance().initOptions(1), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(final String s, View view, final Bitmap bitmap) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int newheight = Screen.getWidthPixels(getContext())*bitmap.getHeight()/bitmap.getWidth();
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newheight);
                                iv_banner2.setLayoutParams(params);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });


                }
            });
            iv_banner2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (banner2.getLink()!=null&&!"".equals(banner2.getLink())){
                        Intent intent = new Intent();
                        intent.putExtra("url", banner2.getLink());
                        intent.setClass(getActivity(), H5Activity.class);
                        startActivity(intent);
                    }
                }
            });

        }
        // Kept in a field because the "more" button needs its id; a bean without goods keeps the
        // placeholders.
        flashSaleBean = index.getTime_rob();
        if (flashSaleBean != null) {
            List<FlashSale> robGoods = flashSaleBean.getGoods();
            if (robGoods != null) {
                flashSales = robGoods;
                flashSaleBaseAdapter.setList( flashSales);
                hListView_flashcale.setAdapter( flashSaleBaseAdapter);
            }
        }

        banner3 = index.getBanner3();
        if (banner3!=null){

        }
        banner3_right = index.getBanner3_right();
        if (banner3_right!=null){

        }
        // Kept in a field for the theme button's id; goods only replace the placeholders when
        // present.
        themeTubBean = index.getTheme();
        if (themeTubBean!=null){
            List<ThemeTube> themeGoods = themeTubBean.getGoods();
            if (themeGoods != null) {
                themeTubes = themeGoods;
                themeTubeAdapter.setList(themeTubes);
                hlistView_theme.setAdapter(themeTubeAdapter);
            }
        }
        // The field is overwritten even when null, in which case the adapter keeps its previous
        // list.
        cateGoodses = index.getCate_data();
        if (cateGoodses != null) {
            cateGoodsAdapter.setList(cateGoodses);
            noScrollListView.setAdapter(cateGoodsAdapter);
        }
    }
    /**
     * Each of the three images opens the goods list with its own fixed id and title; the intent is
     * built once and its class set after the switch.
     */
    @OnClick({R.id.headerview_iv_maibumai,R.id.headerview_iv_xinpin,R.id.headerview_iv_shouji})
    public void onBanner3Click(View v) {
                  Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.headerview_iv_maibumai:
                intent.putExtra("id", "39");
                intent.putExtra("title", "你买不买");
                break;
            case R.id.headerview_iv_xinpin:
                intent.putExtra("id", "40");
                intent.putExtra("title", "新品上市");
                break;
            case R.id.headerview_iv_shouji:
                intent.putExtra("id", "41");
                intent.putExtra("title", "手机");
                break;
        }
                  intent.setClass(getActivity(), GoodsListActiivty.class);
                  startActivity(intent);
    }
    /**
     * Opens a fixed web page in H5Activity.
     */
    @OnClick(R.id.headerview_iv_miaoshabg)
    public void onMiaoshaClick() {
        Intent intent = new Intent();
        intent.putExtra("url", "http://m.shop.example/huodong/qianggou/miaosha");
        intent.setClass(getActivity(), H5Activity.class);
        startActivity(intent);

    }
    /**
     * Ends the pull-up spinner first, so it stops even when the bean or its list is null.
     */
    @Override
    public void onSuccessYouLove(YouLoveBean bean) {
        stopRefresh();
        if (bean != null && bean.getYouLove() != null) {
            // The page count is taken from every response, so the later pull-up limit follows the
            // server's latest value.
            totalPages = bean.getPage().getTotal_page();
            // Appends this page to the goods already loaded and then refreshes the grid; the
            // placeholder datas list is dropped from the adapter at this point.
            goodses.addAll(bean.getYouLove());
            indexAdapter.setList(goodses);
            indexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the pull-to-refresh spinner; reached both from a grid response and, through handler,
     * when no pages remain.
     */
    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
    @Override
    public void onFail(String success) {

    }

    /**
     * The timer callback runs on a background thread, so each step is posted to the UI thread
     * before touching the list.
     */
    private void init(){
        if (autoUpdate != null) {
            autoUpdate.cancel();
        }
        autoUpdate = new Timer();
        // No initial delay, then every 3000 ms the shared index moves on by one.
        autoUpdate.schedule(new TimerTask() {
            @Override
            public void run() {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps to 0 at the list's count: with 3 items the positions run 1, 2, 0,
                        // 1 and so on.
                        index++;
                        if (index >= scollBanner.getCount()) {
                            index = 0;
                        }
                        scollBanner.smoothScrollToPosition(index);
                    }
                });
            }
        }, 0, 3000); // 每3秒运行一次
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks that would otherwise touch a destroyed view; nulling lets
        // init start a fresh timer later.
        if (autoUpdate != null) {
            autoUpdate.cancel();
            autoUpdate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
    /**
     * Moves to the next page; with totalPages 3, pulls request pages 1, 2 and 3, and the next pull
     * shows the "no more" toast and puts page back to 3.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

        page++;
        if (page>totalPages){
            ToastUtil.getInstance().show(getActivity(), "没有更多了！");
            page--;
            // The spinner is stopped through the handler because no response will arrive to stop
            // it.
            handler.sendEmptyMessage(0);
        }else {
            persenter.getYouLoveData(page);
        }
    }
    private Timer autoUpdate;
    private int index = 0;
    /**
     * Dispatches the header buttons registered in initView; each opens the screen for that button,
     * some through ActivityUtil's slide animation.
     */
    @Override
    public void onClick(View view) {
        // One intent serves the cases that pass extras; cases that use ActivityUtil or their own
        // intent leave it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_classify:
                Intent intent1 = new Intent(getActivity(), CategoryActivity.class);
                startActivity(intent1);
                break;
            case R.id.home_page_selection_search:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), SearchActivity.class);
                break;
            case R.id.home_page_category_best_sale:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), BestSellerActivity.class);
                break;

            case R.id.home_page_category_everyday_new:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), NewProductActivity.class);
                break;
            case R.id.home_page_category_selections:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), SelectedExchangeActivity.class);
                break;
            case R.id.home_page_category_child_zone:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), KidsAreaActivity.class);
                break;
            case R.id.home_page_category_smart_friends:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), ZYHActivity.class);
                break;
            case R.id.home_page_category_brand_zone:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), BrandZoneActivity.class);
                break;
            case R.id.home_page_category_bussiness_school:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), JiShiActivity.class);
                break;
            case R.id.home_page_category_discover:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), DiscoverActivity.class);
                break;
            case R.id.headerview_iv_binner1:
                if (banner1.getLink()!=null&&!"".equals(banner1.getLink())){
                    intent.putExtra("url", banner1.getLink());
                    intent.setClass(getActivity(), H5Activity.class);
                    startActivity(intent);
                }
                break;
            case R.id.headerview_tv_more:
                // The "more" button needs the flash-sale bean's id, so before onSuccess delivers
                // it the tap is ignored.
                if (flashSaleBean == null) {
                    break;
                }
                intent.putExtra("id", flashSaleBean.getId());
                intent.setClass(getActivity(), FlashSaleActivity.class);
                startActivity(intent);
                break;
            case R.id.index_tv_theme:
                if (themeTubBean == null) {
                    break;
                }
                intent.putExtra("id", themeTubBean.getId());
                intent.setClass(getActivity(), ThemePavilionsActivity.class);
                startActivity(intent);
                break;
            case R.id.headerview_iv_zhineng_bg:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), SmartFutureActivity.class);
                break;
            case R.id.headerview_iv_tehui_bg:
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), WeeklySaleActivity.class);
                break;
        }
    }
    @Override    /*推广单个商品*/
    public void onGoodsItemClick(Goods goods) {
        Intent intent = new Intent();
        intent.putExtra("id",goods.getId());
        intent.setClass(getActivity(), GoodsDetailActivity.class);
        startActivity(intent);
    }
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
        // Scrolls the inner ScrollView to its top, bringing the banner back into view.
        scrollView.getRefreshableView().fullScroll(ScrollView.FOCUS_UP);
    }
    @Override
    public void onSuggestClick(View view) {

    }
    /*点击分类进入列表*/
    @Override
    public void onClickCate(String id) {
        // Uses the category list stored in onSuccess, so category names can only be resolved after
        // the home data has loaded once.
        CateBean cateBean = SmartMarketApp.getInstance().getCateDB().getCateData();

        List<IndexTop> tops = cateBean.getDatas();
        if (tops != null) {
            String cate_name = null;
            // Linear scan over all stored categories; if several share the id the last one wins,
            // and with no match the title extra stays null while the list still opens.
            for (IndexTop t : tops) {
                if (id.equals(t.getId())) {
                    cate_name = t.getCate_name();
                }
            }
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("title", cate_name);
            intent.setClass(getActivity(), GoodsListActiivty.class);
            startActivity(intent);
        }
    }


}
