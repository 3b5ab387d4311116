/*
 * Shows a growing list of new goods between a banner header and a footer view. It requests page 0
 * as soon as the view is created and requests nextPage again each time the list scrolls to the
 * bottom. nextPage advances only when onMoreGoodsLoaded receives a page, so bottom scrolls made
 * before that response ask for the same page number.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.NewGoodsAdapter;
import net.quarovio.smartmarket.callback.AbsListViewOnBottomListener;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.presenter.INewGoodsFragmentPresenter;
import net.quarovio.smartmarket.presenter.INewGoodsFragmentPresenterImpl;
import net.quarovio.smartmarket.view.INewGoodsFragmentView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * @desc : 新品list
 */
public class NewGoodsFragment extends BaseFragment<INewGoodsFragmentPresenter> implements INewGoodsFragmentView {

    @BindView(R.id.best_sellers_recycler)
    ListView mGoodsList;
    private NewGoodsAdapter mAdapter;
    private SmartMarketFooterView mFooter;
    private ImageView mHeader;
    /**
     * Index of the next page to request; it starts at 0 and grows by one for each delivered page.
     */
    private int nextPage = 0;

    public NewGoodsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment NewGoodsFragment.
     */
    public static NewGoodsFragment newInstance() {
        NewGoodsFragment fragment = new NewGoodsFragment();
        // 暂时没有参数传递
        Bundle args = new Bundle();
        // Sets an empty bundle so the fragment has an argument bundle even though it passes no
        // values.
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_goods, container, false);
        ButterKnife.bind(this, view);
        // Inflated without a parent because the view is added to the list as a header and not to
        // container.
        mHeader = (ImageView) inflater.inflate(R.layout.header_new_goods_banner, null);
        mFooter = new SmartMarketFooterView(getActivity());
        mFooter.getDefaultOnItemClickListener().setupWithListView(mGoodsList);
        // The header and footer are added before setAdapter, which older ListView versions require
        // for header and footer views.
        mGoodsList.addHeaderView(mHeader);
        mGoodsList.addFooterView(mFooter);
        // Created with no initial data; pages arrive through addDatas.
        mAdapter = new NewGoodsAdapter(getActivity(), null);
        mGoodsList.setAdapter(mAdapter);
        // Requests the first page; nextPage is 0 on a new instance.
        mPresenter.onLoadMoreGoods(nextPage);
        mGoodsList.setOnScrollListener(new AbsListViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Asks for the page after the last one delivered.
                mPresenter.onLoadMoreGoods(nextPage);
            }
        });
        return view;
    }


    @Override
    protected INewGoodsFragmentPresenter createPresenter() {
        return new INewGoodsFragmentPresenterImpl();
    }

    @Override
    public void onMoreGoodsLoaded(List<GoodsBean> datas) {
        // Appends instead of replacing, then advances nextPage. For example, after page 0 arrives,
        // nextPage is 1 for the next bottom scroll.
        mAdapter.addDatas(datas);
        mAdapter.notifyDataSetChanged();
        nextPage++;
    }
}
