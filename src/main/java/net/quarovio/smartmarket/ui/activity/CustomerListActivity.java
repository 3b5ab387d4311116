/*
 * Requests customer team data from the presenter and shows it as two collapsible lists: branch
 * stores in the _f views and direct stores in the _z views. The presenter's answer arrives through
 * onSuccess. That method writes each group's count into its header and swaps each adapter's list
 * for the new one. Tapping a header toggles its list between visible and gone, and isFOpen and
 * isZOpen remember the state last set.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.TeamAdapter;
import net.quarovio.smartmarket.bean.Team;
import net.quarovio.smartmarket.bean.TeamBBean;
import net.quarovio.smartmarket.presenter.ICustomerPresenter;
import net.quarovio.smartmarket.presenter.ICustomerPresenterImpl;
import net.quarovio.smartmarket.view.ICustomerView;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * @className:  CustomerListActivity
 * @function:   客户列表
 */

public class CustomerListActivity extends FixedOnTopToolbarActivity<ICustomerPresenter> implements ICustomerView {

    @BindView(R.id.customer_tv_f) TextView tv_f;
    @BindView(R.id.customer_tv_z) TextView tv_z;
    @BindView(R.id.listview_f) NoScrollListView listView_f;
    @BindView(R.id.listview_z) NoScrollListView listView_z;

    private TeamAdapter adapter_f;
    private TeamAdapter adapter_z;

    private TeamBBean bean;
    /**
     * Empty placeholders give the adapters a list before data arrives. setData replaces them with
     * the bean's lists instead of filling them.
     */
    private List<Team> teams_z = new ArrayList<>();
    private List<Team> teams_f = new ArrayList<>();

    /**
     * Both start false, so the first tap on a header makes its list visible, whatever visibility
     * the layout gave it.
     */
    private boolean isFOpen = false;
    private boolean isZOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customerlist_layout);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        // The request starts before initViews creates the adapters, and setData relies on those
        // adapters existing by the time onSuccess runs.
        mPresenter.getCustomerList(this);

        initViews();

    }

    private void initViews() {
        adapter_f = new TeamAdapter(this);
        adapter_f.setList(teams_f);
        listView_f.setAdapter(adapter_f);

        adapter_z = new TeamAdapter(this);
        adapter_z.setList(teams_z);
        listView_z.setAdapter(adapter_z);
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
    protected ICustomerPresenter createPresenter() {
        return new ICustomerPresenterImpl();
    }

    @Override
    public void onSuccess(TeamBBean bean) {
        this.bean = bean;
        setData();
    }

    /**
     * Reads both groups without checks, so the bean and its branch and direct parts must be
     * non-null.
     */
    private void setData() {
        tv_f.setText("分    店:"+bean.getBranch().getNum());
        tv_z.setText("直营店:"+bean.getDirect().getNum());
        teams_z = bean.getDirect().getList();
        adapter_z.setList(teams_z);
        adapter_z.notifyDataSetChanged();
        teams_f = bean.getBranch().getList();
        adapter_f.setList(teams_f);
        adapter_f.notifyDataSetChanged();
    }

    @OnClick({R.id.customer_tv_f, R.id.customer_tv_z})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customer_tv_z:
                if (isZOpen) {
                    isZOpen = false;
                    listView_z.setVisibility(View.GONE);
                } else {
                    isZOpen = true;
                    listView_z.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.customer_tv_f:
                if (isFOpen) {
                    isFOpen = false;
                    listView_f.setVisibility(View.GONE);
                } else {
                    isFOpen = true;
                    listView_f.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
