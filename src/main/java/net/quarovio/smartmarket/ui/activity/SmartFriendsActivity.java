/*
 * Shows a list of posts with a header and footer, filled by the presenter. At start it asks for
 * one "must read" batch and for page 0 of the regular batches, and it asks again for the current
 * page whenever the list is scrolled to the bottom. The presenter answers through the two view
 * callbacks at the end, which append to the shared adapter and refresh it. Only a delivered
 * regular batch moves the page counter forward. Tapping any row opens the article screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.SmartFriendsAdapter;
import net.quarovio.smartmarket.callback.AbsListViewOnBottomListener;
import net.quarovio.smartmarket.entity.SmartFriendsBean;
import net.quarovio.smartmarket.presenter.ISmartFriendsPresenter;
import net.quarovio.smartmarket.presenter.ISmartFriendsPresenterImpl;
import net.quarovio.smartmarket.view.ISmartFriendsView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * 智友界面
 */
public class SmartFriendsActivity extends FixedOnTopToolbarActivity<ISmartFriendsPresenter> implements ISmartFriendsView{
    private SmartFriendsAdapter mAdapter;
    private SmartMarketFooterView mFooter;
    private View mHeader;
    /**
     * Index of the next regular page to request. It starts at 0 and changes only in
     * onMoreSmartFriendsDataLoaded, so a bottom scroll that fires before the last batch arrives
     * asks for the same page again.
     */
    private int nextPage=0;

    @BindView(R.id.smart_friends_list)
    ListView mListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_friends);
        ButterKnife.bind(this);

        mTitleFunction.setVisibility(View.INVISIBLE);
        mTitleTitle.setTextColor(Color.WHITE);
        mTitleDivider.setVisibility(View.INVISIBLE);
        ((ViewGroup)mTitleTitle.getParent()).setBackgroundResource(R.mipmap.bg_tab_bar);

        mHeader = View.inflate(this,R.layout.header_smart_friends,null);
        mFooter = new SmartMarketFooterView(this);
        // Header and footer are added before setAdapter, which ListView requires on releases
        // before KitKat.
        mFooter.getDefaultOnItemClickListener().setupWithListView(mListView);
        mListView.addHeaderView(mHeader);
        mListView.addFooterView(mFooter);

        // set Adapter
        mAdapter = new SmartFriendsAdapter(this,null);
        mListView.setAdapter(mAdapter);
        mPresenter.loadSmartFriendsMustReadData();
        mPresenter.loadMoreSmartFriendsData(nextPage);

        mListView.setOnScrollListener(new AbsListViewOnBottomListener() {
            @Override
            public void onScrollToBottom() {
                mPresenter.loadMoreSmartFriendsData(nextPage);
            }
        });
        // 每条的监听
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent carries no extras, and the tapped position is not used.
                startActivity(new Intent(SmartFriendsActivity.this.getApplication(), SmartFriendsArticleActivity.class));
            }

        });

    }

    @Override
    protected ISmartFriendsPresenter createPresenter() {
        return new ISmartFriendsPresenterImpl();
    }

    @Override
    protected void onBackClick(View btn) {
        finish();
    }

    @Override
    protected void onTitleClick(View text) {

    }

    @Override
    protected void onFunctionClick(View btn) {

    }

    @Override
    public void onSmartFriendsMustReadDataLoaded(List<SmartFriendsBean> datas) {
        mAdapter.addMustSeeDatas(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreSmartFriendsDataLoaded(List<SmartFriendsBean> datas) {
        mAdapter.addDatas(datas);
        mAdapter.notifyDataSetChanged();
        // Advanced only after the batch is shown, so the next bottom scroll asks for the following
        // page; for example, after page 0 arrives nextPage is 1.
        nextPage++;
    }
}
