/*
 * Runs a cash-withdrawal form. On creation it asks the presenter both for the bank details used to
 * prefill the form and for the user's own card details shown in a dialog. Those results come back
 * through onBankInfoSuccess and onMyBankInfoSuccess, in whatever order the presenter delivers
 * them. A submit tap checks that all seven fields are non-empty and only then passes their text to
 * the presenter's applyRMB, whose message is shown as a toast. Other taps open the withdrawal
 * history, the withdrawal notice or the card dialog.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.BankInfo;
import net.quarovio.smartmarket.presenter.IBankInfoPresenter;
import net.quarovio.smartmarket.presenter.IBankInfoPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBankInfoView;
import net.quarovio.smartmarket.widget.BankInfoDialog;

/**
 * 人民币提现
 */

public class WithdrawActivity extends FixedOnTopToolbarActivity<IBankInfoPresenter> implements IBankInfoView {
    @BindView(R.id.bank_et_name)
    EditText et_name;
    @BindView(R.id.bank_et_k_bank)
    EditText et_k_bank;
    @BindView(R.id.bank_et_z_bank)
    EditText et_z_bank;
    @BindView(R.id.bank_et_banknumber)
    EditText et_banknumber;
    @BindView(R.id.bank_et_zhifubao)
    EditText et_zhifubao;
    @BindView(R.id.bank_et_mobile)
    EditText et_mobile;
    @BindView(R.id.bank_et_money)
    EditText et_money;
    @BindView(R.id.bank_tv_money)
    TextView tv_money;
    @BindView(R.id.bank_tv_submit)
    TextView tv_submit;
    @BindView(R.id.withdraw_history)
    TextView tv_record;//查看提现记录
    @BindView(R.id.withdraw_about)
    TextView tv_about;
    @BindView(R.id.withdraw_my_card)
    TextView tv_card;//我的银行卡

    /**
     * bankInfo comes from getBankInfo; myBankInfo comes from getMyBankInfo and feeds the card
     * dialog.
     */
    private BankInfo myBankInfo;
    private BankInfo bankInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        // INVISIBLE hides the toolbar's function button but keeps its space, unlike GONE.
        mTitleFunction.setVisibility(View.INVISIBLE);
        // Both requests are sent at once; neither callback depends on the other.
        mPresenter.getBankInfo(this);
        mPresenter.getMyBankInfo(this);
    }

    @Override
    protected IBankInfoPresenter createPresenter() {
        return new IBankInfoPresenterImpl();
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

    /**
     * One handler serves all four ids and dispatches on the tapped view's id.
     */
    @OnClick({R.id.bank_tv_submit, R.id.withdraw_history, R.id.withdraw_about, R.id.withdraw_my_card})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_tv_submit:
                // Nothing is sent unless check passes; the values are read again from the fields
                // here, in the same order that check reads them.
                if (check()) {
                    mPresenter.applyRMB(this,
                            et_name.getText().toString(),
                            et_k_bank.getText().toString(),
                            et_z_bank.getText().toString(),
                            et_banknumber.getText().toString(),
                            et_zhifubao.getText().toString(),
                            et_mobile.getText().toString(),
                            et_money.getText().toString());
                }
                break;
            case R.id.withdraw_history:
                startActivity(new Intent(this, WithdrawHistoryActivity.class));
                break;
            case R.id.withdraw_my_card:
                // The card dialog opens only after my bank info has loaded; taps before that do
                // nothing.
                if (myBankInfo != null) {
                    new BankInfoDialog(this, myBankInfo).show();
                }
                break;
            case R.id.withdraw_about:
                // Opens the withdrawal notice screen through ActivityUtil's leftToRightActivity.
                ActivityUtil.getInstance().leftToRightActivity(this, AboutTXNoticeActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 银行卡信息获取成功
     */
    @Override
    public void onBankInfoSuccess(BankInfo info) {
        // Overwrites whatever the user typed in the six detail fields; the amount field is left
        // untouched, and tv_money shows info.getCounts() after a yuan sign.
        bankInfo = info;
        et_name.setText(info.getName());
        et_k_bank.setText(info.getK_bank());
        et_z_bank.setText(info.getZ_bank());
        et_banknumber.setText(info.getBanknumber());
        et_zhifubao.setText(info.getZhifubao());
        et_mobile.setText(info.getMobile());
        tv_money.setText("￥" + info.getCounts());
    }

    /**
     * 我的银行卡信息获取成功
     */
    @Override
    public void onMyBankInfoSuccess(BankInfo info) {
        // Makes the card dialog available to later taps on the my-card item.
        myBankInfo = info;
    }

    /**
     * 显示人民币提现申请结果
     */
    @Override
    public void applyRMB(String msg) {
        // Shows the presenter's message text as a toast without inspecting it.
        ToastUtil.getInstance().show(this, msg);
    }

    /**
     * Checks the fields in form order and stops at the first empty one, showing that field's
     * toast, so a tap produces only one message. For example, with the name filled and the
     * opening-bank field empty, the opening-bank toast shows and false is returned. True is
     * returned only when all seven fields hold text.
     */
    private boolean check() {
        boolean flag = false;
        String name = et_name.getText().toString();
        String kb = et_k_bank.getText().toString();
        String zb = et_z_bank.getText().toString();
        String number = et_banknumber.getText().toString();
        String zhifu = et_zhifubao.getText().toString();
        String mobile = et_mobile.getText().toString();
        String money = et_money.getText().toString();
        if ("".equals(name) || name == null) {
            ToastUtil.getInstance().show(this, "真实姓名不能为空");
        } else if ("".equals(kb) || kb == null) {
            ToastUtil.getInstance().show(this, "开户行不能为空");
        } else if ("".equals(zb) || zb == null) {
            ToastUtil.getInstance().show(this, "开户支行不能为空");
        } else if ("".equals(number) || number == null) {
            ToastUtil.getInstance().show(this, "银行卡号不能为空");
        } else if ("".equals(zhifu) || zhifu == null) {
            ToastUtil.getInstance().show(this, "支付宝账号不能为空");
        } else if ("".equals(mobile) || mobile == null) {
            ToastUtil.getInstance().show(this, "手机号不能为空");
        } else if ("".equals(money) || money == null) {
            ToastUtil.getInstance().show(this, "提现金额不能为空");
        } else {
            flag = true;
        }
        return flag;
    }
}
