/*
 * Lists flash-sale goods for one category at a time, with a horizontal category strip above a
 * pull-to-refresh list, a footer with a back-to-top action and a cart shortcut with a count badge.
 * Picking a category, pulling down or pulling up sets page, cate_id and isRefresh and calls the
 * presenter's getFlashSaleListInfo; onSuccess then replaces or extends datas according to
 * isRefresh. The category list is read in onCreate, and onCreateView hands that same list to the
 * strip's adapter, so selection flags set on its entries show in the strip.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.FlashSaleTabAdapter;
import net.quarovio.smartmarket.adapter.IndexTopAdapter;
import net.quarovio.smartmarket.bean.FlashSaleContainerBean;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.presenter.IFlashSalePresenter;
import net.quarovio.smartmarket.presenter.IFlashSalePresenterImpl;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.ui.activity.ShoppingCartActivity;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IFlashSaleView;
import net.quarovio.smartmarket.widget.BadgeView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class FlashSaleFragment extends BaseFragment<IFlashSalePresenter> implements IFlashSaleView, PullToRefreshBase.OnRefreshListener2<ListView>, SmartMarketFooterView.OnItemClickListener {

    @BindView(R.id.hlistview)
    HListView hListView;
    @BindView(R.id.listview)
    PullToRefreshListView listView;
    /**
     * Zero-based page last requested; starts at 0 as an int field default.
     */
    private int page;
    private SmartMarketFooterView mFooter;
    private FlashSaleTabAdapter mAdapter;
    private int totalPages;
    /**
     * Id of the selected category, sent with every request; it stays null while no category has
     * been selected.
     */
    private String cate_id;
    private IndexTopAdapter indexTopAdapter = null;
    @BindView(R.id.index_titlebar_tv_right)
    TextView tv_cart;

    public static FlashSaleFragment newInstance() {
        FlashSaleFragment fragment = new FlashSaleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Category entries shared with indexTopAdapter; their selected flags mark the highlighted
     * entry.
     */
    private List<IndexTop> indexTops = new ArrayList<>();
    private List<Goods> datas = new ArrayList<>();

    private boolean isRefresh = true;

    /**
     * Posts stopRefresh for the no-more-pages case of pull-up, so it runs after the refresh
     * callback returns.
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
        if (getArguments() != null) {
        }
        // If the stored category list is null or empty, nothing is selected, cate_id stays null
        // and no initial request is sent.
        indexTops = SmartMarketApp.getInstance().getCateDB().getCateData().getDatas();
        if (indexTops != null && indexTops.size() > 0) {
            indexTops.get(0).setSelected(true);
            cate_id = indexTops.get(0).getId();
            mPresenter.getFlashSaleListInfo(getActivity(), page, cate_id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_flash_sale, container, false);
        ButterKnife.bind(this, rootView);
        mFooter = new SmartMarketFooterView(getActivity());
        // The footer goes onto the inner ListView, after the last goods row.
        listView.getRefreshableView().addFooterView(mFooter);
        listView.setOnRefreshListener(this);
        mAdapter = new FlashSaleTabAdapter(getActivity(), null);
        listView.setAdapter(mAdapter);

        indexTopAdapter = new IndexTopAdapter(getActivity(), 1);
        indexTopAdapter.setList(indexTops);
        hListView.setAdapter(indexTopAdapter);
        initListView();
        hListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a category selects every entry with the tapped id and clears all others,
                // then reloads page 0 of that category with isRefresh set, so the response
                // replaces the list.
                isRefresh = true;
                page = 0;
                cate_id = indexTops.get(position).getId();
                for (int i = 0; i < indexTops.size(); i++) {
                    if (indexTops.get(i).getId().equals(cate_id))
                        indexTops.get(i).setSelected(true);
                    else
                        indexTops.get(i).setSelected(false);
                }
                indexTopAdapter.setList(indexTops);
                indexTopAdapter.notifyDataSetChanged();
                mPresenter.getFlashSaleListInfo(getActivity(), page, cate_id);
            }
        });
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is not treated as an item, so position i maps to datas.get(i - 1).
                // With 10 goods, positions 1 to 10 open goods 0 to 9, and position 11, the footer,
                // is ignored.
                if (i < 1 || i > datas.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("id", datas.get(i-1).getId());
                intent.setClass(getActivity(), GoodsDetailActivity.class);
                startActivity(intent);
            }
        });
        tv_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.getInstance().leftToRightActivity(getActivity(), ShoppingCartActivity.class);
            }
        });
        tv_cart.setText("    ");
        // The badge is attached to tv_cart at badge position 2, and its count is read from the
        // app's cart store once, when the view is created.
        BadgeView cartBadge = new BadgeView(getActivity(), tv_cart);
        cartBadge.setBadgePosition(2);
        cartBadge.setTextSize(11);
        cartBadge.setText(SmartMarketApp.getInstance().getShoppingCartDB().getShoppingcartSize());
        cartBadge.show();
        mFooter.setOnItemClickListener(this);
        return rootView;
    }


    private void initListView() {
        // Enables both pull directions; (false, true) sets the bottom pull-up labels and (true,
        // false) the top pull-down labels.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");// 刚下拉时，显示的提示
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");// 刷新时
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");// 下来达到一定距离时，显示的提示
        listView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        listView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        listView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
    }


    @Override
    protected IFlashSalePresenter createPresenter() {
        return new IFlashSalePresenterImpl();
    }

    @Override
    public int getPage() {
        return 0;
    }

    /**
     * Stops the refresh indicator before checking bean, so a null response still ends it.
     * Otherwise totalPages is taken from the response, and the goods replace datas when isRefresh
     * is set or are appended to it when it is not.
     */
    @Override
    public void onSuccess(FlashSaleContainerBean bean) {
        stopRefresh();
        if (bean != null) {
            totalPages = bean.getPage().getTotal_page();
            if (isRefresh) {
                datas = bean.getGoods();
                mAdapter.addDatas(datas);
                listView.setAdapter(mAdapter);
            } else {
                datas.addAll(bean.getGoods());
                mAdapter.addDatas(datas);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getFlashSaleListInfo(getActivity(), page, cate_id);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Example: with totalPages = 2 and page = 1, page becomes 2, and since 2 >= 2 a toast is
        // shown, page goes back to 1 and the handler ends the refresh after this callback returns.
        isRefresh = false;
        page = page + 1;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(getActivity(), "没有更多了！");
            page = page - 1;
            handler.sendEmptyMessage(0);
        } else
            mPresenter.getFlashSaleListInfo(getActivity(), page, cate_id);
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

    /**
     * Of the footer callbacks, only this one acts: it scrolls the inner list back to its first
     * row.
     */
    @Override
    public void onBackToTopClick(View view) {
        listView.getRefreshableView().setSelection(0);
    }

    @Override
    public void onSuggestClick(View view) {

    }

    private void stopRefresh() {
        listView.onRefreshComplete();
    }
}
