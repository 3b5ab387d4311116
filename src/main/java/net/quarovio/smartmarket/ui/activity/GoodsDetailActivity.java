/*
 * Shows one product's detail page. The "id" extra drives a presenter request whose result fills
 * the text views, a banner pager of product pictures and an HTML description WebView, while a
 * second paged request fills a recommendation grid below. Pull-down reloads recommendation page 0,
 * and pull-up appends the next page until totalPages is reached. Buy and add-to-cart open a
 * BottomToTopDialog whose callBack either stores the items in the shopping-cart database and
 * refreshes the badge, or serialises them to JSON for the order screen. Buying needs a login
 * token, and users whose business flag is not "2" first go through a belong-shop lookup and
 * possibly an invitation-code dialog.
 */
package net.quarovio.smartmarket.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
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
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.IntentHelper;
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
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ShareUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IGoodsDetailView;
import net.quarovio.smartmarket.widget.BadgeView;
import net.quarovio.smartmarket.widget.BottomToTopDialog;
import net.quarovio.smartmarket.widget.ModifyPhoneDialog;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * Serves as the presenter's view through the IGoodsDetailView callbacks, the pull-to-refresh
 * listener, the click handler for every view registered in initViews, and the dialog's
 * SubmitCallback.
 */
public class GoodsDetailActivity extends FixedOnTopToolbarActivity<IGoodsDetailPresenter>
        implements IGoodsDetailView, PullToRefreshBase.OnRefreshListener2<ScrollView>,
        View.OnClickListener, BottomToTopDialog.SubmitCallback {

    @BindView(R.id.header_rel_bg)
    RelativeLayout rel_bg;
    @BindView(R.id.goodsdetail_tv_toindex)
    TextView tv_toindex;
    @BindView(R.id.item_tv_title)
    TextView tv_item_title;
    @BindView(R.id.goodsdetail_iv_mpic)
    ImageView iv_mpic;
    @BindView(R.id.goodsdetail_tv_goodsname)
    TextView tv_goodsname;
    @BindView(R.id.goodsdetail_tv_saleprice)
    TextView tv_price;
    @BindView(R.id.goodsdetail_tv_stock)
    TextView tv_stock;
    @BindView(R.id.goodsdetail_tv_salecount)
    TextView tv_salecount;
    @BindView(R.id.goodsdetail_tv_intro)
    TextView tv_intro;
    @BindView(R.id.goodsdetail_tv_limitedate)
    TextView tv_limitdate;
    @BindView(R.id.goodsdetail_webview)
    WebView webView;
    @BindView(R.id.goodsdetail_tv_phone)
    TextView tv_buyerPhone;
    @BindView(R.id.goodsdetail_tv_service)
    TextView tv_serviceContent;
    @BindView(R.id.goods_detail_buy_now)
    TextView tv_buynow;
    @BindView(R.id.goods_detail_cart)
    TextView iv_detailCart;
    @BindView(R.id.goods_detail_spread)
    TextView tv_tuiguang;
    @BindView(R.id.goodslist_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.goods_detail_add_cart)
    TextView tv_addCart;
    @BindView(R.id.goods_detail_store_avatar)
    CircleImageView iv_icon;
    @BindView(R.id.goods_detail_store_name)
    TextView tv_buyerName;
    @BindView(R.id.goodsdetail_tv_t_goodsdetail)
    TextView tv_goodsDetail;
    @BindView(R.id.goodsdetail_tv_t_service)
    TextView tv_goodsService;
    @BindView(R.id.goodsdetail_tv_choicecolorandcc)
    TextView tv_choice;
    @BindView(R.id.goodslist_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.goodsdetail_one_content398)
    TextView tv_by398;
    @BindView(R.id.trip_index_viewpager)
    AutoScrollViewPager pager;
    @BindView(R.id.tripindex_linear_circle)
    LinearLayout lienar_circle;

    @BindView(R.id.goodsdetail_tv_398)
    TextView tv_content398;


    /**
     * MIME type and encoding passed to WebView.loadDataWithBaseURL for the HTML built by getHTML.
     */
    final String mimeType = "text/html;charset=UTF-8";
    final String encoding = "utf-8";
    /**
     * Product id read from the launching intent's "id" extra; used for the detail request and
     * passed on to ExtensionActivity.
     */
    private String id;
    /**
     * Height reported by page script through HTMLHeight.getHeight; it is written from the
     * JavaScript bridge and not read elsewhere here.
     */
    private int hHeight;
    private IndexSplendidAdapter topAdapter = null;
    /**
     * Holds one dot per banner entry, built by addView; onPageSelected indexes it with the same
     * indices as indexLBs.
     */
    private ImageView[] tips = null;
    /**
     * Banner entries, one per picture of the loaded product, appended in loadDetail.
     */
    private List<IndexLB> indexLBs = new ArrayList<>();
    /**
     * Backing list of the recommendation grid; it is replaced on refresh, appended on load-more,
     * and read by the grid's item click.
     */
    private List<Goods> datas = new ArrayList<Goods>();
    private IndexAdapter adapter = null;
    /**
     * Zero-based recommendation page; pull-down resets it to 0, and pull-up increments it but
     * steps back when it passes the last page.
     */
    private int page = 0;
    /**
     * Tells loadYouLove whether the arriving page replaces (true) or extends (false) datas; it
     * starts true so the first response, requested in onCreate, replaces the list.
     */
    private boolean isRefresh = true;
    /**
     * Latest product detail, null until loadDetail runs; share, buy and add-to-cart do nothing
     * while it is null.
     */
    private GoodsDetailBean bean;

    private boolean isFlag = true;
    /**
     * Page count from the last recommendation response; it stays 0 until one arrives, so a pull-up
     * before then hits the "no more" branch (page 1 >= 0).
     */
    private int totalPages;
    /**
     * Badge on the cart button showing the cart-size string from the shopping-cart database.
     */
    private BadgeView cartBadge = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        id = getIntent().getStringExtra("id");
        // Must run before initViews and the badge setup, which dereference the bound views.
        ButterKnife.bind(this);
        // Both requests start at page 0; their results come back through loadDetail and
        // loadYouLove.
        mPresenter.getGoodsDetail(this, id, page);
        mPresenter.getYouLove(this, page);
        initViews();
        mTitleFunction.setText("");
        // The title bar's function button becomes a text-less share icon; tapping it reaches
        // onFunctionClick.
        setTitleFunctionCompoundDrawable(R.mipmap.icon_share_goodsdetail,0,0,0);
        cartBadge = new BadgeView(this, iv_detailCart);
        // Count read once here; callBack reads it again after items are added.
        String size = SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize();
        iv_detailCart.setText("    ");
        cartBadge.setBadgePosition(2);
        cartBadge.setTextSize(11);
        cartBadge.setText(size);
        cartBadge.show();
    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);
        tv_addCart.setOnClickListener(this);
        tv_tuiguang.setOnClickListener(this);
        tv_buynow.setOnClickListener(this);
        iv_detailCart.setOnClickListener(this);
        tv_goodsDetail.setOnClickListener(this);
        tv_goodsService.setOnClickListener(this);
        tv_choice.setOnClickListener(this);
        tv_content398.setOnClickListener(this);
        // Tapping a recommendation opens another instance of this activity for that product;
        // position i indexes datas, the same list handed to the adapter.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("id", datas.get(i).getId());
                intent.setClass(GoodsDetailActivity.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

        initWebView();
        setOnPageChange();
        // Alpha 100 out of 255 makes the header background partly transparent.
        rel_bg.getBackground().setAlpha(100);
        topAdapter = new IndexSplendidAdapter(this, 1);
        adapter = new IndexAdapter(this);
        adapter.setList(datas);
        gridView.setAdapter(adapter);
        initListView();
    }

    /**
     * Mode.BOTH enables both pull-down and pull-up; the (false, true) proxies label the footer
     * used to load more, and the (true, false) proxies label the header used to refresh.
     */
    private void initListView() {
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");// 刚上拉时，显示的提示
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");// 刷新时
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");// 上拉达到一定距离时，显示的提示
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");// 刚下拉时，显示的提示
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");// 刷新时
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");// 下拉达到一定距离时，显示的提示
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // JavaScript must be on because the HTMLHeight bridge added below is only reachable from
        // script.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Overwritten by the version check at the end of this method, so SINGLE_COLUMN does not
        // stay in effect.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        // On API 17 and newer, exposes HTMLHeight to page scripts under the name "HTMLHeight".
        // This needs JavaScript, enabled above.
        if (Build.VERSION.SDK_INT >= 17) {
            webView.addJavascriptInterface(new HTMLHeight(), "HTMLHeight");
        }
        // Links tapped in the description load inside this same WebView; returning true keeps the
        // system from handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时取消加载
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // API 19 and newer use TEXT_AUTOSIZING, older versions NORMAL; this replaces the
        // SINGLE_COLUMN setting made earlier.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }

    /**
     * Called from loadDetail after indexLBs is filled; it adds the dots, hands the list to the
     * adapter and auto-scrolls every 2000 ms, and with no pictures it adds zero dots and an empty
     * list.
     */
    private void initBanner() {
        if (indexLBs != null) {
            addView(indexLBs.size());
            topAdapter.setList(indexLBs);
            pager.setAdapter(topAdapter);
            pager.setInterval(2000);
            pager.startAutoScroll();
        }
    }

    /**
     * 为轮播广告添加小圆圈显示信息
     */
    private void addView(int len) {
        // The first dot starts checked to match page 0; for example, 3 pictures give checked,
        // unchecked, unchecked.
        tips = new ImageView[len];
        for (int i = 0; i < len; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            tips[i] = imageView;
            if (i == 0) {
                tips[i].setImageResource(R.drawable.trip_icon_index_circle_checked);
            } else {
                tips[i].setImageResource(R.drawable.trip_icon_index_circle_unchecked);
            }
            lienar_circle.addView(imageView);
        }
    }

    /**
     * 实现ViewPager监听--滑动的状态改变
     */
    private void setOnPageChange() {
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Skips updates while there are no banner entries, which also keeps tips from
                // being indexed before addView creates it.
                if (indexLBs.size() != 0) {
                    // The pager position is mapped through the adapter's getPosition to an index
                    // into indexLBs, which then selects the caption and the single dot to check.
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
        // Sharing waits for the detail and passes the product name, a fixed shop title, the share
        // link and the main picture.
        if(bean!=null){
            ShareUtil.getInstance().init(this);
            ShareUtil.getInstance().showShare(this,bean.getName(),"示例商店",bean.getShare_link(),bean.getMpic());
        }
    }

    @Override
    public void loadDetail(GoodsDetailBean bean) {
        if (bean != null) {
            // Kept for sharing and for the buy and add-to-cart dialogs.
            this.bean = bean;
            tv_goodsname.setText(bean.getName());
            // The sale price gets a yen-sign prefix; tv_intro below shows the market price the
            // same way.
            tv_price.setText("¥" + bean.getSell_price());
            tv_by398.setText(bean.getContent_398());
            tv_stock.setText("库存:" + bean.getStock() + "件");
            tv_salecount.setText("销量:" + bean.getSale_total() + "件");
            if (bean.getIs_limitDate() == 0) {

            }
            tv_intro.setText("¥" + bean.getMarket_price());
            // Logged-in users whose business flag is "2" also see the rebate appended after the
            // market price.
            if (!TextUtils.isEmpty(SmartMarketApp.getInstance().getAuthConfig().getToken()) && SmartMarketApp.getInstance().userdb.getUserInfo().getBusiness().equals("2")) {
                tv_intro.append(" 卖家佣金: " + bean.getRebate() + ",只有卖家可见");
            }
            tv_limitdate.setText(bean.getLimitDate());
            ImageLoader.getInstance().displayImage(bean.getShop_img(), iv_icon, ImageLoaderUtils.getInstance().initOptions(0));
            tv_buyerName.setText(bean.getShop_name());
            tv_buyerPhone.setText(bean.getShop_400());
            tv_serviceContent.setText(bean.getService());

            try {
                // The description is wrapped by getHTML; with a null base URL, relative links and
                // images in it have no base to resolve against.
                webView.loadDataWithBaseURL(null, getHTML(bean.getContent()), mimeType, encoding, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //添加广告
            if (bean.getPics() != null && !bean.getPics().isEmpty()) {
                Img img = bean.getPics().get(0);
                String title = img.getImg();
            }
            // Each product picture becomes one banner entry; entries are appended, so a second
            // loadDetail adds to those already present.
            List<Img> imgs = bean.getPics();
            if (imgs != null && imgs.size() > 0) {
                for (Img img1 : imgs) {
                    indexLBs.add(new IndexLB(img1.getImg()));
                }
            }
            initBanner();
        }

    }

    /**
     * Wraps the fragment in a page whose viewport matches the device width with zoom disabled, and
     * whose images shrink to at most the screen width while keeping their aspect ratio.
     */
    private String getHTML(String data) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + data + "</body></html>";
    }

    @Override
    public void loadYouLove(YouLoveBean bean) {
        // Ends the pull animation however the request was triggered, even when bean is null.
        stopRefresh();
        if (bean != null) {
            // Stored so onPullUpToRefresh can stop at the last page.
            totalPages = bean.getPage().getTotal_page();
            if (isRefresh) {
                // On refresh, datas becomes the response's own list, so later load-more pages are
                // appended to that list object.
                datas = bean.getYouLove();
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            } else {
                datas.addAll(bean.getYouLove());
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onModifyBelongShopCallback(boolean isSuccess, String shopName) {
        // Once the invitation code is accepted, the purchase dialog opens; on failure nothing
        // happens.
        if (isSuccess) {
            onBuyClick();
        }
    }

    @Override
    public void onGetBelongShopCallback(boolean isSuccess, String shopName) {
        // Reached from isJoinShop: a non-empty shop name means the user already belongs to a shop
        // and can buy, an empty one asks for an invitation code first, and a failed lookup does
        // nothing.
        if (isSuccess) {
            if (!TextUtils.isEmpty(shopName)) {
                onBuyClick();
            } else {
                showInputDialog();
            }
        }
    }

    private void showInputDialog() {
        ModifyPhoneDialog dialog = new ModifyPhoneDialog(this);
        dialog.setOnClickCallBack(new ModifyPhoneDialog.OnClickCallBack() {
            @Override
            public void onSubmitClick(String phone) {
                mPresenter.modifyBelongShop(GoodsDetailActivity.this, phone);
            }
        });
        dialog.setHintText("请输入邀请码获取更多优惠");
        // The back key and outside taps do not dismiss it; a submitted code goes to
        // modifyBelongShop, whose result arrives in onModifyBelongShopCallback.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void onBuyClick() {
        if (bean != null) {
            // Type 1 marks a purchase dialog; its selection returns through callBack with type 1.
            BottomToTopDialog dialog = new BottomToTopDialog(this, bean, 1);
            dialog.setSubmitCallback(this);
            dialog.toShow();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Resets to the first page and marks the response as a replacement for datas.
        isRefresh = true;
        page = 0;
        mPresenter.getYouLove(this, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        // Example: with totalPages 3 and page 2, the new page 3 is out of range, so the toast
        // shows, page returns to 2 and no request is sent.
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // The end of the refresh is posted through the handler instead of being called
            // directly, so it runs after this listener returns.
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getYouLove(this, page);
        }
    }

    /**
     * Created on the activity's thread, so its messages run on the main thread; any message just
     * ends the pull animation.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_detail_buy_now://立即购买
                if (TextUtils.isEmpty(SmartMarketApp.getInstance().getAuthConfig().getToken())) {//如果没有登录，跳转到登录界面
                    IntentHelper.openLoginActivity(this);
                } else {
                    // Users whose business flag is "2" buy directly; all others first go through
                    // the belong-shop check in isJoinShop.
                    if (!SmartMarketApp.getInstance().userdb.getUserInfo().getBusiness().equals("2")) {
                        isJoinShop();
                    } else {
                        onBuyClick();
                    }
                }
                break;
            case R.id.goods_detail_add_cart:
                if (TextUtils.isEmpty(SmartMarketApp.getInstance().getAuthConfig().getToken())) {//如果没有登录，跳转到登录界面
                    IntentHelper.openLoginActivity(this);
                } else {
                    if (bean != null) {
                        // Type 0 marks an add-to-cart dialog; its selection returns through
                        // callBack with type 0.
                        BottomToTopDialog dialog = new BottomToTopDialog(this, bean, 0);
                        dialog.setSubmitCallback(this);
                        dialog.toShow();
                    }
                }
                break;
            case R.id.goods_detail_cart:
                ActivityUtil.getInstance().leftToRightActivity(this, ShoppingCartActivity.class);
                break;
            case R.id.goods_detail_spread:
                Intent intent = new Intent();
                intent.setClass(this, ExtensionActivity.class);
                // The promotion screen receives the same product id.
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.goodsdetail_tv_398:
                // Toggles tv_by398 between VISIBLE and INVISIBLE, which keeps its layout space;
                // isShow398 starts false, so the first tap makes it visible.
                if (isShow398) {
                    isShow398 = false;
                    tv_by398.setVisibility(View.INVISIBLE);
                } else {
                    isShow398 = true;
                    tv_by398.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.goodsdetail_tv_t_goodsdetail:
                // Detail tab: the WebView replaces the service text, the tab colours and
                // backgrounds swap, and the selected tab gets 5 dp of bottom padding.
                webView.setVisibility(View.VISIBLE);
                tv_serviceContent.setVisibility(View.GONE);

                //设置tab背景色
                tv_goodsDetail.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_goodsDetail.setBackgroundResource(R.drawable.tab_zs_selector);

                tv_goodsService.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_goodsService.setBackgroundResource(R.drawable.tab_bs_selector);

                int paddingButtom1 = Dimension.dp2px(this,5);
                tv_goodsDetail.setPadding(0, 0, 0, paddingButtom1);

                break;
            case R.id.goodsdetail_tv_t_service:
                // Service tab: the mirror of the detail tab case, showing the service text instead
                // of the WebView.
                webView.setVisibility(View.GONE);
                tv_serviceContent.setVisibility(View.VISIBLE);

                tv_goodsDetail.setTextColor(getResources().getColor(R.color.zj_middle));
                tv_goodsDetail.setBackgroundResource(R.drawable.tab_bs_selector);

                tv_goodsService.setTextColor(getResources().getColor(R.color.zj_zs));
                tv_goodsService.setBackgroundResource(R.drawable.tab_zs_selector);

                int paddingButtom2 = Dimension.dp2px(this,5);
                tv_goodsService.setPadding(0, 0, 0, paddingButtom2);

                break;
        }
    }

    @Override
    public void callBack(List<GoodsInfo> infos, int type) {
        switch (type) {
            case 0://添加到购物车
                // Stores the chosen items in the cart database, then reads the size again so the
                // badge shows the new count.
                SmartMarketApp.getInstance().getShoppingCartDB().addProducts(infos);
                String size = SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize();
                iv_detailCart.setText("    ");
                cartBadge.setTextSize(11);
                cartBadge.setText(size);
                cartBadge.show();
                ToastUtil.getInstance().show(this, "已成功加入购物车");
                break;
            case 1://购买
                // This local bean shadows the field; the items are wrapped, serialised to JSON and
                // passed as the "infos" extra to SubmitOrderActivity.
                GoodsInfoBean bean = new GoodsInfoBean();
                bean.setInfos(infos);
                String jsonInfo = JSONUtil.getInstance().getString(bean);
                Intent intent = new Intent();
                intent.putExtra("infos", jsonInfo);
                intent.setClass(this, SubmitOrderActivity.class);
                startActivity(intent);
                break;
        }
    }

    public class HTMLHeight {
        @JavascriptInterface
        public void getHeight(int height) {
            hHeight = height;
            DevLog.e(height + "dsfsdfsdfsd");
        }
    }

    /**
     * 判断是否加入某个网店
     */
    private void isJoinShop() {
        // The answer to this belong-shop lookup comes back in onGetBelongShopCallback.
        mPresenter.getBelongShop(this);
    }

    /**
     * Tracks whether the goodsdetail_tv_398 tap handler last made tv_by398 visible.
     */
    private boolean isShow398 = false;
}
