/*
 * Shows a list with a footer view and a scroll-to-bottom listener attached. onCreateView binds the
 * ListView and then, in order, sets up and adds the footer, registers the scroll listener and sets
 * an adapter. The presenter comes from createPresenter.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.WeeklySaleAdapter;
import net.quarovio.smartmarket.bean.WeekDayGoodsBean;
import net.quarovio.smartmarket.callback.AbsListViewOnBottomListener;
import net.quarovio.smartmarket.presenter.IWeeklySaleFragmentPresenter;
import net.quarovio.smartmarket.presenter.IWeeklySaleFragmentPresenterImpl;
import net.quarovio.smartmarket.view.IWeeklySaleFragmentView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class WeeklySaleFragment extends BaseFragment<IWeeklySaleFragmentPresenter> implements IWeeklySaleFragmentView {

    public static WeeklySaleFragment newInstance() {
        WeeklySaleFragment fragment = new WeeklySaleFragment();
        // An empty Bundle is attached so that getArguments() is non-null when onCreate checks it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.weekly_sale_list)
    ListView mWeeklySaleList;

    private int nextPage = 0;
    private SmartMarketFooterView mFooter;
    private WeeklySaleAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }
    @Override
    public void onSuccess(WeekDayGoodsBean response) {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_weekly_sale, container, false);
        ButterKnife.bind(this, view);
        mFooter = new SmartMarketFooterView(getActivity());
        // The footer's default item-click listener is set up against this list before the footer
        // joins it.
        mFooter.getDefaultOnItemClickListener().setupWithListView(mWeeklySaleList);
        // addFooterView is called before setAdapter, because older Android versions throw
        // IllegalStateException when a footer is added after an adapter is set.
        mWeeklySaleList.addFooterView(mFooter);
        // mScrollListener is a field initializer, so it already holds its listener when the
        // fragment is constructed, well before this line registers it.
        mWeeklySaleList.setOnScrollListener(mScrollListener);
        // The adapter is built with null as its second argument, so no items are passed to it
        // here.
        mAdapter = new WeeklySaleAdapter(getActivity(), null);
        mWeeklySaleList.setAdapter(mAdapter);
        return view;
    }

    @Override
    protected IWeeklySaleFragmentPresenter createPresenter() {
        return new IWeeklySaleFragmentPresenterImpl();
    }

    private AbsListViewOnBottomListener mScrollListener = new AbsListViewOnBottomListener() {
        @Override
        public void onScrollToBottom() {
        }
    };
}
