/*
 * Comment screen under the shared title bar: four rating tabs built from TABS and a
 * pull-to-refresh list whose adapter is given no data. setContentView must run before
 * ButterKnife.bind and before the title-bar fields are used, since both need the inflated layout.
 * Back finishes the activity; title and function taps do nothing.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.CommentsAdapter;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.view.IBaseView;

/**
 * 用户评论: rating tabs over the list of comments. No comments are loaded anywhere, so the list
 * starts empty.
 */
public class CommentsActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {

    /**
     * One tab per entry, in this order; the array length sets the tab count.
     */
    private static final String[] TABS = {"全部", "好评", "中评", "差评"};

    @BindView(R.id.comments_tab)
    CommonTabLayout mTab;
    @BindView(R.id.comments_list)
    PullToRefreshListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        ButterKnife.bind(this);
        // Replaces the activity label that setContentView put in the title.
        mTitleTitle.setText("评论");
        mTitleFunction.setVisibility(View.INVISIBLE);

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // title is final so each anonymous entry captures its own string. Both icon getters return
        // 0, so the tabs differ only by title.
        for (final String title : TABS) {
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        mTab.setTabData(tabs);
        mListView.setAdapter(new CommentsAdapter(this, null));
    }

    @Override
    protected IBasePresenter createPresenter() {
        return new IBasePresenterImpl();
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
}
