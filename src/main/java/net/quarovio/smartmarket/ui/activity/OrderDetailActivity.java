/*
 * Shows one order's details: onCreate reads the order id from the launching intent, binds the
 * views and asks the presenter for data, and the presenter later calls back onSuccess, which fills
 * the product list and text views from the returned Order. The views must be bound before getData
 * is called, because onSuccess writes straight into the bound fields.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.MyOrderItemAdapter;
import net.quarovio.smartmarket.bean.Order;
import net.quarovio.smartmarket.bean.OrderDetailBean;
import net.quarovio.smartmarket.presenter.IOrderDetailPresenter;
import net.quarovio.smartmarket.presenter.IOrderDetailPresenterImpl;
import net.quarovio.smartmarket.view.IOrderDetailView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class OrderDetailActivity extends FixedOnTopToolbarActivity<IOrderDetailPresenter> implements IOrderDetailView{
    @BindView(R.id.detail_listview)
    NoScrollListView listView;
    @BindView(R.id.detail_tv_address)
    TextView tv_address;
    @BindView(R.id.detail_tv_date)
    TextView tv_date;
    @BindView(R.id.detail_tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.detail_tv_orderid)
    TextView tv_orderid;
    @BindView(R.id.detail_tv_price)
    TextView tv_price;
    @BindView(R.id.detail_tv_status)
    TextView tv_status;

    /**
     * Stays null if the intent carries no "id" extra, and is passed to the presenter unchanged in
     * that case.
     */
    private String orderId = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // the content view.
        setContentView(R.layout.orderdetail_layout);
        orderId = getIntent().getStringExtra("id");
        ButterKnife.bind(this);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
        // Called last so that every field onSuccess touches is already bound when data arrives.
        mPresenter.getData(this,orderId);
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
    protected IOrderDetailPresenter createPresenter() {
        // Returns a new presenter instance on each call.
        return new IOrderDetailPresenterImpl();
    }

    private void initViews() {

    }

    @Override
    public void onSuccess(OrderDetailBean bean) {
        Order order = bean.getOrder();
        // A response without an order leaves every view untouched.
        if(order != null){
            // A new adapter is built on every successful load, so a repeated call replaces the
            // list contents rather than appending to them.
            MyOrderItemAdapter adapter = new MyOrderItemAdapter(this);
            adapter.setList(order.getProduct_list());
            listView.setAdapter(adapter);
            tv_address.setText("地    址:" + order.getAddress());
            tv_nickname.setText(order.getShname());
            tv_date.setText(order.getOrdertime());
            tv_orderid.setText(order.getOrdernumber());
            tv_price.setText("￥"+order.getPaymoney());
            // map the order level code to its status label
            if("1".equals(order.getLevel())){
                // Comparing against the literal keeps a null level from throwing; a level outside
                // these seven codes leaves tv_status showing whatever text it already had.
                tv_status.setText("待支付");
            }else if("2".equals(order.getLevel())){
                tv_status.setText("已支付");
            }else if("3".equals(order.getLevel())){
                tv_status.setText("已发货");
            }else if("4".equals(order.getLevel())){
                tv_status.setText("确认收货");
            }else if("-1".equals(order.getLevel())){
                tv_status.setText("无效");
            }else if("-2".equals(order.getLevel())){
                tv_status.setText("退款");
            }else if("-3".equals(order.getLevel())){
                tv_status.setText("已关闭");
            }
        }
    }
}
