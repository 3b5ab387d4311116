/*
 * Shows one product: its details, an image banner, an HTML description, service text, and a paged
 * list of recommended goods under them. onCreate reads the product id from the launching intent,
 * asks the presenter for the detail and for page 0 of recommendations, then builds the list header
 * and wires listeners; results come back through loadDetail and loadYouLove. The detail bean kept
 * by loadDetail is what the buy-now and add-to-cart buttons pass to a bottom dialog, whose
 * callBack either stores the chosen items in the cart database or opens the order screen with them
 * as JSON. Paging state in page, totalPages and isRefresh is shared by the pull handlers and
 * loadYouLove.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.adapter.IndexSplendidAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsDetailBean;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.bean.GoodsInfoBean;
import net.quarovio.smartmarket.bean.Img;
import net.quarovio.smartmarket.bean.IndexLB;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.IGoodsDetailPresenter;
import net.quarovio.smartmarket.presenter.IGoodsDetailPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IGoodsDetailView;
import net.quarovio.smartmarket.widget.BottomToTopDialog;

public class GoodsDetailDemoActivity extends FixedOnTopToolbarActivity<IGoodsDetailPresenter>
        implements IGoodsDetailView,PullToRefreshBase.OnRefreshListener2<ListView>,View.OnClickListener,
        BottomToTopDialog.SubmitCallback {
    /**
     * Only the four bottom buttons and the list are bound by ButterKnife; the other views live in
     * the list header and are found by hand in initHeaderView.
     */
    @BindView(R.id.goods_detail_buy_now)
    TextView tv_buynow;
    @BindView(R.id.goods_detail_add_cart)
    TextView tv_addCart;
    @BindView(R.id.goods_detail_cart)
    TextView iv_detailCart;
    @BindView(R.id.goods_detail_spread)
    TextView tv_tuiguang;
    /**
     * Header views, assigned in initHeaderView; they stay null until initViews has run.
     */
    AutoScrollViewPager pager;
    RelativeLayout rel_bg;
    LinearLayout lienar_circle;
    TextView tv_item_title;

    /**
     * The recommendation list; it also holds the product header as its header view, so the whole
     * page scrolls as one list.
     */
    @BindView(R.id.goodslist_scrollview)
    PullToRefreshListView scrollView;

    //商品
    TextView tv_goodsname;
    TextView tv_price;
    TextView tv_intro;
    TextView tv_content398;
    TextView tv_salecount;
    TextView tv_stock;
    TextView tv_limitdate;
    TextView tv_choice;
    CircleImageView iv_icon;
    TextView tv_buyerName;
    TextView tv_buyerPhone;
    TextView tv_toindex;
    ImageView iv_mpic;
    TextView tv_goodsDetail;
    TextView tv_goodsService;
    WebView webView;
    TextView tv_serviceContent;
    TextView tv_by398;

    /**
     * Passed to WebView.loadDataWithBaseURL together with the page built by getHTML.
     */
    final String mimeType = "text/html;charset=UTF-8";
    /**
     * Text encoding passed with mimeType to loadDataWithBaseURL.
     */
    final String encoding = "utf-8";

    //顶部混合banner适配器
    private IndexSplendidAdapter topAdapter = null;
    //轮播指示点
    private ImageView[] tips = null;
    /**
     * Banner entries, one per product picture, filled by loadDetail; its size decides how many
     * dots addView creates.
     */
    private List<IndexLB> indexLBs = new ArrayList<IndexLB>();
    /**
     * Recommended goods shown by adapter; replaced on refresh and appended to on load-more.
     */
    private List<Goods> datas = new ArrayList<Goods>();
    private IndexAdapter adapter = null;

    /**
     * Page count reported by the last loadYouLove response; onPullUpToRefresh stops at this limit.
     */
    private int totalPages;
    /**
     * Zero-based index of the last requested recommendation page.
     */
    private int page = 0;
    /**
     * True when the next loadYouLove result replaces the list, false when it is appended.
     */
    private boolean isRefresh = true;
    private boolean isFlag = true;
    /**
     * Product id taken from the intent extra "id" and sent with the detail request.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the ids up
        // in it.
        setContentView(R.layout.goodsdetaildemo_layout);
        id = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        mPresenter.getGoodsDetail(this,id,page);
        mPresenter.getYouLove(this,page);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
    }

    /**
     * Inflates the product header into the list, then wires clicks, web view, banner and list
     * adapter; initHeaderView must run first, since the listeners below are set on views it
     * assigns.
     */
    private void initViews(){
        View view = LayoutInflater.from(this).inflate(R.layout.goodsdetail_header_layout,null);
        // Inflated without a parent and added as a list header, so it scrolls above the
        // recommended goods.
        scrollView.getRefreshableView().addHeaderView(view);
        initHeaderView(view);
        scrollView.setOnRefreshListener(this);

        tv_addCart.setOnClickListener(this);
        tv_tuiguang.setOnClickListener(this);
        tv_buynow.setOnClickListener(this);
        iv_detailCart.setOnClickListener(this);

        tv_goodsDetail.setOnClickListener(this);
        tv_goodsService.setOnClickListener(this);
        tv_choice.setOnClickListener(this);
        tv_content398.setOnClickListener(this);
        initWebView();
        setOnPageChange();
        // Alpha 100 of 255 leaves the header background at about 39% opacity.
        rel_bg.getBackground().setAlpha(100);
        topAdapter = new IndexSplendidAdapter(this, 1);
        adapter = new IndexAdapter(this);
        // The adapter gets datas before it is attached, so the list starts empty and loadYouLove
        // fills it.
        adapter.setList(datas);
        scrollView.setAdapter(adapter);
        initListView();

    }

    /**
     * Assigns every header field from the inflated header view by id; the casts fail if the header
     * layout uses another view type for any id.
     */
    private void initHeaderView(View view){

        pager = (AutoScrollViewPager)view. findViewById(R.id.trip_index_viewpager);
        rel_bg = (RelativeLayout)view. findViewById(R.id.header_rel_bg);
        lienar_circle = (LinearLayout)view. findViewById(R.id.tripindex_linear_circle);
        tv_item_title = (TextView) view.findViewById(R.id.item_tv_title);
        tv_goodsname = (TextView)view. findViewById(R.id.goodsdetail_tv_goodsname);
        tv_price = (TextView)view. findViewById(R.id.goodsdetail_tv_saleprice);
        tv_intro = (TextView)view. findViewById(R.id.goodsdetail_tv_intro);
        tv_content398 = (TextView)view. findViewById(R.id.goodsdetail_tv_398);
        tv_salecount = (TextView)view. findViewById(R.id.goodsdetail_tv_salecount);
        tv_stock = (TextView)view. findViewById(R.id.goodsdetail_tv_stock);
        tv_limitdate = (TextView)view. findViewById(R.id.goodsdetail_tv_limitedate);
        tv_choice = (TextView)view. findViewById(R.id.goodsdetail_tv_choicecolorandcc);
        iv_icon = (CircleImageView)view. findViewById(R.id.goods_detail_store_avatar);
        tv_buyerName = (TextView)view. findViewById(R.id.goods_detail_store_name);
        tv_buyerPhone = (TextView)view. findViewById(R.id.goodsdetail_tv_phone);
        tv_toindex = (TextView)view. findViewById(R.id.goodsdetail_tv_toindex);
        iv_mpic = (ImageView)view. findViewById(R.id.goodsdetail_iv_mpic);

        tv_goodsDetail = (TextView)view. findViewById(R.id.goodsdetail_tv_t_goodsdetail);
        tv_goodsService = (TextView)view. findViewById(R.id.goodsdetail_tv_t_service);
        webView = (WebView)view. findViewById(R.id.goodsdetail_webview);
        tv_serviceContent = (TextView)view. findViewById(R.id.goodsdetail_tv_service);
        tv_by398 = (TextView)view. findViewById(R.id.goodsdetail_one_content398);
    }

    private void initListView(){

        // BOTH enables pull-down (refresh, page 0) and pull-up (next page), which reach
        // onPullDownToRefresh and onPullUpToRefresh.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        // Proxy (false, true) covers the bottom loading layout, so these three labels are the
        // pull-up texts.
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");
        // Proxy (true, false) covers the top loading layout, used when pulling down.
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");

    }

    private void initWebView(){
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps tapped links inside the
                // description view instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // The page load stops on any certificate error.
                handler.cancel();
            }
        });
        // TEXT_AUTOSIZING is only available from API 19; older devices fall back to NORMAL layout.
        if (Build.VERSION.SDK_INT >= 19){
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }

    /**
     * Creates one dot per banner entry, gives the adapter the entries and starts auto-scrolling
     * every 2000 ms.
     */
    private void initTopBanner(){
        if (null != indexLBs) {
            addView(indexLBs.size());
            topAdapter.setList(indexLBs);
            pager.setAdapter(topAdapter);
            pager.setInterval(2000);
            pager.startAutoScroll();
        }
    }

    /**
     * Builds len dot images in lienar_circle and keeps them in tips for onPageSelected; the first
     * dot starts checked. For len 3, tips holds three images: checked, unchecked, unchecked.
     */
    private void addView(int len) {
        tips = new ImageView[len];
        for (int i = 0; i <len; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            tips[i] = imageView;
            if (i == 0) {
                tips[i]
                        .setImageResource(R.drawable.trip_icon_index_circle_checked);
            } else {
                tips[i]
                        .setImageResource(R.drawable.trip_icon_index_circle_unchecked);
            }
            lienar_circle.addView(imageView);
        }
    }

    private void setOnPageChange(){
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The size check keeps indexLBs.get from running on an empty list.
                if (indexLBs.size() != 0) {
                    // The pager position is passed through topAdapter.getPosition to get an index
                    // into indexLBs; that index picks the title and the one dot shown as checked.
                    int pos = topAdapter.getPosition(position);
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

    @Override
    protected IGoodsDetailPresenter createPresenter() {
        return new IGoodsDetailPresenterImpl();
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

    /**
     * Last detail received; the buy and cart buttons do nothing while it is null.
     */
    private GoodsDetailBean bean;
    @Override
    public void loadDetail(GoodsDetailBean bean) {
        if (bean != null){
            this.bean = bean;
            tv_goodsname.setText(bean.getName());
            tv_price.setText("¥"+bean.getSell_price());
            tv_by398.setText(bean.getContent_398());
            tv_stock.setText("库存:"+bean.getStock()+"件");
            tv_salecount.setText("销量:"+bean.getSale_total()+"件");
            if (bean.getIs_limitDate() == 0){
            }
            tv_limitdate.setText(bean.getLimitDate());
            ImageLoader.getInstance().displayImage(bean.getShop_img(),iv_icon, ImageLoaderUtils.getInstance().initOptions(0));
            tv_buyerName.setText(bean.getShop_name());
            tv_buyerPhone.setText(bean.getShop_400());
            tv_serviceContent.setText(bean.getService());
            // A load failure is only logged; the remaining details still fill in.
            try {
                webView.loadDataWithBaseURL(null, getHTML(bean.getContent()), mimeType, encoding, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each picture becomes a banner entry; with no pictures the banner starts with zero
            // dots.
            List<Img> imgs = bean.getPics();
            if (imgs != null && imgs.size() > 0) {
                for (Img img:imgs){
                    indexLBs.add(new IndexLB(img.getImg()));
                }
            }

            initTopBanner();
        }
    }

    /**
     * Wraps the description fragment in a page whose viewport matches the device width without
     * zooming, and whose images scale down to fit. For "<p>hi</p>" it returns
     * "<html><head>…</head><body><p>hi</p></body></html>".
     */
    private String getHTML(String data) {
        String head = "<head><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1.0,"
                + " user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + data + "</body></html>";
    }

    @Override
    public void loadYouLove(YouLoveBean bean) {
        // The spinner is stopped before the null check, so a failed or empty response still ends
        // the pull gesture.
        stopRefresh();
        if (bean != null){

            totalPages = bean.getPage().getTotal_page();
            if (isRefresh){
                // A refresh replaces datas with the list from the response, and later load-more
                // results are appended to that list.
                datas = bean.getYouLove();
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }else {
                datas.addAll(bean.getYouLove());
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onModifyBelongShopCallback(boolean isSuccess, String shopName) {

    }

    @Override
    public void onGetBelongShopCallback(boolean isSuccess, String shopName) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getYouLove(this,page);
    }

    /**
     * Asks for the next page, unless that would reach totalPages. With totalPages 3 and page 2,
     * page becomes 3, which is not less than 3, so it goes back to 2, a toast says there is
     * nothing more, and the spinner is stopped.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isRefresh = false;
        page ++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // No request is sent in this branch, so loadYouLove will not end the refresh; a queued
            // message to handler stops the spinner.
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getYouLove(this,page);
        }
    }

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    /**
     * Stops the refresh spinner for any message it receives.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }

    };
    /**
     * Whether tv_by398 is currently shown; each click on its toggle flips it.
     */
    private boolean isShow398 = false;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.goods_detail_buy_now:

                if (bean != null){
                    // Type 1 is the type callBack handles by opening the order screen; the
                    // add-to-cart dialog below uses 0, the cart type.
                    BottomToTopDialog dialog = new BottomToTopDialog(this,bean,1);
                    dialog.setSubmitCallback(this);
                    dialog.toShow();
                }
                break;
            case R.id.goods_detail_add_cart:
                if (bean != null){
                    BottomToTopDialog dialog = new BottomToTopDialog(this,bean,0);
                    dialog.setSubmitCallback(this);
                    dialog.toShow();
                }


                break;
            case R.id.goods_detail_cart:
                ActivityUtil.getInstance().leftToRightActivity(this, ShoppingCartActivity.class);
                break;
            case R.id.goodsdetail_tv_398:
                if (isShow398){
                    isShow398 = false;
                    // INVISIBLE hides the text but keeps its space in the header.
                    tv_by398.setVisibility(View.INVISIBLE);
                }else {
                    isShow398 = true;
                    tv_by398.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.goodsdetail_tv_t_goodsdetail:
                // The two tabs switch between the web description and the service text, swapping
                // colors and backgrounds to mark the selected tab.
                webView.setVisibility(View.VISIBLE);
                tv_serviceContent.setVisibility(View.INVISIBLE);

                tv_goodsDetail.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_goodsDetail.setBackgroundResource(R.drawable.tab_zs_selector);

                tv_goodsService.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_goodsService.setBackgroundResource(R.drawable.tab_bs_selector);
                break;
            case R.id.goodsdetail_tv_t_service:
                webView.setVisibility(View.INVISIBLE);
                tv_serviceContent.setVisibility(View.VISIBLE);

                tv_goodsDetail.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_goodsDetail.setBackgroundResource(R.drawable.tab_bs_selector);

                tv_goodsService.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_goodsService.setBackgroundResource(R.drawable.tab_zs_selector);
                break;
            default:
                break;
        }
    }

    @Override
    public void callBack(List<GoodsInfo> infos, int type) {
        switch (type){
            case 0:
                SmartMarketApp.getInstance().getShoppingCartDB().addProducts(infos);
                iv_detailCart.setText("("+SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize()+")");
                ToastUtil.getInstance().show(this,"已成功加入购物车");
                break;
            case 1:
                GoodsInfoBean bean = new GoodsInfoBean();
                bean.setInfos(infos);
                String jsonInfo = JSONUtil.getInstance().getString(bean);
                Intent intent = new Intent();
                intent.putExtra("infos", jsonInfo);
                intent.setClass(this,SubmitOrderActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
