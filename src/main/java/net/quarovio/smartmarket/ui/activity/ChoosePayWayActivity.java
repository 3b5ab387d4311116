/*
 * Takes a pay URL and a price from the starting Intent, shows the price, and on the submit tap
 * asks the presenter for a payment string for that URL on the "alipay" channel. The presenter's
 * answer arrives through payOrder, which hands the string to the Alipay SDK's PayTask on a new
 * worker thread, because PayTask.pay blocks until it returns the result string. The result comes
 * back as a SDK_PAY_FLAG message to mHandler on the main thread. There it opens the success
 * screen, shows a pending toast, or opens the failure screen with the same pay URL and price.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.alipay.PayResult;
import net.quarovio.smartmarket.presenter.IPayOrderPersenter;
import net.quarovio.smartmarket.presenter.IPayOrderPersenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IPayOrderView;

/**
 * @className:   ChoosePayWayActivity
 * @function:    支付方式
 */

public class ChoosePayWayActivity extends FixedOnTopToolbarActivity<IPayOrderPersenter> implements IPayOrderView {

    //支付宝支付结果消息
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.payway_tv_price) TextView tv_price;
    @BindView(R.id.payway_tv_submit) TextView tv_submit;
    @BindView(R.id.payway_rg) RadioGroup rg;
    @BindView(R.id.payway_rb_zhifubao) RadioButton rb_zhifubao;

    /**
     * Stays null when the Intent has no "payurl" extra, and onClick then refuses to submit. It is
     * also passed on to PayFailActivity when a payment fails.
     */
    private String payurl = null;
    private String totalPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choosepayway_layout);
        ActivityUtil.getInstance().addSmaillActivitys(this);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        payurl = getIntent().getStringExtra("payurl");
        totalPrice = getIntent().getStringExtra("price");
        // A missing "price" extra leaves totalPrice null, and the label then reads "￥null".
        tv_price.setText("￥"+totalPrice);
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
    protected IPayOrderPersenter createPresenter() {
        return new IPayOrderPersenterImpl();
    }

    @OnClick({R.id.payway_tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.payway_tv_submit:
                // Only a null pay URL is rejected here; an empty string still goes to the
                // presenter.
                if(payurl != null) {
                    // payOrder is the IPayOrderView callback that starts the SDK payment with the
                    // returned string.
                    mPresenter.getPayStr(this,payurl,"alipay");
                } else {
                    ToastUtil.getInstance().show(this,"订单号不能为空");
                }
                break;
        }
    }

    //支付宝回调，接收支付宝传回来的支付结果
    private Handler mHandler = new Handler() {
        // The Handler was created with no Looper argument while the activity was being
        // constructed, so it runs on the main thread. That makes the toasts and activity starts
        // below UI-thread calls.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw string returned by PayTask.pay; getResultStatus supplies
                    // the status code compared below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) { // 判断resultStatus 为9000则代表支付成功
                        Toast.makeText(ChoosePayWayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the next screen is started through ActivityUtil; this
                        // activity is not finished here.
                        ActivityUtil.getInstance().leftToRightActivity(ChoosePayWayActivity.this,PaySuccessActivity.class);
                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(ChoosePayWayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值判定为支付失败
                            Toast.makeText(ChoosePayWayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            // Any status other than the two above, including a null status, ends
                            // here and opens PayFailActivity with the same extras this screen
                            // received.
                            Intent intent = new Intent();
                            intent.putExtra("payurl",payurl);
                            // "" + totalPrice turns a null price into the string "null".
                            intent.putExtra("price",""+totalPrice);
                            intent.setClass(ChoosePayWayActivity.this,PayFailActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //支付宝结账
    private void pay(final String payInfo) {
        // PayTask.pay blocks, so it runs off the main thread. The result is posted to mHandler
        // instead of being handled in this Runnable, because the UI work it triggers must run on
        // the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ChoosePayWayActivity.this);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void payOrder(String payString) {
        // This is the only caller of pay, and it receives the payment string from the presenter.
        pay(payString);
    }
}
