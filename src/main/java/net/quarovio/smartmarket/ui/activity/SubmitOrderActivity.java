/*
 * Order confirmation screen. It reads the selected goods from the "infos" JSON extra, lists them
 * and sums their prices. The callbacks getDefaultAddress, getYunfei, getScore and getCouponList
 * then fill in the address, shipping fee, score and coupon lists. countPrice derives the payable
 * amount from the goods total plus shipping, minus the chosen coupon and, when the switch is on,
 * the score. The switch, the shipping callback and the coupon result each end in countPrice.
 * Submitting requires a loaded address. The submitOrder callback removes the ordered items from
 * the shopping-cart database and opens ChoosePayWayActivity with the pay string and the current
 * total.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.SubmitOrderAdapter;
import net.quarovio.smartmarket.alipay.PayResult;
import net.quarovio.smartmarket.bean.Address;
import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.bean.GoodsInfoBean;
import net.quarovio.smartmarket.bean.SubmitOrderInfo;
import net.quarovio.smartmarket.presenter.ISubmitOrderPresenter;
import net.quarovio.smartmarket.presenter.ISubmitOrderPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.SubmitOrderView;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * 提交订单
 */
public class SubmitOrderActivity extends FixedOnTopToolbarActivity<ISubmitOrderPresenter> implements SubmitOrderView, View.OnClickListener {


