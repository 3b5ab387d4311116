/*
 * Rebate detail screen: onCreate asks the presenter to load the record named by the intent's "id"
 * extra. The presenter answers through onRebateDetailLoaded, which fills the text views and swaps
 * in the product list shown by RebateDetailAdapter. Until that answer arrives, the list is bound
 * to the empty datas list.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.RebateDetailAdapter;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.entity.RebateBean;
import net.quarovio.smartmarket.presenter.IRebateDetailPresenter;
import net.quarovio.smartmarket.presenter.IRebateDetailPresenterImpl;
import net.quarovio.smartmarket.view.IRebateDetailView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class RebateDetailActivity extends FixedOnTopToolbarActivity<IRebateDetailPresenter> implements IRebateDetailView {
    @BindView(R.id.rebate_detail_order_no)
    TextView mOrderNo;
    @BindView(R.id.rebate_detail_status)
    TextView mStatus;
    @BindView(R.id.rebate_detail_order_no_2)
    TextView mOrderNo2;
    @BindView(R.id.rebate_detail_express_no)
    TextView mExpressNo;
    @BindView(R.id.rebate_detail_count)
    TextView mCount;
    @BindView(R.id.rebate_detail_price)
    TextView mPrice;
    @BindView(R.id.rebate_detail_amount)
    TextView mAmount;
    @BindView(R.id.rebate_detail_describe)
    TextView mDescribe;
    @BindView(R.id.rebate_listview)
    NoScrollListView listView;

    private RebateDetailAdapter adapter = null;
    /**
     * Empty starting list so the adapter has data before the presenter answers; it is replaced,
     * not filled, when products arrive.
     */
    private List<GoodsInfo> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate_detail);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);
        mPresenter.loadRebateDetail(this, getIntent().getStringExtra("id"));

        // onRebateDetailLoaded uses adapter, which is assigned only here, after the load request
        // above.
        adapter = new RebateDetailAdapter(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);

    }

    @Override
    protected IRebateDetailPresenter createPresenter() {
        return new IRebateDetailPresenterImpl();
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
    public void onRebateDetailLoaded(RebateBean data) {
        // A null result leaves every view as laid out.
        if (data != null) {
            mOrderNo.setText(data.getSuccesstime());
            // Status "0" shows 未结算, and any other value, null included, shows 已结算; "0".equals
            // never throws on a null status.
            if ("0".equals(data.getStatus())) {
                mStatus.setText("未结算");
            } else {
                mStatus.setText("已结算");
            }
            mExpressNo.setText(data.getExpressNumber());
            // Quantity gets a unit suffix, so 3 shows 3份. mPrice and mAmount both show getAmount
            // with a ￥ prefix, and mOrderNo2 is not set here.
            mCount.setText(data.getShuliang() + "份");
            mPrice.setText("￥" + data.getAmount());
            mAmount.setText("￥" + data.getAmount());
            mDescribe.setText(data.getChange_desc());

            // Without product data, the list already on screen stays.
            if (data.getProduct_data() != null) {
                adapter.setList(data.getProduct_data());
                adapter.notifyDataSetChanged();
            }
        }
    }

}
