/*
 * Shows the signed-in user's profile header (avatar, nickname and the name of the shop the user
 * belongs to) and routes taps to settings, messages, coupons, cart and order screens. Each
 * onResume asks the presenter for fresh user info. onUserInfoCallback stores the result as JSON in
 * the app-wide userdb, and initView then reads it back from there to fill the header. initView
 * fetches the shop name only while the shop label is still empty. The presenter receives its
 * context in onCreateView, which runs before onResume issues the first request, and every answer
 * comes back through the three callbacks at the end of the class.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.contract.NewPersonalContract;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.presenter.NewPersonalPresenterImpl;
import net.quarovio.smartmarket.ui.activity.H5Activity;
import net.quarovio.smartmarket.ui.activity.MyCouponActivity;
import net.quarovio.smartmarket.ui.activity.MyOrderActivity;
import net.quarovio.smartmarket.ui.activity.PersonalInfoActivity;
import net.quarovio.smartmarket.ui.activity.PushMessageListActivity;
import net.quarovio.smartmarket.ui.activity.RightOfShopActivity;
import net.quarovio.smartmarket.ui.activity.SettingsActivity;
import net.quarovio.smartmarket.ui.activity.ShoppingCartActivity;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.widget.ModifyPhoneDialog;

/**
 * 新个人中心
 */
