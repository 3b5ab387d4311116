/*
 * Shows the member's withdrawal records in a pull-to-refresh list with three tabs. The presenter's
 * result arrives in onSuccess and is kept in record. showRows then picks the rows for the checked
 * tab and hands them to the single adapter made in onCreate, so both tab changes and reloads go
 * through that one method. A pull-down calls the presenter again, and the next onSuccess ends the
 * refresh animation.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.WithdrawHistoryAdapter;
import net.quarovio.smartmarket.bean.BankRecord;
import net.quarovio.smartmarket.bean.BankRecordBean;
import net.quarovio.smartmarket.presenter.IBankRecordPresenter;
import net.quarovio.smartmarket.presenter.IBankRecordPresenterImpl;
import net.quarovio.smartmarket.view.IBankRecordView;

/**
 * 提现记录: one request brings the records of all three states; the tabs (in review, paid out,
 * refused = level1/2/3 rows) only switch the list shown. Pull down reloads.
 */
public class WithdrawHistoryActivity extends FixedOnTopToolbarActivity<IBankRecordPresenter> implements IBankRecordView, RadioGroup.OnCheckedChangeListener, PullToRefreshBase.OnRefreshListener<ListView> {
    @BindView(R.id.withdraw_history_list)
    PullToRefreshListView mListView;
    @BindView(R.id.main_tabs_container)
    RadioGroup rg;
    @BindView(R.id.myorder_rb_all)
    RadioButton rb_all;

    private WithdrawHistoryAdapter adapter;
    private BankRecordBean record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_history);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        adapter = new WithdrawHistoryAdapter(this);
        mListView.setAdapter(adapter);
        // Only pulling from the top is enabled, so there is no load-more at the bottom; each
        // refresh requests the whole list again.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        rg.setOnCheckedChangeListener(this);
        // Listeners are attached first, so if this changes the checked button, showRows runs. It
        // returns at once because no record has arrived yet.
        rb_all.setChecked(true);
        mPresenter.getRecordList(this);
    }

    @Override
    protected IBankRecordPresenter createPresenter() {
        return new IBankRecordPresenterImpl();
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
    public void onSuccess(BankRecordBean record) {
        mListView.onRefreshComplete();
        // A null result is stored too; showRows then returns early, leaving the previous rows
        // visible.
        this.record = record;
        showRows();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showRows();
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        mPresenter.getRecordList(this);
    }

    private void showRows() {
        if (record == null) {
            return;
        }
        List<BankRecord> rows;
        // rb_all has no case, so it and any other id fall to the default and show the level1 rows.
        // Checking the refused tab, by contrast, shows the level3 rows.
        switch (rg.getCheckedRadioButtonId()) {
            case R.id.withdraw_rb_done:
                rows = record.getLevel2_rows();
                break;
            case R.id.withdraw_rb_refused:
                rows = record.getLevel3_rows();
                break;
            default:
                rows = record.getLevel1_rows();
                break;
        }
        // A tab whose list is null shows as empty instead of handing the adapter null.
        adapter.setList(rows == null ? new ArrayList<BankRecord>() : rows);
        adapter.notifyDataSetChanged();
    }
}
