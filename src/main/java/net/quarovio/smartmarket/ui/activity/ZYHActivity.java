/*
 * Shows a banner image and two article lists inside one pull-to-refresh scroll view, loading
 * content through an IZYHPresenter and receiving it in onSuccess. onCreate requests page 0 and
 * wires the views. A pull-down resets to page 0 and replaces the second list. A pull-up asks for
 * the next page and appends to that list, and the totalPages value from the last response caps how
 * far paging goes. Tapping an item in either list opens SmartFriendsArticleActivity with that
 * article's id.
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

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.ZYHAdapter;
import net.quarovio.smartmarket.bean.Article;
import net.quarovio.smartmarket.bean.ZYHBean;
import net.quarovio.smartmarket.presenter.IZYHPresenter;
import net.quarovio.smartmarket.presenter.IZYHPresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IZYHView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class ZYHActivity extends FixedOnTopToolbarActivity<IZYHPresenter>
        implements IZYHView, PullToRefreshBase.OnRefreshListener2<ScrollView> {
    @BindView(R.id.zyh_scrollview)
    PullToRefreshScrollView scrollView;
    @BindView(R.id.zyh_iv_banner)
    ImageView iv_banner;
    @BindView(R.id.zyh_listview1)
    NoScrollListView listView1;
    @BindView(R.id.zyh_listview2)
    NoScrollListView listView2;

    /**
     * These lists back the two adapters, and item clicks index into these fields, so they must
     * hold the same rows the adapters show.
     */
    private List<Article> datas1 = new ArrayList<>();
    private List<Article> datas2 = new ArrayList<>();

    private ZYHAdapter adapter1 = null;
    private ZYHAdapter adapter2 = null;
    /**
     * True for the first load and for a pull-down, where the second list is replaced; false for a
     * pull-up, where the new page is appended.
     */
    private boolean isRefresh=true;
    private int page;
    private int totalPages;
    /**
     * Handling a message ends the refresh indicator. The pull-up handler posts here when no page
     * is left, so completion runs after that callback has returned rather than inside it.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zyh_layout);
        ButterKnife.bind(this);
        // Requests the first page, since page is still 0; the result arrives in onSuccess, which
        // uses the adapters that initViews sets up.
        mPresenter.getData(this,page);
        initViews();

        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        scrollView.setOnRefreshListener(this);
        // The two adapters differ only in the last constructor argument, 0 for the first list and
        // 1 for the second.
        adapter1=new ZYHAdapter(ZYHActivity.this,datas1,0);
        adapter1.addDatas(datas1);
        listView1.setAdapter(adapter1);
        adapter2=new ZYHAdapter(ZYHActivity.this,datas2,1);
        adapter2.addDatas(datas2);
        listView2.setAdapter(adapter2);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent();
                // Reads the datas1 field at click time, so the lookup follows the list that
                // onSuccess swapped in.
                intent.putExtra("id",datas1.get(position).getId());
                intent.setClass(ZYHActivity.this, SmartFriendsArticleActivity.class);
                startActivity(intent);
            }
        });
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent();
                intent.putExtra("id",datas2.get(position).getId());
                intent.setClass(ZYHActivity.this, SmartFriendsArticleActivity.class);
                startActivity(intent);
            }
        });
        initListView();
    }

    private void initListView() {
        // BOTH enables the pull-down header and the pull-up footer; below, (false, true) picks the
        // footer's labels and (true, false) the header's.
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        //上拉相关
        scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");
        //下拉相关
        scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");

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
    protected IZYHPresenter createPresenter() {
        return new IZYHPresenterImpl();
    }

    @Override
    public void onSuccess(ZYHBean bean) {
        stopRefresh();
        if (bean != null) {
            // Kept for the pull-up check: with a total of 3, pages 0 to 2 can be fetched.
            totalPages=bean.getPage().getTotal_page();
            int widthPixels = Screen.getWidthPixels(this);
            // Sizes the banner as width divided by 2.6666666667; a 1080-pixel width gives
            // 404.99..., which the cast truncates to 404.
            int height = (int) (widthPixels / 2.6666666667);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthPixels, height);
            iv_banner.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage(bean.getHeader().getImg(), iv_banner, ImageLoaderUtils.getInstance().initOptions(1));
            iv_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            if (bean.getFriend() != null) {
                // Whenever a response carries this list, the first list is replaced, never
                // appended.
                datas1=bean.getFriend();
                adapter1.addDatas(datas1);
                listView1.setAdapter(adapter1);
            }
            if (bean.getWelfare() != null) {
                if(isRefresh){
                    datas2 = bean.getWelfare();
                    adapter2.addDatas(datas2);
                    listView2.setAdapter(adapter2);
                }else{
                    // On a pull-up, the new page's items are appended to the existing list, and
                    // then the list is handed to the adapter again.
                    datas2.addAll(bean.getWelfare());
                    adapter2.addDatas(datas2);
                    listView2.setAdapter(adapter2);
                }

            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh = true;
        // Restarting at page 0 also resets the paging count, so the next pull-up asks for page 1.
        page = 0;
        mPresenter.getData(this, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        isRefresh=false;
        page+=1;
        // Example: with totalPages 3 and page 2 loaded, page becomes 3 here, so the toast shows,
        // page steps back to 2 and no request is sent. Before any response totalPages is 0, so
        // every pull-up ends here.
        if(page>=totalPages){
            ToastUtil.getInstance().show(ZYHActivity.this,"没有更多了！");
            page+=-1;
            handler.sendEmptyMessage(0);
        }else{
            mPresenter.getData(this, page);
        }
    }
    /**
     * Ends whichever pull indicator is active; onSuccess and the handler both call it.
     */
    private void stopRefresh() {
        scrollView.onRefreshComplete();
    }
}
