/*
 * Lists the user's orders, filtered by status through a radio group and paged with a
 * pull-to-refresh list. Every load goes through the presenter's getOrderData with the current
 * level and page. Results come back in onLoadOrderListSuccess, which either replaces the list
 * (isRefresh true) or appends to it. Pulling down or switching status resets to page 0, and
 * pulling up advances one page until totalPages is reached. Row actions from MyOrderAdapter either
 * open another screen or call the presenter to finish or close an order; closing waits for the
 * confirm dialog to call delete.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import net.quarovio.smartmarket.adapter.MyOrderAdapter;
import net.quarovio.smartmarket.bean.Order;
import net.quarovio.smartmarket.bean.OrderBean;
import net.quarovio.smartmarket.presenter.IMyOrderPresenter;
import net.quarovio.smartmarket.presenter.IMyOrderPresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IMyOrderView;
import net.quarovio.smartmarket.widget.RefundDialog;
import net.quarovio.smartmarket.widget.SubmitAndCancelDialog;

public class MyOrderActivity extends FixedOnTopToolbarActivity<IMyOrderPresenter> implements IMyOrderView, RadioGroup.OnCheckedChangeListener, PullToRefreshBase.OnRefreshListener2<ListView>, MyOrderAdapter.MyOrderCallBack, SubmitAndCancelDialog.DialogDeleteCallback {
    @BindView(R.id.myorder_listview)
    PullToRefreshListView listView;
    private List<Order> datas = new ArrayList<>();
    private MyOrderAdapter adapter = null;
    @BindView(R.id.myorder_rb_all)
    RadioButton rb_all;
    @BindView(R.id.myorder_rb_unpay)
    RadioButton myorderRbUnpay;
    @BindView(R.id.myorder_rb_unsend)
    RadioButton myorderRbUnsend;
    @BindView(R.id.myorder_rb_sended)
    RadioButton myorderRbSended;
    @BindView(R.id.myorder_rb_close)
    RadioButton myorderRbClose;

    /**
     * These are the tab codes that initViews reads from defaultCheckedTab. They are not the status
     * strings sent as level.
     */
    public static final int ALL = 0;
    public static final int UN_PAY = 1;
    public static final int UN_SEND = 2;
    public static final int SENDED = 3;
    public static final int CLOSE = 4;

    /**
     * The status filter sent to the presenter. onCheckedChanged sets it to "0", "1", "2", "3" or
     * "-3", one per radio button.
     */
    private String level = "0";

    /**
     * Zero-based index of the last requested page; onPullUpToRefresh keeps it below totalPages.
     */
    private int page = 0;

    /**
     * Decides in onLoadOrderListSuccess whether a response replaces the list (true) or is appended
     * to it (false).
     */
    private boolean isRefresh = true;

    @BindView(R.id.main_tabs_container)
    RadioGroup rg;
    private int totalPages;

    /**
     * Static so that another screen can choose the starting tab before launching this one.
     * initViews reads the tab only when isSetCheckedTab is true and then clears the flag, so the
     * choice applies to a single launch.
     */
    public static int defaultCheckedTab = 0;
    public static boolean isSetCheckedTab = false;

    /**
     * Built on the thread that creates the activity, so stopRefresh runs later from that thread's
     * message queue rather than inside the pull callback that asked for it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            stopRefresh();
        }
    };
    /**
     * The order waiting for confirmation from the delete dialog; onDelete sets it and delete reads
     * it.
     */
    private Order deleteOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myorder_layout);
        ButterKnife.bind(this);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
        mPresenter.getOrderData(this, level, page);
    }

    private void initViews() {
        // The listener is attached before any button is checked below. Any check here that changes
        // the selection therefore runs onCheckedChanged and requests that status.
        rg.setOnCheckedChangeListener(this);
        adapter = new MyOrderAdapter(this);
        adapter.setMyOrderCallBack(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        initListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("id", datas.get(position).getId());
                intent.setClass(MyOrderActivity.this, OrderDetailActivity.class);
                startActivity(intent);
            }
        });

        if (isSetCheckedTab) {
            // An unknown tab code falls through to the default branch and selects all orders.
            switch (defaultCheckedTab) {
                case UN_PAY:
                    myorderRbUnpay.setChecked(true);
                    break;
                case UN_SEND:
                    myorderRbUnsend.setChecked(true);
                    break;
                case SENDED:
                    myorderRbSended.setChecked(true);
                    break;
                case CLOSE:
                    myorderRbClose.setChecked(true);
                    break;
                case ALL:
                default:
                    rb_all.setChecked(true);
                    break;
            }
            isSetCheckedTab = false;
        } else {
            rb_all.setChecked(true);
        }
    }

    private void initListView() {
        listView.setOnRefreshListener(this);
        // BOTH enables pull-down refresh and pull-up loading. The proxies below label the bottom
        // layout (false, true) and the top layout (true, false).
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");

        listView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
        listView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
        listView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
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
    protected IMyOrderPresenter createPresenter() {
        return new IMyOrderPresenterImpl();
    }

    @Override
    public void onLoadOrderListSuccess(OrderBean respone) {
        stopRefresh();
        // A null response only stops the spinner; totalPages and the list stay as they were.
        if (respone != null) {
            totalPages = respone.getPage().getTotal_page();
            if (isRefresh) {
                // From here on, the datas field refers to the response's list, so later appends
                // and row clicks work on that list.
                datas = respone.getOrder();
                adapter.setList(datas);
                listView.setAdapter(adapter);
            } else {
                datas.addAll(respone.getOrder());
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onOptionSuccess(String mgs) {
        ToastUtil.getInstance().show(MyOrderActivity.this, "成功");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every status button resets paging, so a new filter starts at page 0 and replaces the
        // list. An unknown id keeps the current level, page and mode but still sends a request.
        switch (checkedId) {
            case R.id.myorder_rb_all:
                level = "0";
                isRefresh = true;
                page = 0;
                break;
            case R.id.myorder_rb_unpay:
                isRefresh = true;
                page = 0;
                level = "1";
                break;
            case R.id.myorder_rb_unsend:
                isRefresh = true;
                page = 0;
                level = "2";
                break;
            case R.id.myorder_rb_sended:
                isRefresh = true;
                page = 0;
                level = "3";
                break;
            case R.id.myorder_rb_close:
                isRefresh = true;
                page = 0;
                level = "-3";
                break;
            default:
                break;
        }
        mPresenter.getOrderData(this, level, page);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isRefresh = true;
        page = 0;
        mPresenter.getOrderData(this, level, page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Example: with totalPages 3 and page 2, the increment gives 3, which fails the check. The
        // toast shows, page goes back to 2 and no request is made. The handler stops the spinner
        // because no response will arrive to do it.
        isRefresh = false;
        page++;
        if (page >= totalPages) {
            ToastUtil.getInstance().show(this, "没有更多了！");
            page--;
            handler.sendEmptyMessage(0);
        } else {
            mPresenter.getOrderData(this, level, page);
        }
    }

    private void stopRefresh() {
        listView.onRefreshComplete();
    }

    @Override
    public void onRemind(Order order) {
        RefundDialog dialog = new RefundDialog(MyOrderActivity.this);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onDelete(Order order) {
        deleteOrder = order;
        SubmitAndCancelDialog dialog = new SubmitAndCancelDialog(MyOrderActivity.this);
        dialog.setDialogDeleteCallback(this);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onToPay(Order order) {
        Intent intent = new Intent();
        // Paying and buying again both pass the order number under "payurl" and the pay amount as
        // a string to ChoosePayWayActivity.
        intent.putExtra("payurl", order.getOrdernumber());
        intent.putExtra("price", order.getPaymoney() + "");
        intent.setClass(MyOrderActivity.this, ChoosePayWayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onReBuy(Order order) {
        Intent intent = new Intent();
        intent.putExtra("payurl", order.getOrdernumber());
        intent.putExtra("price", order.getPaymoney() + "");
        intent.setClass(MyOrderActivity.this, ChoosePayWayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onViewLogistics(Order order) {
        // If there is no logistics URL, a toast is shown instead of opening the H5 page.
        if (TextUtils.isEmpty(order.getExpress_url())) {
            showToast("快递单号为空，无物流信息");
        } else {
            Intent ii = new Intent(this, H5Activity.class);
            ii.putExtra("url", order.getExpress_url());
            startActivity(ii);
        }
    }

    @Override
    public void onReceipt(Order order) {
        mPresenter.finishOrder(this, order.getId());
    }

    @Override
    public void delete() {
        // Called back by the confirm dialog. It closes the order saved by onDelete and does
        // nothing if none was saved.
        if (deleteOrder != null) {
            mPresenter.closeOrder(this, deleteOrder.getId());
        }
    }
}
