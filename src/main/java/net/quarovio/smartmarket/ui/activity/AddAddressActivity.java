/*
 * Collects a new address. Name, phone and street come from text fields, and three zones are chosen
 * in turn through ProvinceActivity, CityActivity and ZoneActivity. Each picker is opened for a
 * result with the id of the zone chosen before it. onActivityResult decodes the chosen zones from
 * JSON extras into zoneP, zoneC and zoneZ, and a new first-level choice resets the other two.
 * Submit runs check, which stops at the first empty field, then hands the ids and names of all
 * three zones to the presenter's AddAddress. The presenter answers through editAddress, which
 * shows a toast and closes the screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Zone;
import net.quarovio.smartmarket.presenter.IEditAddressPresenter;
import net.quarovio.smartmarket.presenter.IEditAddressPresenterImpl;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.EditAddressView;

public class AddAddressActivity extends FixedOnTopToolbarActivity<IEditAddressPresenter> implements EditAddressView, View.OnClickListener{
    @BindView(R.id.editaddress_et_name)
    EditText et_name;
    @BindView(R.id.editaddress_et_phone)
    EditText et_phone;
    @BindView(R.id.editaddress_et_street)
    EditText et_street;
    @BindView(R.id.editaddress_tv_submit)
    TextView tv_submit;
    @BindView(R.id.editaddress_tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.editaddress_tv_shi)
    TextView tv_shi;
    @BindView(R.id.editaddress_tv_qu)
    TextView tv_qu;


    private String province;
    private String city;
    private String zone;
    private String zonecode;
    private Zone zoneP;
    private Zone zoneC;
    /**
     * zoneP, zoneC and zoneZ stay null until picked, and check refuses to submit while any of them
     * is null.
     */
    private Zone zoneZ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editaddress_layout);
        ButterKnife.bind(this);
        initViews();
        // Hides the toolbar's function button; onFunctionClick does nothing on this screen.
        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        tv_submit.setOnClickListener(this);
        tv_sheng.setOnClickListener(this);
        tv_shi.setOnClickListener(this);
        tv_qu.setOnClickListener(this);
    }

    @Override
    public void editAddress(String msg) {
        // msg from the presenter is ignored; a fixed toast is shown, then finish returns to the
        // previous screen.
        ToastUtil.getInstance().show(this, "添加成功");
        this.finish();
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
    protected IEditAddressPresenter createPresenter() {
        return new IEditAddressPresenterImpl();
    }

    @Override
    public void onClick(View v) {
        // One Intent per click; only the three picker branches use it.
        Intent intent =new Intent();
        switch(v.getId()){
            case R.id.editaddress_tv_sheng:
                intent.setClass(AddAddressActivity.this,ProvinceActivity.class);
                // Level and parent id are passed as strings. Level "1" with parent "0" opens the
                // first level, under request code 0.
                intent.putExtra("level","1");
                intent.putExtra("id","0");
                startActivityForResult(intent,0);
                break;
            case R.id.editaddress_tv_shi:
                // The second level needs the first-level zone's id as its parent, so without zoneP
                // only a toast is shown.
                if (zoneP!=null){
                    intent.setClass(AddAddressActivity.this,CityActivity.class);
                    intent.putExtra("level","2");
                    intent.putExtra("id",zoneP.getId());
                    startActivityForResult(intent,1);
                }else{
                    ToastUtil.getInstance().show(AddAddressActivity.this,"请选择省份!");
                }
                break;
            case R.id.editaddress_tv_qu:
                // Likewise the third level needs zoneC's id as its parent.
                if (zoneC!=null) {
                    intent.setClass(AddAddressActivity.this, ZoneActivity.class);
                    intent.putExtra("level", "3");
                    intent.putExtra("id", zoneC.getId());
                    startActivityForResult(intent, 2);
                }else {
                    ToastUtil.getInstance().show(AddAddressActivity.this,"请选择市区!");
                }
                break;
            case R.id.editaddress_tv_submit:
                if (check()){
                    // check has already ensured all three zones are non-null, so the getId and
                    // getName calls here cannot hit a null zone.
                    mPresenter.AddAddress(this,"0",et_name.getText().toString(),et_phone.getText().toString(),zoneP.getId(),zoneC.getId(),zoneZ.getId(),et_street.getText().toString(),"0",zoneP.getName(),zoneC.getName(),zoneZ.getName());
                }
            default:
                break;
        }
    }

    /**
     * Validates fields in screen order, shows a toast for the first one that fails and returns
     * false at once, so the user sees one message at a time. Text counts as empty only when it
     * equals the empty string, so a field holding only spaces passes.
     */
    private boolean check() {
        boolean b_name=false;
        boolean b_phone=false;
        boolean b_sheng=false;
        boolean b_shi=false;
        boolean b_zone=false;
        boolean b_street=false;

        String name=et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String street=et_street.getText().toString();

        if (name!=null&&!"".equals(name)){
            b_name=true;
        } else {
            ToastUtil.getInstance().show(AddAddressActivity.this,"收货人名称不能为空");
            return false;
        }
        if (phone != null && !"".equals(phone)) {
            b_phone = true;
        } else {
            ToastUtil.getInstance().show(AddAddressActivity.this,"收货人手机号不能为空");
            return false;
        }
        if (zoneP!=null){
            b_sheng=true;
        }else{
            ToastUtil.getInstance().show(AddAddressActivity.this,"省份不能为空");
            return false;
        }
        if (zoneC!=null){
            b_shi=true;
        }else{
            ToastUtil.getInstance().show(AddAddressActivity.this,"城市不能为空");
            return false;
        }
        if (zoneZ!=null){
            b_zone=true;
        }else{
            ToastUtil.getInstance().show(AddAddressActivity.this,"区域不能为空");
            return false;
        }
        if (street!=null&&!"".equals(street)){
            b_street=true;
        }else{
            ToastUtil.getInstance().show(AddAddressActivity.this,"街道名不能为空");
            return false;
        }
        // Each failing test has already returned false, so by this point every flag is true and
        // the method returns true.
        if (b_name&&b_phone&&b_sheng&&b_shi&&b_zone&&b_street){
            return true;
        }else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Branches on resultCode, not requestCode. Code 0 reads a zone JSON string from extra
            // ps, 1 from cs and 2 from zs, each decoded into a Zone. A result without data is
            // ignored and the earlier choice stays.
            if (resultCode == 0&&data!=null) {
                zoneP = (Zone) JSONUtil.getInstance().getObject(data.getStringExtra("ps"), Zone.class);
                tv_sheng.setText(zoneP.getName());
                // The lower picks were made under the old parent id, so they are cleared and must
                // be picked again before check passes.
                zoneC = null;
                zoneZ = null;
                tv_shi.setText("");
                tv_qu.setText("");
            } else if (resultCode == 1&&data!=null) {
                // A new second-level pick leaves zoneZ as it was.
                zoneC = (Zone) JSONUtil.getInstance().getObject(data.getStringExtra("cs"), Zone.class);
                tv_shi.setText(zoneC.getName());
            } else if (resultCode == 2&&data!=null) {
                zoneZ = (Zone) JSONUtil.getInstance().getObject(data.getStringExtra("zs"), Zone.class);
                tv_qu.setText(zoneZ.getName());
        }
    }
}
