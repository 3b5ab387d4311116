/*
 * Shows a paged list of one rebate type through a presenter. The type string comes from the
 * arguments that newInstance sets. The first page loads when the view is created, and each pull
 * gesture changes page before asking the presenter again. Results return through
 * onRebateDataLoaded, which replaces datas on page 0 and appends to it otherwise. The adapter
 * reads that same list object, so the code only clears and adds to it and never reassigns it.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.RebateAdapter;
import net.quarovio.smartmarket.entity.RebateBean;
import net.quarovio.smartmarket.presenter.IRebateFragmentPresenter;
import net.quarovio.smartmarket.presenter.IRebateFragmentPresenterImpl;
import net.quarovio.smartmarket.ui.activity.RebateDetailActivity;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IRebateFragmentView;

/**
 * One rebate tab: the rebates of one type ("1" my orders, "2" direct, "3" indirect, "4" joining),
 * pulled down to reload and up for the next page. A row opens its RebateDetailActivity.
 */
public class RebateFragment extends BaseFragment<IRebateFragmentPresenter> implements IRebateFragmentView, PullToRefreshBase.OnRefreshListener2<ListView> {

    @BindView(R.id.rebate_fragment_listview)
    PullToRefreshListView listView;

    private RebateAdapter mAdapter;
    private List<RebateBean> datas = new ArrayList<>();
    private String type;
    /**
     * Zero-based page last asked for; a pull down goes back to 0 and replaces the list.
     */
    private int page = 0;

    /**
     * onCreate reads "type" from these arguments, so the fragment should be built through this
     * method.
     */
    public static RebateFragment newInstance(String type) {
        RebateFragment fragment = new RebateFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_rebate, container, false);
        ButterKnife.bind(this, rootView);
        // type must be a numeric string, because the adapter also takes it as an int; for example,
        // "3" gives 3.
        mAdapter = new RebateAdapter(getActivity(), datas, Integer.parseInt(type));
        listView.setAdapter(mAdapter);
        // BOTH enables the two gestures, which reach onPullDownToRefresh and onPullUpToRefresh
        // through setOnRefreshListener(this).
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's pull header counts as a row, so the item is taken from the list itself.
                RebateBean bean = (RebateBean) parent.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), RebateDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
        // The first load asks for the current page, which is 0 for a new fragment.
        mPresenter.loadRebateDatas(getActivity(), type, page);
        return rootView;
    }

    @Override
    protected IRebateFragmentPresenter createPresenter() {
        return new IRebateFragmentPresenterImpl();
    }

    @Override
    public void onRebateDataLoaded(List<RebateBean> data) {
        // Stops the spinner of whichever pull started this load.
        listView.onRefreshComplete();
        // Example: a pull up moves page from 1 to 2; if that returns an empty list, the toast
        // shows and page goes back to 1, so the next pull up asks for page 2 again.
        if (page == 0) {
            datas.clear();
        } else if (data == null || data.isEmpty()) {
            ToastUtil.getInstance().show(getActivity(), "没有更多了！");
            page--;
        }
        // A null result only skips appending; on page 0 the list has already been emptied.
        if (data != null) {
            datas.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        page = 0;
        mPresenter.loadRebateDatas(getActivity(), type, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        page++;
        mPresenter.loadRebateDatas(getActivity(), type, page);
    }
}