public class NewPersonalCenterFragment extends BaseFragment<NewPersonalContract.NewPersonalPresenter> implements NewPersonalContract.NewPersonalView {
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.editInfo)
    ImageView editInfo;
    @BindView(R.id.personName)
    TextView personName;
    @BindView(R.id.headLayout)
    RelativeLayout headLayout;
    /**
     * This label's text also acts as a flag: initView requests the shop name only while it is
     * blank, and both shop callbacks write into it.
     */
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.editshopname)
    LinearLayout editshopname;
    @BindView(R.id.myCoupon)
    LinearLayout myCoupon;
    @BindView(R.id.myShoppingCar)
    LinearLayout myShoppingCar;
    @BindView(R.id.unpayLayout)
    LinearLayout unpayLayout;
    @BindView(R.id.waitingLayout)
    LinearLayout waitingLayout;
    @BindView(R.id.undeliveryLayout)
    LinearLayout undeliveryLayout;
    @BindView(R.id.closeLayout)
    LinearLayout closeLayout;
    @BindView(R.id.allOrder)
    LinearLayout allOrder;
    @BindView(R.id.bottomImg)
    ImageView bottomImg;

    /**
     * Set in onCreateView and returned as this fragment's view; the bound fields above are looked
     * up inside it.
     */
    View rootView;

    /**
     * Supplies the presenter used as mPresenter for every request this fragment makes.
     */
    @Override
    protected NewPersonalContract.NewPersonalPresenter createPresenter() {
        return new NewPersonalPresenterImpl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against
        // container; the returned view is attached by the fragment machinery.
        rootView = inflater.inflate(R.layout.fragment_newpersonal, null);
        // Binding must follow inflation because each @BindView field is found by id inside
        // rootView.
        ButterKnife.bind(this, rootView);
        // The context is handed over here, before onResume triggers getUserInfo.
        mPresenter.setContext(getContext());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so edits made in PersonalInfoActivity show up; the
        // answer arrives in onUserInfoCallback.
        mPresenter.getUserInfo();
    }

    private void initView() {
        // The user is read from userdb rather than taken from the callback, so the header always
        // matches what was stored; with no stored user the header is left as it is.
        User user = SmartMarketApp.getInstance().userdb.getUserInfo();
        if (user != null) {
            ImageLoader.getInstance().displayImage(user.getHeadimgurl(), head, ImageLoaderUtils.getInstance().initOptions(0));
            String nickName = user.getWeixin_name();
            personName.setText(nickName);
            // Later refreshes skip getBelongShop once a name is shown; a failed lookup leaves the
            // label blank, so the next refresh asks again.
            if (TextUtils.isEmpty(shopName.getText().toString())) {
                mPresenter.getBelongShop();
            }
        }
    }

    /**
     * Views whose id has no case in the switch below are ignored when clicked.
     */
    @OnClick({2131558908, 2131558917, 2131558903, 2131558904, 2131558658, 2131558906, 2131558905, 2131558910,
            2131558911, 2131558912, 2131558913, 2131558914, 2131558915, 2131558916})
    public void onClick(View view) {
        switch (view.getId()) {
            // The avatar and the edit icon lead to the same profile-editing screen.
            case R.id.head:
                onEditInfoClick();
                break;
            case R.id.setting:
                onSettingClick();
                break;
            case R.id.message:
                onMessageClick();
                break;
            case R.id.editInfo:
                onEditInfoClick();
                break;
            case R.id.editshopname:
                onModifyBelongShopName();
                break;
            case R.id.myCoupon:
                onMyCouponClick();
                break;
            case R.id.myShoppingCar:
                onMyShoppingCarClick();
                break;
            case R.id.allOrder:
                onAllOrderClick();
                break;
            case R.id.unpayLayout:
                onUnpayClick();
                break;
            case R.id.undeliveryLayout:
                onUndeliveryClick();
                break;
            case R.id.waitingLayout:
                onWaitingClick();
                break;
            case R.id.closeLayout:
                onCloseClick();
                break;
            case R.id.bottomImg:
                onShareClick();
                break;
        }
    }

    /**
     * Opens RightOfShopActivity with a fixed page address under the "url" extra; only bottomImg is
     * routed here.
     */
    public void onShareClick() {
        Intent intent;
        intent = new Intent();
        String url = "http://www.baidu.com";
        intent.putExtra("url", url);
        intent.setClass(getActivity(), RightOfShopActivity.class);
        startActivity(intent);
    }

    //修改归属门店名
    public void onModifyBelongShopName() {
        // The dialog's submitted text is passed straight to modifyBelongShop as the new shop name,
        // even though its callback parameter is named phone.
        ModifyPhoneDialog dialog = new ModifyPhoneDialog(getContext());
        dialog.setOnClickCallBack(new ModifyPhoneDialog.OnClickCallBack() {
            @Override
            public void onSubmitClick(String phone) {
                // The outcome is reported through onModifyBelongShopCallback, which updates the
                // label only on success.
                mPresenter.modifyBelongShop(phone);
            }
        });
        dialog.show();
    }

    //设置
    public void onSettingClick() {
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), SettingsActivity.class);
    }

    //消息中心
    public void onMessageClick() {
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), PushMessageListActivity.class);
    }

    //编辑个人基本信息
    public void onEditInfoClick() {
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), PersonalInfoActivity.class);
    }

    //优惠券
    public void onMyCouponClick() {
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyCouponActivity.class);
    }

    //购物车
    public void onMyShoppingCarClick() {
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), ShoppingCartActivity.class);
    }

    //全部订单
    public void onAllOrderClick() {
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyOrderActivity.class);
    }

    //未支付订单
    public void onUnpayClick() {
        // The tab is chosen through static fields on MyOrderActivity, so they are set before the
        // activity starts; the four order shortcuts use tabs 1 to 4, and allOrder sets neither
        // field.
        MyOrderActivity.isSetCheckedTab = true;
        MyOrderActivity.defaultCheckedTab = 1;
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyOrderActivity.class);
    }

    public void onUndeliveryClick() {
        MyOrderActivity.isSetCheckedTab = true;
        // Tab 2 is the undelivered-orders shortcut; it is set the same way as in onUnpayClick.
        MyOrderActivity.defaultCheckedTab = 2;
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyOrderActivity.class);
    }

    public void onWaitingClick() {
        MyOrderActivity.isSetCheckedTab = true;
        // The waiting shortcut uses tab 3, after undelivered and before closed.
        MyOrderActivity.defaultCheckedTab = 3;
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyOrderActivity.class);
    }

    //已关闭订单
    public void onCloseClick() {
        MyOrderActivity.isSetCheckedTab = true;
        MyOrderActivity.defaultCheckedTab = 4;
        ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyOrderActivity.class);
    }

    //专场
    public void onZhuanchangClick() {
        // Opens H5Activity with a page address in the "url" extra; onMiaoshaClick and
        // onGonglueClick follow the same steps with other addresses.
        Intent intent;
        intent = new Intent();
        String url = "http://m.market.example/huodong/qianggou/miaosha";
        intent.putExtra("url", url);
        intent.setClass(getActivity(), H5Activity.class);
        startActivity(intent);
    }

    //预告
    public void onMiaoshaClick() {
        Intent intent;
        intent = new Intent();
        String url = "http://m.market.example/huodong/qianggou/yugao?ymd=2016-11-11";
        intent.putExtra("url", url);
        intent.setClass(getActivity(), H5Activity.class);
        startActivity(intent);
    }

    //攻略
    public void onGonglueClick() {
        Intent intent;
        intent = new Intent();
        String url = "http://m.market.example/huodong/qianggou/gonglve";
        intent.putExtra("url", url);
        intent.setClass(getActivity(), H5Activity.class);
        startActivity(intent);
    }

    @Override
    public void onModifyBelongShopCallback(boolean isSuccess, String shopName) {
        // On failure the previously shown name is kept.
        if (isSuccess) {
            this.shopName.setText(shopName);
        }
    }

    @Override
    public void onGetBelongShopCallback(boolean isSuccess, String shopName) {
        // Same handling as the modify callback; when this fails, the label stays empty and
        // initView retries on the next resume.
        if (isSuccess) {
            this.shopName.setText(shopName);
        }
    }

    @Override
    public void onUserInfoCallback(boolean isSuccess, User user) {
        if (isSuccess) {
            // The user is saved as Gson JSON before initView runs because initView reads it back
            // from userdb; on failure nothing is stored or redrawn.
            SmartMarketApp.getInstance().userdb.setUserInfo(new Gson().toJson(user));
            initView();
        }
    }
}
