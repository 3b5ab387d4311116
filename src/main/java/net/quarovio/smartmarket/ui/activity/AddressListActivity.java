/*
 * Lists the user's saved addresses and lets them be added, edited, deleted or made default. The
 * list is fetched from the presenter on every onResume, so coming back from the add or edit
 * screens reloads it. onSuccess swaps the adapter's list for the fetched one. Row actions arrive
 * through the adapter callback. A delete is confirmed in a SubmitAndCancelDialog, whose delete
 * callback uses the address stored when the dialog was opened. After a delete or a default change,
 * the presenter reports back and the list is fetched again.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.AddressListAdapter;
import net.quarovio.smartmarket.bean.Address;
import net.quarovio.smartmarket.presenter.IAddressListPresenter;
import net.quarovio.smartmarket.presenter.IAddressListPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IAddressListView;
import net.quarovio.smartmarket.widget.SubmitAndCancelDialog;

public class AddressListActivity extends FixedOnTopToolbarActivity<IAddressListPresenter> implements IAddressListView, AddressListAdapter.Callback,View.OnClickListener,SubmitAndCancelDialog.DialogDeleteCallback {
    @BindView(R.id.address_listview)
    ListView listView;
    @BindView(R.id.editaddress_tv_add)
    TextView tv_add;

    private AddressListAdapter addressListAdapter = null;
    /**
     * Starts empty so the adapter has a list before the first fetch; onSuccess replaces it rather
     * than filling it.
     */
    private List<Address> datas = new ArrayList<>();

    /**
     * The address awaiting delete confirmation; deleteAddressCallback sets it and delete reads it.
     */
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addresslist_layout);
        ButterKnife.bind(this);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getAddressList(this);
    }

    private void initViews() {
        tv_add.setOnClickListener(this);
        addressListAdapter = new AddressListAdapter(this);
        addressListAdapter.setCallback(this);
        addressListAdapter.setList(datas);
        listView.setAdapter(addressListAdapter);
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
    protected IAddressListPresenter createPresenter() {
        return new IAddressListPresenterImpl();
    }

    @Override
    public void onSuccess(List<Address> datas) {
        // A null result keeps the rows already on screen.
        if (datas != null) {
            this.datas = datas;
            addressListAdapter.setList(datas);
            addressListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteAddress(String msg) {
        ToastUtil.getInstance().show(AddressListActivity.this, "成功删除!");
        mPresenter.getAddressList(this);
    }

    @Override
    public void setDefaultAddress(String msg) {
        mPresenter.getAddressList(this);
    }

    @Override
    public void setDefaultAddressCallBack(Address address) {
        if (address != null) {
            mPresenter.setDefaultAddress(this, address.getId());
        }
    }

    @Override
    public void deleteAddressCallback(Address address) {
        this.address = address;
        SubmitAndCancelDialog dialog=new SubmitAndCancelDialog(this);
        // Registers this activity so the dialog can call delete.
        dialog.setDialogDeleteCallback(this);
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    @Override
    public void editAddressCallback(Address address) {
        if (address!=null) {
            Intent intent=new Intent();
            intent.setClass(AddressListActivity.this, ModifyAddressActivity.class);
            // The address goes to ModifyAddressActivity as a JSON string under the extra key
            // address.
            intent.putExtra("address", JSONUtil.getInstance().getString(address));
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.editaddress_tv_add:
                ActivityUtil.getInstance().leftToRightActivity(this,AddAddressActivity.class);
                break;
            default:break;
        }
    }

    @Override
    public void delete() {
        if (address!=null){
            // Deletes the address from the most recent delete request; with none stored, nothing
            // is sent.
            mPresenter.deleteAddress(this,address.getId());
        }
    }
}
