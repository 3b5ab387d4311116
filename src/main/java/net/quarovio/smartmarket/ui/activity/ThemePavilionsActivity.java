/*
 * Shows one theme category, chosen by the "id" intent extra, inside a pull-to-refresh scroll view.
 * The view holds a paged grid of goods, a banner image, tag and grid lists of categories from the
 * app's cate database, and a sliding drawer of more themes. The presenter answers getData through
 * onSuccess and getThemes through loadtheme. The pull callbacks and onSuccess share page,
 * totalPages and isRefresh: pulling down reloads page 0 and replaces the goods, while pulling up
 * requests the next page and appends it. Tapping a goods item opens GoodsDetailActivity, and
 * tapping a theme or category opens GoodsListActiivty.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.ThemeAdapter;
import net.quarovio.smartmarket.adapter.ThemeLabelAdapter;
import net.quarovio.smartmarket.adapter.ThemeLableAdapter2;
import net.quarovio.smartmarket.adapter.ThemesGridAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.ThemeBean;
import net.quarovio.smartmarket.bean.ThemeLabel;
import net.quarovio.smartmarket.presenter.IThemePavilionsPresenter;
import net.quarovio.smartmarket.presenter.IThemePavilionsPresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IThemePavilionsView;
import net.quarovio.smartmarket.widget.MultiDirectionSlidingDrawer;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class ThemePavilionsActivity extends FixedOnTopToolbarActivity<IThemePavilionsPresenter> implements IThemePavilionsView, PullToRefreshBase.OnRefreshListener2<ScrollView> {


    private ThemeAdapter themeAdapter = null;
    /**
     * Category id from the launching intent's "id" extra; it is sent with every getData call.
     */
    private String cate_id = null;
    private List<Goods> datas = new ArrayList<>();
    private List<ThemeLabel> themeLabels = new ArrayList<>();
    /**
     * Zero-based page last requested; it starts at 0 by field default.
     */
    private int page;
    /**
     * Page count from the latest response; onPullUpToRefresh uses it as the upper bound.
     */
    private int totalPages;
    /**
     * Set by the pull callbacks to tell onSuccess whether to replace the goods list (true) or
     * append to it (false). It starts true so the first load replaces.
     */
    private boolean isRefresh = true;
    private View mHeader;
    private View mFooter;
    private Banner banner;
    @BindView(R.id.goodslist_gridview)
    NoScrollGridView gridView;
    @BindView(R.id.theme_iv_bg)
    ImageView iv_bg;
    @BindView(R.id.search_flow_labels)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.theme_scrollview)
    PullToRefreshScrollView scrollView;
    private ThemeLabelAdapter labelAdapter = null;
    private ThemeLableAdapter2 adapter2 = null;
    private ThemesGridAdapter mGridAdapter;
    @BindView(R.id.theme_pavilions_more_drawer)
    MultiDirectionSlidingDrawer mDrawer;
    @BindView(R.id.theme_pavilions_more)
    TextView mMore;
    @BindView(R.id.theme_pavilions_close_more)
    ImageView mCloseMore;
    @BindView(R.id.theme_pavilions_close_more_container)
    RelativeLayout mCloseMoreContainer;
    @BindView(R.id.theme_pavilions_themes)
    GridView mThemes;
    @BindView(R.id.theme_labelgridview)
    NoScrollGridView labelGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_pavilions);
        // Read before the first getData call below, which sends it.
        cate_id = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);

        mFooter = new SmartMarketFooterView(this);
        themeAdapter = new ThemeAdapter(this);
        adapter2 = new ThemeLableAdapter2(this);

        // The themes grid starts with no data; loadtheme adds items once getThemes answers.
        mGridAdapter = new ThemesGridAdapter(ThemePavilionsActivity.this, null);
        mThemes.setAdapter(mGridAdapter);

        //加载数据
        mPresenter.getData(this, cate_id, page);
        mPresenter.getThemes(this);
        mDrawer.setOnDrawerOpenListener(new MultiDirectionSlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                // Sizes the close button to the drawer handle: the height equals the handle height
                // and the width is twice that, so a 60-pixel handle gives a 120×60 button. The
                // "more" label is then hidden, and the close container is shown.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCloseMore.getLayoutParams();
                params.height = mDrawer.getHandle().getHeight();
                params.width = params.height * 2;
                mCloseMore.setLayoutParams(params);
                mMore.setVisibility(View.GONE);
                mCloseMoreContainer.setVisibility(View.VISIBLE);
            }
        });
        mDrawer.setOnDrawerScrollListener(new MultiDirectionSlidingDrawer.OnDrawerScrollListener() {
            @Override
            public void onScrollStarted() {
                // Any drag restores the "more" label and hides the close container, which matches
                // the closed state.
                mMore.setVisibility(View.VISIBLE);
                mCloseMoreContainer.setVisibility(View.GONE);
            }

            @Override
            public void onScrollEnded() {

            }
        });
        mDrawer.setOnDrawerCloseListener(new MultiDirectionSlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                mMore.setVisibility(View.VISIBLE);
                mCloseMoreContainer.setVisibility(View.GONE);
            }
        });
        //初始化
        initListView();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position indexes datas, the same list that onSuccess hands to the theme
                // adapter, so both must stay in step.
                intent.putExtra("id", datas.get(position).getId());
                intent.setClass(ThemePavilionsActivity.this, GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
        mThemes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // themeLabels holds the list from the latest loadtheme call.
                intent.putExtra("id", themeLabels.get(position).getId());
                intent.putExtra("title", themeLabels.get(position).getCate_name());
                intent.setClass(ThemePavilionsActivity.this, GoodsListActiivty.class);
                startActivity(intent);
            }
        });
        // The tag layout and the label grid both read the category list held by the app's cate
        // database. topss is final so the click listener can index it by position.
        labelAdapter = new ThemeLabelAdapter(SmartMarketApp.getInstance().getCateDB().getCateData().getDatas());
        tagFlowLayout.setAdapter(labelAdapter);
        final List<IndexTop> topss = SmartMarketApp.getInstance().getCateDB().getCateData().getDatas();
        adapter2.setList(topss);
        labelGridView.setAdapter(adapter2);
        labelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IndexTop top = topss.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", top.getId());
                intent.putExtra("title", top.getCate_name());
                intent.setClass(ThemePavilionsActivity.this, GoodsListActiivty.class);
                startActivity(intent);
            }
        });
    }

    private void initListView() {
        scrollView.setOnRefreshListener(this);
        // BOTH enables pull-down (reload) and pull-up (next page), which are routed to the two
        // OnRefreshListener2 callbacks.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);

        // Labels for the end (footer) loading layout, shown while pulling up.
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");

        // Labels for the start (header) loading layout, shown while pulling down.
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }

    @Override
    protected IThemePavilionsPresenter createPresenter() {
        return new IThemePavilionsPresenterImpl();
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

    @OnClick(R.id.theme_pavilions_close_more)
    public void onClick(View view) {
        // ButterKnife binds this method to the close button only, and the method closes the
        // drawer.
        switch (view.getId()) {
            case R.id.theme_pavilions_close_more:
                mDrawer.close();
                break;
        }
    }

    @Override
    public void onSuccess(ThemeBean bean) {
        //获取数据后,停止刷新
        stopRefresh();
        // stopRefresh runs before this check, so even a null bean ends the spinner.
        if (bean != null) {
            // Saved for the bound check in onPullUpToRefresh.
            totalPages = bean.getPage().getTotal_page();
            if (datas != null) {
                // A refresh swaps datas for the response's list and reattaches the adapter. A
                // load-more appends to the existing list and only notifies the adapter.
                if (isRefresh) {
                    datas = bean.getTheme();
                    themeAdapter.setList(datas);
                    gridView.setAdapter(themeAdapter);
                } else {
                    datas.addAll(bean.getTheme());
                    themeAdapter.setList(datas);
                    themeAdapter.notifyDataSetChanged();
                }
            }
            banner = bean.getBanner();
            // Without a banner, the previous background image stays.
            if (banner != null) {
                ImageLoader.getInstance().displayImage(banner.getImg(), iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    @Override
    public void loadtheme(List<ThemeLabel> datas) {
        if (datas != null) {
            // Kept so that clicks on mThemes can look up the tapped label by position.
            themeLabels = datas;
            mGridAdapter.addDatas(datas);
            mThemes.setAdapter(mGridAdapter);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        //加载第一页去刷新（加载最新的）
        page = 0;
        mPresenter.getData(this, cate_id, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Marks the next onSuccess as an append.
        isRefresh = false;
        //通过得到的字段，只要当前页面增加大于等于总页面，就应该停止加载更多
        page++;
        // Example: with totalPages 3 and page 2 already loaded, the next pull makes page 3 and
        // lands here. The toast shows, page goes back to 2, and no request is sent.
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            // The spinner is stopped through the handler, which posts to the message queue, so
            // stopRefresh runs after this callback returns rather than inside it.
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getData(this, cate_id, page);
        }
    }

    /**
     * Created while the activity is constructed, so its messages are handled on that thread's
     * looper; any message just ends the refresh.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };

    // 接收数据后，停止加载
    private void stopRefresh() {
        // Ends the pull-to-refresh animation for either direction.
        scrollView.onRefreshComplete();
    }
}
