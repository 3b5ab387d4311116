/*
 * Shopping cart screen backed by the app's local cart database. Users without a token are sent to
 * login instead. Rows are selected one at a time through the adapter's callbacks or all at once
 * through the bottom checkbox. selectedDatas collects the chosen items, and the displayed total is
 * always recomputed from it. Deleting asks for confirmation first. The dialog calls delete(),
 * which removes the item from the database and reloads the list. Submitting sends the selected
 * items as JSON to the order screen. Users whose business value is not "2" first go through the
 * presenter's shop lookup, and may be asked to enter a code.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.IntentHelper;
import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.ShoppingCartAdapter;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.bean.GoodsInfoBean;
import net.quarovio.smartmarket.contract.ShoppingCarContract;
import net.quarovio.smartmarket.presenter.ShoppingCarPresenterImpl;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.widget.ModifyPhoneDialog;
import net.quarovio.smartmarket.widget.SubmitAndCancelDialog;

public class ShoppingCartActivity extends FixedOnTopToolbarActivity<ShoppingCarContract.ShoppingCarPresenter> implements ShoppingCarContract.ShoppingCarView, ShoppingCartAdapter.SelectedCallback, SubmitAndCancelDialog.DialogDeleteCallback {
    @BindView(R.id.cart_listview)
    ListView listView;
    @BindView(R.id.cart_tv_totalprice)
    TextView tv_price;
    @BindView(R.id.cart_cb_selector)
    CheckBox cb_box;
    @BindView(R.id.cart_tv_submit)
    TextView tv_submit;
    @BindView(R.id.linear_noproduct)
    LinearLayout linearLayout;
    @BindView(R.id.rel)
    RelativeLayout rel_bottom;

    /**
     * Sum of price times quantity over selectedDatas, rebuilt from zero by setTotalPrice on each
     * call.
     */
    private double totalprice;

    private ShoppingCartAdapter adapter;
    /**
     * Rows shown by the adapter. It is replaced with a fresh list from the cart database in
     * initData and delete.
     */
    private List<GoodsInfo> datas = new ArrayList<>();
    /**
     * Items currently chosen for purchase. It drives both the total and the payload sent to the
     * order screen.
     */
    private List<GoodsInfo> selectedDatas = new ArrayList<>();

    /**
     * Item waiting for the user to confirm deletion. It is set in onDelete and read when the
     * dialog calls delete().
     */
    private GoodsInfo deleteGoodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or null token means no login, so the login screen opens and this activity
        // finishes without inflating its layout.
        if (TextUtils.isEmpty(SmartMarketApp.getInstance().getAuthConfig().getToken())) {
            IntentHelper.openLoginActivity(this);
            finish();
        } else {
            setContentView(R.layout.shoppingcart_layout);
            ButterKnife.bind(this);
            initData();
            initViews();
            mTitleFunction.setVisibility(View.GONE);
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.cart_tv_submit:
                            // Business "2" goes straight to the order screen. Any other value
                            // first checks shop membership through the presenter, which answers in
                            // onGetBelongShopCallback.
                            if (!SmartMarketApp.getInstance().userdb.getUserInfo().getBusiness().equals("2")) {
                                isJoinShop();
                            } else {
                                onBuyClick();
                            }
                            break;
                    }
                }
            });
        }
    }

    private void isJoinShop() {
        mPresenter.getBelongShop(this);
    }

    private void initViews() {
        adapter = new ShoppingCartAdapter(this);
        adapter.setSelectedCallback(this);
        adapter.setList(datas);
        listView.setAdapter(adapter);
        SmartMarketApp.getInstance().getShoppingCartDB().getTotalPrice();
        cb_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking fills selectedDatas with every row once; unchecking clears it. Row flags
                // are set on datas, and the total is recomputed from selectedDatas.
                if (datas != null) {
                    DevLog.e("------------");
                    if (isChecked) {
                        selectedDatas.clear();
                        for (int i = 0; i < datas.size(); i++) {
                            datas.get(i).setSelected(false);
                        }
                        for (int i = 0; i < datas.size(); i++) {
                            datas.get(i).setSelected(true);
                        }
                        selectedDatas.addAll(datas);
                        adapter.setList(datas);
                        adapter.notifyDataSetChanged();
                    } else {
                        selectedDatas.clear();
                        for (int i = 0; i < datas.size(); i++) {
                            datas.get(i).setSelected(false);
                        }
                        adapter.setList(datas);
                        adapter.notifyDataSetChanged();
                    }
                    setTotalPrice();
                }
            }
        });

    }

    private void initData() {
        // Keeps the previous datas when the database returns null, so the adapter never gets a
        // null list.
        List<GoodsInfo> infos = SmartMarketApp.getInstance().getShoppingCartDB().getProducts();
        if (infos != null) {
            datas = infos;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the database each time the screen comes back, so changes made elsewhere
        // show up. The selection is reset because the reloaded rows are new objects.
        initData();
        selectedDatas.clear();
        // If the checkbox was checked, unchecking it also runs its listener, which clears the
        // selection flags.
        cb_box.setChecked(false);
        setTotalPrice();
        adapter.setList(datas);
        adapter.notifyDataSetChanged();
        // Shows either the list with its bottom bar or the empty-cart layout, depending on whether
        // any rows remain.
        if (datas != null && datas.size() > 0) {
            linearLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            rel_bottom.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            rel_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBackClick(View v) {
        this.finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @Override
    protected ShoppingCarContract.ShoppingCarPresenter createPresenter() {
        return new ShoppingCarPresenterImpl();
    }

    @Override
    public void onSelected(GoodsInfo goodsInfo, boolean isSelected) {
        if (isSelected) {
            // The contains check keeps an item from being added twice when the adapter reports the
            // same selection again.
            if (goodsInfo != null && !selectedDatas.contains(goodsInfo)) {
                selectedDatas.add(goodsInfo);
                for (int i = 0; i < datas.size(); i++) {
                    // Rows are matched by id, so the flag is set on the row in datas even when the
                    // callback passes a different object with the same id.
                    if (goodsInfo.getId().equals(datas.get(i).getId())) {
                        datas.get(i).setSelected(true);
                    }
                }
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Removal relies on equals against the stored objects, while the row flags below are
            // cleared by id match.
            selectedDatas.remove(goodsInfo);
            if (goodsInfo != null) {
                for (int i = 0; i < datas.size(); i++) {
                    if (goodsInfo.getId().equals(datas.get(i).getId())) {
                        datas.get(i).setSelected(false);
                    }
                }
                adapter.setList(datas);
                adapter.notifyDataSetChanged();
            }
        }
        setTotalPrice();
    }

    @Override
    public void onEditTextChangeed(GoodsInfo goodsInfo) {
        // Quantity edits, plus and minus all just recompute the total from selectedDatas.
        setTotalPrice();
    }

    @Override
    public void onPlus(GoodsInfo goodsInfo) {
        setTotalPrice();
    }

    @Override
    public void onMinus(GoodsInfo goodsInfo) {
        setTotalPrice();
    }

    @Override
    public void onDelete(GoodsInfo goodsInfo) {
        deleteGoodsInfo = goodsInfo;
        // The dialog reports confirmation through delete(), since this activity is registered as
        // its callback.
        SubmitAndCancelDialog dialog = new SubmitAndCancelDialog(this);
        dialog.setDialogDeleteCallback(this);
        if (!dialog.isShowing())
            dialog.show();
    }

    private void setTotalPrice() {
        totalprice = 0.00f;
        if (selectedDatas != null && selectedDatas.size() > 0) {
            for (GoodsInfo info : selectedDatas) {
                // Price and quantity are parsed from strings, and a value that does not parse
                // throws. Example: price "12.5" with quantity "2" adds 25.0, and the label reads
                // ￥25.0.
                totalprice += Double.parseDouble(info.getPrice()) * Integer.parseInt(info.getShuliang());
                tv_price.setText("￥" + totalprice);
            }
        } else {
            // With nothing selected the label shows ￥0.0.
            totalprice = 0;
            tv_price.setText("￥" + totalprice);
        }
    }

    @Override
    public void delete() {
        if (deleteGoodsInfo != null) {
            SmartMarketApp.getInstance().getShoppingCartDB().deleteGoods(deleteGoodsInfo.getId());
            // The loop walks backwards so removing an entry does not shift the indexes still to be
            // checked. Every selected entry with the deleted id is dropped.
            for (int i = selectedDatas.size() - 1; i >= 0; i--) {
                if (deleteGoodsInfo.getId().equals(selectedDatas.get(i).getId())) {
                    selectedDatas.remove(i);
                }
            }
            setTotalPrice();
            // Reloads from the database so the list no longer contains the deleted item, then sets
            // the adapter again and shows the empty layout if the cart is now empty.
            List<GoodsInfo> infos = SmartMarketApp.getInstance().getShoppingCartDB().getProducts();
            if (infos != null) {
                datas = infos;
            }
            adapter.setList(datas);
            listView.setAdapter(adapter);
            if (datas != null && datas.size() > 0) {
                linearLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                rel_bottom.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                rel_bottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onModifyBelongShopCallback(boolean isSuccess, String msg) {
        // A successful update of the shop binding goes straight to the order screen. A failure
        // does nothing.
        if(isSuccess) {
            onBuyClick();
        }
    }

    @Override
    public void onGetBelongShopCallback(boolean isSuccess, String msg) {
        if(isSuccess) {
            // A non-empty msg is treated as an existing shop binding, so the order proceeds. An
            // empty msg asks the user for a code first. A failed lookup does nothing.
            if(!TextUtils.isEmpty(msg)) {
                onBuyClick();
            } else {
                showInputDialog();
            }
        }
    }
    private void showInputDialog() {

        ModifyPhoneDialog dialog = new ModifyPhoneDialog(this);
        dialog.setOnClickCallBack(new ModifyPhoneDialog.OnClickCallBack() {
            @Override
            public void onSubmitClick(String mobile) {
                // The entered text goes to the presenter, which answers in
                // onModifyBelongShopCallback.
                mPresenter.modifyBelongShop(ShoppingCartActivity.this, mobile);
            }
        });
        dialog.setHintText("请输入邀请码获取更多优惠");
        dialog.show();
    }

    /**
     * Wraps selectedDatas in a GoodsInfoBean and serialises it to JSON, passed to
     * SubmitOrderActivity as the "infos" extra. With no selection only a toast is shown.
     */
    public void onBuyClick() {
        if (selectedDatas != null && selectedDatas.size() > 0) {
            GoodsInfoBean bean = new GoodsInfoBean();
            bean.setInfos(selectedDatas);
            String jsonInfo = JSONUtil.getInstance().getString(bean);
            Intent intent = new Intent();
            intent.putExtra("infos", jsonInfo);
            intent.setClass(this, SubmitOrderActivity.class);
            startActivity(intent);
        } else {
            ToastUtil.getInstance().show(this, "请选择要购买的商品!");
        }
    }
}
