/*
 * Shows the brand zone screen inside one pull-to-refresh scroll view: a horizontal strip of top
 * brands, a background banner, a grid of brand presale goods and a paged grid of "you love" goods.
 * onCreate asks the presenter once for brand info and once for page 0 of the you-love goods.
 * onSuccess fills the brand strip, the presale grid and the banner, while youLove fills the goods
 * grid. Pull-down and pull-up only reload or extend the you-love goods, tracked by page,
 * totalPages and isRefresh. Tapping a you-love item opens GoodsDetailActivity with that item's id.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.BrandAdapter;
import net.quarovio.smartmarket.adapter.BrandTopAdapter;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.bean.BrandBean;
import net.quarovio.smartmarket.bean.BrandGoods;
import net.quarovio.smartmarket.bean.BrandTop;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.entity.BrandZoneRecyclerItem;
import net.quarovio.smartmarket.entity.BrandZoneTabItemBean;
import net.quarovio.smartmarket.presenter.IBrandZonePresenter;
import net.quarovio.smartmarket.presenter.IBrandZonePresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBrandZoneView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class BrandZoneActivity extends FixedOnTopToolbarActivity<IBrandZonePresenter> implements IBrandZoneView, PullToRefreshBase.OnRefreshListener2<ScrollView> {

    /**
     * Assigned by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.scrollview)PullToRefreshScrollView scrollView;
    @BindView(R.id.brand_hlistview) HListView hListView;
    @BindView(R.id.brand_iv_bg) ImageView iv_bg;
    @BindView(R.id.brand_gridview_brand) NoScrollGridView gridView_brand;
    @BindView(R.id.brand_gridview_youlove) NoScrollGridView gridView_youlove;
    private BrandAdapter adapter = null;
    /**
     * Each list below is handed to its adapter in initViews; onSuccess later swaps in the response
     * lists and passes them to the adapters.
     */
    private List<BrandGoods>datas = new ArrayList<BrandGoods>();

    private List<BrandTop>brandTops = new ArrayList<BrandTop>();
    private BrandTopAdapter topAdapter = null;

    /**
     * Backing list for the you-love grid; youLove clears and refills this same instance, so the
     * adapter and the click listener see the same goods.
     */
    private List<Goods> goodses = new ArrayList<Goods>();
    private IndexAdapter indexAdapter = null;
    /**
     * Starts at 0, so a pull-up before the first you-love response shows the no-more toast.
     */
    private int totalPages;
    private int page = 0;
    /**
     * Read by youLove: true clears the goods before a response is added, false appends the
     * response.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_zone);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);
        mPresenter.getBrandInfo(this);
        // Only the you-love request is paged; brand info is fetched once here and a pull-down does
        // not repeat it.
        mPresenter.getYouLove(this, page);
        initViews();
    }

    /*初始化view*/
    private void initViews() {
        adapter = new BrandAdapter(this);
        // Each adapter gets an empty list first, so the grids and strip can be attached before any
        // data arrives.
        adapter.setList(datas);
        gridView_brand.setAdapter(adapter);

        topAdapter = new BrandTopAdapter(this);
        topAdapter.setList(brandTops);
        hListView.setAdapter(topAdapter);

        indexAdapter = new IndexAdapter(this);
        indexAdapter.setList(goodses);
        gridView_youlove.setAdapter(indexAdapter);
        initListView();
        gridView_youlove.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(BrandZoneActivity.this,GoodsDetailActivity.class);
                // The position indexes goodses, which lines up with the adapter because both hold
                // the same list instance.
                intent.putExtra("id",goodses.get(position).getId());
                startActivity(intent);
            }
        });
        hListView.setOnItemClickListener(new it.sephiroth.android.library.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(it.sephiroth.android.library.widget.AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /*初始化刷新信息*/
    private void initListView() {
        scrollView.setOnRefreshListener(this);
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("\u4e0a\u62c9\u5c0f\u667a\u52a0\u8f7d...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("\u5c0f\u667a\u6b63\u5728\u52a0\u8f7d...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("\u677e\u5f00\u5c0f\u667a\u52a0\u8f7d\u66f4\u591a...");
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("\u4e0b\u62c9\u5c0f\u667a\u5237\u65b0...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("\u5c0f\u667a\u6b63\u5728\u52a0\u8f7d...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("\u677e\u5f00\u5c0f\u667a\u52a0\u8f7d\u66f4\u591a...");
    }

    /*创建presenter*/
    @Override
    protected IBrandZonePresenter createPresenter() {
        return new IBrandZonePresenterImpl();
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
    public void onBrandZoneDataLoaded(List<BrandZoneRecyclerItem> datas) {
        // Adds one more BrandZoneRecyclerItem to the list the caller passed in, so the caller sees
        // the change after this returns; nothing is displayed here.
        datas.add(new BrandZoneRecyclerItem(5, null));
    }

    @Override
    public void onMoreRecommendGoodsLoaded(List<BrandZoneRecyclerItem> datas) {

    }

    @Override
    public void onTabsLoaded(List<BrandZoneTabItemBean> tabs) {

    }

    /*加载品牌列表数据*/
    @Override
    public void onSuccess(BrandBean bean) {
        if(bean!=null) {
            // Each section is replaced only when the response carries it, so a missing part keeps
            // what is already shown.
            if (bean.getTop_brand() != null) {
                brandTops = bean.getTop_brand();
                topAdapter.setList(brandTops);
                topAdapter.notifyDataSetChanged();
            }
            if (bean.getPresell() != null) {
                datas = bean.getPresell();
                adapter.setList(bean.getPresell());
                adapter.notifyDataSetChanged();
            }
            int width = Screen.getWidthPixels(this);
            // The banner height follows the screen width at a ratio of 2.61 to 1; on a
            // 1080-pixel-wide screen that is 1080 / 2.61 = 413.79, truncated to 413.
            int height = (int)(width/2.61);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
            iv_bg.setLayoutParams(params);
            ImageLoader.getInstance().displayImage(bean.getBg_img(), iv_bg, ImageLoaderUtils.getInstance().initOptions(1));
        }
    }

    /*You Love*/
    @Override
    public void youLove(YouLoveBean youLoveBean) {
        // Stops the animation before the bean is checked, so an empty or failed response still
        // ends the pull gesture.
        stopRefresh();
        if(youLoveBean!=null&&youLoveBean.getYouLove() != null) {
            totalPages = youLoveBean.getPage().getTotal_page();
            // a pull-down refresh reloads from the first page
            if (isRefresh) {
                goodses.clear();
            }
            goodses.addAll(youLoveBean.getYouLove());
            indexAdapter.setList(goodses);
            indexAdapter.notifyDataSetChanged();
        }
    }

    /*下拉Listener*/
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getYouLove(this,page);
    }

    /*上拉*/
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = false;
        page++;
        // With totalPages 2 and page 1, a pull-up makes page 2, which fails the bound, so the
        // toast shows, page goes back to 1 and no request is sent.
        if(page>=totalPages){
            ToastUtil.getInstance().show(this,"\u6ca1\u6709\u66f4\u591a\u4e86\uff01");
            page--;
            // The stop is queued as a message instead of being called directly, so
            // onRefreshComplete runs after this callback returns.
            handler.sendEmptyMessage(0);
        }else{
            mPresenter.getYouLove(this,page);
        }
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    /**
     * Called from youLove and from the handler; onSuccess for brand info does not touch the
     * refresh state.
     */
    private void stopRefresh(){
        scrollView.onRefreshComplete();
    }
}