    @BindView(R.id.submitorder_tv_buyername)
    TextView tv_buyername;//买家姓名
    @BindView(R.id.submitorder_tv_buyeraddress)
    TextView tv_address;//买家收货地址
    @BindView(R.id.submitorder_listview)
    NoScrollListView listView;//购物车
    @BindView(R.id.submitorder_et_remark)
    EditText et_remark;//留言
    @BindView(R.id.submitorder_tv_youfei)
    TextView tv_yunfei;//运费
    @BindView(R.id.submitorder_tv_productcount)
    TextView tv_productcount;//商品数量
    @BindView(R.id.submitorder_tv_producttotalprice)
    TextView tv_productprice;//商品总价
    @BindView(R.id.submitorder_tv_goodscount)
    TextView tv_goodscount;
    @BindView(R.id.submitorder_tv_totalprice)
    TextView tv_totalprice;//总计
    @BindView(R.id.submitorder_tv_submit)
    TextView tv_submit;//提交订单
    @BindView(R.id.submitorder_linear)
    LinearLayout linear_toAddress;//前往地址管理界面
    @BindView(R.id.couponName)
    TextView couponName;
    @BindView(R.id.scoreLabel)
    TextView scoreLabel;
    @BindView(R.id.use_score)
    SwitchButton useSore;
    @BindView(R.id.toChooseCoupon)
    RelativeLayout toChooseCoupon;
    /**
     * Replaced by the parsed bean's list in onCreate. If parsing yields null it stays empty, so
     * the list is blank and the counts show zero.
     */
    private List<GoodsInfo> datas = new ArrayList<>();
    private SubmitOrderAdapter adapter = null;
    /**
     * Holds one entry per selected good (id, size, color, quantity), built in getYouFei. It is
     * sent with the shipping and order requests and is used to delete the matching cart rows.
     */
    private List<SubmitOrderInfo> submitOrderInfos = new ArrayList<>();
    /**
     * Sum of price times quantity over datas, without shipping.
     */
    private double totalPrice;
    private double totalYunfei;
    private GoodsInfoBean bean;
    /**
     * The payable amount that is displayed and passed to ChoosePayWayActivity. countPrice
     * recomputes it.
     */
    private double totalPricePlusYouFei;
    /**
     * Deductible score set by getScore. countPrice subtracts it one-for-one while the switch is
     * checked.
     */
    double score = 0;
    /**
     * Stays null until a coupon is picked. While it is null the order request sends "0" as the
     * coupon id.
     */
    Coupon chooseCoupon;
    /**
     * Shipping fee from getYunfei. It stays 0 until that callback, so an earlier countPrice treats
     * shipping as free.
     */
    double yunfei = 0;
    private Address address;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submitorder_layout);
        ActivityUtil.getInstance().addSmaillActivitys(this);
        // When getObject returns null for this extra, datas stays empty and no totals are
        // computed.
        String json=getIntent().getStringExtra("infos");
        bean= (GoodsInfoBean) JSONUtil.getInstance().getObject(json,GoodsInfoBean.class);
        if (bean != null) {
            datas = bean.getInfos();
            // Must run before initViews and initData, which read datas and totalPrice.
            getYouFei();
        }
        // Bound after setContentView and before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initViews();
        initData();
        mTitleFunction.setVisibility(View.GONE);//没有点击事件
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the address list opened in onClick, so
        // the address is requested again each time.
        mPresenter.getDefaultAddress(this);
    }

    /**
     * For example, an item at "12.5" with quantity "2" and another at "3" with quantity "1" give
     * totalPrice 25 + 3 = 28. A non-numeric price or quantity throws NumberFormatException.
     * Entries are appended, so a second call would duplicate submitOrderInfos.
     */
    private void getYouFei() {//计算运费用，根据总价和商品运费

        totalPrice = 0;
        for (GoodsInfo info : datas) {//totalPrice就是已选商品的总价
            SubmitOrderInfo soi = new SubmitOrderInfo();
            soi.setId(info.getId());
            soi.setSize(info.getSize());
            soi.setColor(info.getColor());
            soi.setShuliang(info.getShuliang());
            submitOrderInfos.add(soi);
            totalPrice += Double.parseDouble(info.getPrice()) * Integer.parseInt(info.getShuliang());
            totalYunfei=Double.parseDouble(info.getYoufei());

        }
        totalPricePlusYouFei=totalPrice+totalYunfei;
    }

    private void initViews() {
        linear_toAddress.setOnClickListener(this);//选择地址
        tv_submit.setOnClickListener(this);
        adapter = new SubmitOrderAdapter(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        // Toggling the score switch recalculates the total right away.
        useSore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                countPrice();
            }
        });
    }
    /**
     * Shipping is added first, then the coupon and then the score are subtracted, each clamped at
     * zero. Example: totalPrice 28 and yunfei 6 give 34. A coupon of 10 leaves 24. A score of 5
     * leaves 19, while a score of 30 gives 0. A coupon_price that is not numeric throws
     * NumberFormatException.
     */
    private void countPrice(){
        totalPricePlusYouFei=totalPrice+yunfei;
        if(chooseCoupon!=null){
            double couponPrice=Double.valueOf(chooseCoupon.coupon_price);
            if(totalPricePlusYouFei<=couponPrice){
                totalPricePlusYouFei=0;
            }else{
                totalPricePlusYouFei-=couponPrice;
            }
        }
        if(useSore.isChecked()){
            if(totalPricePlusYouFei<=score){
                totalPricePlusYouFei=0;
            }else{
                totalPricePlusYouFei-=score;
            }
        }
            // The double is printed with Java's default formatting, so 24 shows as "24.0".
            tv_totalprice.setText("总价: ￥" + totalPricePlusYouFei);
    }

    private void initData() {
        // Counts entries in datas, not the sum of their quantities.
        tv_goodscount.setText("共计" + datas.size() + "件商品");
        tv_productcount.setText("共计" + datas.size() + "件商品");
        tv_productprice.setText("总价: ￥" + totalPrice);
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
    protected ISubmitOrderPresenter createPresenter() {

        return new ISubmitOrderPresenterImpl();
    }

    /**
     * Each submitted id is compared with equals against every cart row, and matching rows are
     * deleted from the database. The payment screen then gets airpayStr unchanged under "payurl"
     * and the string form of totalPricePlusYouFei under "price". This activity stays open.
     */
    @Override
    public void submitOrder(String airpayStr) {
        List<GoodsInfo> ds= SmartMarketApp.getInstance().getShoppingCartDB().getProducts();
        if(submitOrderInfos!=null&&submitOrderInfos.size()>0){//删除生成订单了的产品
            for(SubmitOrderInfo info:submitOrderInfos){
                for(int i=0;i<ds.size();i++){
                    if(info.getId().equals(ds.get(i).getId())){
                        DevLog.e("外层:"+info.getId()+"----内层:"+ds.get(i).getId());
                        SmartMarketApp.getInstance().getShoppingCartDB().deleteGoods(ds.get(i).getId());
                    }
                }
            }
        }
        DevLog.e(airpayStr);
        Intent intent=new Intent();
        intent.putExtra("payurl",airpayStr);
        intent.putExtra("price",totalPricePlusYouFei+"");
        intent.setClass(this,ChoosePayWayActivity.class);
        startActivity(intent);
    }

    private void pay(String payInfo) {
        final String orderInfo = payInfo;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(SubmitOrderActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(SubmitOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(SubmitOrderActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(SubmitOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
            };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitorder_linear://前往地址管理界面
                ActivityUtil.getInstance().leftToRightActivity(this, AddressListActivity.class);
                break;
            case R.id.submitorder_tv_submit://提交订单
                // Without a loaded address nothing is sent. Otherwise the switch is sent as 1 or
                // 0, along with the remark text, the order lines and the coupon id, or "0" when
                // none is chosen.
                if (address != null) {
                     mPresenter.sumitOrder(this,useSore.isChecked()?1:0,address.getId(),et_remark.getText().toString(),submitOrderInfos,chooseCoupon==null?"0":chooseCoupon.user_coupon_id);
                } else {
                    ToastUtil.getInstance().show(this, "请选择收货地址!");
                }
                break;
        }
    }
    /**
     * Wired to the coupon row through the debouncing listener in SubmitOrderActivity_ViewBinding.
     * The casts require the lists from getCouponList to be ArrayLists. Before that callback
     * arrives, both lists are null.
     */
    @OnClick(R.id.toChooseCoupon)
    public void onChooseCouponClick(){
        Intent intent=new Intent(this,ChooseMyCouponActivity.class);
        intent.putParcelableArrayListExtra("able", (ArrayList<? extends Parcelable>) able);
        intent.putParcelableArrayListExtra("unable", (ArrayList<? extends Parcelable>) unable);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_COUPON);
    }
    private void submit() {
    }

    /**
     * A non-null address triggers the shipping request for its id and is stored, which enables
     * submitting. A null address only changes the labels and leaves this.address untouched.
     */
    @Override
    public void getDefaultAddress(Address address) {
        if (address != null) {
            mPresenter.getYunFei(this, address.getId(),submitOrderInfos);
            this.address = address;
            tv_address.setText(address.getAddress());
            tv_buyername.setText(address.getName());
        } else {
            tv_buyername.setText("还没有默认地址");
            tv_address.setText("点击添加收货地址");
        }
    }

    /**
     * The fee string is parsed into the yunfei field, since the local variable shadows it. For
     * example, "6" gives 6.0. countPrice then recomputes the shown total with the coupon and score
     * applied.
     */
    @Override
    public void getYunfei(String msg) {
        String yunfei = msg;
        this.yunfei=Double.valueOf(yunfei);
        tv_yunfei.setText("邮费: ￥" + msg);//显示邮费
        totalPricePlusYouFei = totalPrice + Double.parseDouble(yunfei);
        tv_totalprice.setText("总价: ￥" + totalPricePlusYouFei);//显示总价
        countPrice();
    }
    /**
     * The label shows the same raw string as both the score count and the yuan amount, matching
     * countPrice's one-for-one subtraction. The total is not recalculated until the switch,
     * shipping or coupon changes.
     */
    @Override
    public void getScore(String score) {
        this.score=Double.parseDouble(score);
        scoreLabel.setText("可用" + score + "智币抵￥" + score);//显示
    }
    /**
     * Both lists stay null until getCouponList arrives. They are forwarded to the coupon chooser.
     */
    List<Coupon> able;
    List<Coupon> unable;
    @Override
    public void getCouponList(List<Coupon> able, List<Coupon> unable) {
        this.able=able;
        this.unable=unable;
    }
    /**
     * Matched in onActivityResult to recognise the coupon chooser's result.
     */
    public static final int REQUEST_CODE_CHOOSE_COUPON=1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the coupon chooser is handled, so cancelling keeps the previous
        // coupon. The result must carry a Coupon under "coupon", because coupon_title is read
        // right away.
        if(resultCode==RESULT_OK&&requestCode==REQUEST_CODE_CHOOSE_COUPON){
            chooseCoupon=data.getParcelableExtra("coupon");
            couponName.setText(chooseCoupon.coupon_title);
            countPrice();
        }
    }
}
