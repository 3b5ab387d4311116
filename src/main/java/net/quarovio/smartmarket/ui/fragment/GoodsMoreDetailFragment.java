/*
 * Shows the lower, scrolling part of a goods detail screen: a pull-to-refresh list whose first row
 * is a header layout holding a WebView, followed by rows from an IndexAdapter. onCreateView binds
 * listView first and only then calls initViews, which builds the header and the adapter on top of
 * it. detectCanChildScrollVertically answers the SlideDetailsLayout detector query by asking the
 * list wrapped inside listView.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.presenter.IGoodsMoreDetailPresenter;
import net.quarovio.smartmarket.presenter.IGoodsMoreDetailPresenterImpl;
import net.quarovio.smartmarket.view.IGoodsMoreDetailView;
import net.quarovio.smartmarket.widget.SlideDetailsLayout;

// 商品详情下半部图文详情碎片
public class GoodsMoreDetailFragment extends
        BaseFragment<IGoodsMoreDetailPresenter>
        implements IGoodsMoreDetailView,
        SlideDetailsLayout.CanChildScrollVerticallyDetector {

    @BindView(R.id.goodslist_scrollview)
    PullToRefreshListView listView;

    private WebView webView;
    final String mimeType = "text/html;charset=UTF-8";

    final String encoding = "utf-8";


    private List<Goods> datas = new ArrayList<>();

    private IndexAdapter adapter = null;



    public GoodsMoreDetailFragment() {
    }

    /**
     * Always sets an empty Bundle, so getArguments() is non-null in onCreate.
     */
    public static GoodsMoreDetailFragment newInstance() {
        GoodsMoreDetailFragment fragment = new GoodsMoreDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_goods_more_detail, container, false);
        // Must run before initViews, which dereferences listView; until this call the field is
        // null.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    private void initViews() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.goodsdetail_header_layout, null);

        // The header goes on the ListView wrapped by PullToRefreshListView, and before the adapter
        // is set, since older ListView versions reject addHeaderView after setAdapter.
        listView.getRefreshableView().addHeaderView(view);
        // Looked up inside the header view rather than the fragment root, because the WebView
        // belongs to the inflated header layout.
        webView = (WebView) view.findViewById(R.id.goodsdetail_webview);

        adapter = new IndexAdapter(getActivity());

        // Ten default-constructed Goods items are the only data the adapter receives here.
        for (int i=0; i<10; i++){
            datas.add(new Goods());
        }

        adapter.setList(datas);
        listView.setAdapter(adapter);

    }

    @Override
    protected IGoodsMoreDetailPresenter createPresenter() {
        return new IGoodsMoreDetailPresenterImpl();
    }

    @Override
    public void onMoreRecommendGoodsLoaded(List<GoodsBean> goodsBeans) {

    }

    @Override
    public Scrollable detectCanChildScrollVertically(int direction) {
        // listView is null until ButterKnife binds it, so early queries get UNKNOW. Otherwise
        // ViewCompat.canScrollVertically takes a negative direction for up and a positive one for
        // down; with the list at its top, direction -1 yields false and thus CANNOT.
        if (listView == null) {
            return Scrollable.UNKNOW;
        } else if (ViewCompat.canScrollVertically(listView.getRefreshableView(), direction)) {
            return Scrollable.CAN;
        } else {
            return Scrollable.CANNOT;
        }
    }
}
