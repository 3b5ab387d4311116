/*
 * Edits an existing delivery address. onCreate parses the "address" extra as JSON into an Address,
 * and initData copies its fields and its province, city and district codes into the form and three
 * Zone holders. Tapping province, city or district opens a picker for that level, passing the
 * parent zone id, and onActivityResult stores the picked Zone JSON by result code. Submit runs
 * check() and sends the address id, the form text and the three zone ids and names to the
 * presenter's modifyAddress. The presenter's editAddress callback then shows a toast and closes
 * the screen.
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
import net.quarovio.smartmarket.bean.Address;
import net.quarovio.smartmarket.bean.Zone;
import net.quarovio.smartmarket.presenter.IEditAddressPresenter;
import net.quarovio.smartmarket.presenter.IEditAddressPresenterImpl;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.EditAddressView;

public class ModifyAddressActivity extends FixedOnTopToolbarActivity<IEditAddressPresenter> implements EditAddressView, View.OnClickListener {

    @BindView(R.id.editaddress_et_name)
    EditText et_name;
    @BindView(R.id.editaddress_et_phone)
    EditText et_phone;
    @BindView(R.id.editaddress_et_street)
    EditText et_street;
    @BindView(R.id.editaddress_tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.editaddress_tv_shi)
    TextView tv_shi;
    @BindView(R.id.editaddress_tv_qu)
    TextView tv_qu;
    @BindView(R.id.editaddress_tv_submit)
    TextView tv_submit;

    /**
     * Raw JSON string from the "address" extra, not an address id; it is null when the extra is
     * missing, which leaves address null and the form empty.
     */
    private String id;

    /**
     * Selected province, city and district; each starts as an empty Zone whose id is null until
     * initData or a picker result fills it.
     */
    private Zone zoneP, zoneC, zoneZ;
    private String zone, city, province, zonecode;
    private Address address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editaddress_layout);
        id = getIntent().getStringExtra("address");
        if (id != null) {
            // JSONUtil turns the extra into an Address; without the extra, initData leaves every
            // field blank.
            address = JSONUtil.getInstance().getObject(id, Address.class);
        }
        ButterKnife.bind(this);
        initViews();
        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        tv_submit.setOnClickListener(this);
        tv_sheng.setOnClickListener(this);
        tv_shi.setOnClickListener(this);
        tv_qu.setOnClickListener(this);
        zoneP = new Zone();
        zoneC = new Zone();
        zoneZ = new Zone();
        initData();
    }

    private void initData() {
        if (address != null) {
            String cc,ss,qq,codeP,codeC,codeZ;
            String codes = address.getCode();
            cc = codes.substring(0,5);
            ss = codes.substring(0,5);
            qq = codes.substring(0,5);
            // code holds province, city and district ids at fixed offsets
            codeP = codes.substring(0,6);
            // For a code of 20 characters, the ids come from characters 0–5, 7–12 and 14–19,
            // skipping the characters at 6 and 13; a shorter code throws
            // StringIndexOutOfBoundsException here.
            codeC = codes.substring(7,13);
            codeZ = codes.substring(14,20);
            zoneP.setName(address.getSheng());
            zoneP.setId(codeP);
            zoneC.setName(address.getCity());
            zoneC.setId(codeC);
            zoneZ.setName(address.getQuyu());
            zoneZ.setId(codeZ);
            et_name.setText(address.getName());
            et_phone.setText(address.getMobile());
            et_street.setText(address.getAddress());
            tv_sheng.setText(address.getSheng());
            tv_shi.setText(address.getCity());
            tv_qu.setText(address.getQuyu());
        }
    }

    @Override
    public void editAddress(String msg) {
        ToastUtil.getInstance().show(this, "修改成功");
        finish();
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
    protected IEditAddressPresenter createPresenter() {
        return new IEditAddressPresenterImpl();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.editaddress_tv_sheng:
                intent.setClass(this, ProvinceActivity.class);
                intent.putExtra("level", "1");
                intent.putExtra("id", "0");
                // Each picker is launched with a level string and a parent id, "0" for the top
                // level; its choice comes back through onActivityResult.
                startActivityForResult(intent, 0);
                break;
            case R.id.editaddress_tv_shi:
                // The city picker needs a province id, and the district picker below needs a city
                // id; when it is missing, a toast asks for that level instead.
                if (zoneP != null && zoneP.getId() != null) {
                    intent.setClass(this, CityActivity.class);
                    intent.putExtra("level", "2");
                    intent.putExtra("id", zoneP.getId());
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtil.getInstance().show(this, "请选择省份!");
                }
                break;
            case R.id.editaddress_tv_qu:
                if (zoneC != null && zoneC.getId() != null) {
                    intent.setClass(this, ZoneActivity.class);
                    intent.putExtra("level", "3");
                    intent.putExtra("id", zoneC.getId());
                    startActivityForResult(intent, 2);
                } else {
                    ToastUtil.getInstance().show(this, "请选择市区!");
                }
                break;
            case R.id.editaddress_tv_submit:
                if (check()) {
                    // Uses address.getId(), so submitting relies on the screen having been opened
                    // with an "address" extra; the literal "0" is passed after the street text.
                    mPresenter.modifyAddress(this, address.getId(), et_name.getText().toString(), et_phone.getText().toString(),
                            zoneP.getId(), zoneC.getId(), zoneZ.getId(), et_street.getText().toString(), "0", zoneP.getName(), zoneC.getName(), zoneZ.getName());
                }
                break;
        }
    }

    /**
     * Fields are checked in the order name, phone, street, city, district, with one toast for the
     * first empty one; whitespace passes.
     */
    private boolean check() {

        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String street = et_street.getText().toString();

        if (name == null || "".equals(name)) {
            ToastUtil.getInstance().show(this, "收货人名称不能为空");
            return false;
        }

        if (phone == null || "".equals(phone)) {
            ToastUtil.getInstance().show(this, "收货人手机号不能为空");
            return false;
        }

        if (street == null || "".equals(street)) {
            ToastUtil.getInstance().show(this, "街道名不能为空");
            return false;
        }

        // Province is not tested here; a city or district id is null when it was never chosen or
        // after a new province reset it.
        if (zoneC.getId() == null) {
            ToastUtil.getInstance().show(this, "城市不能为空");
            return false;
        }

        if (zoneZ.getId() == null) {
            ToastUtil.getInstance().show(this, "区域不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches are chosen by resultCode, not requestCode: 0 carries the province under "ps", 1
        // the city under "cs", 2 the district under "zs", each as Zone JSON.
        if (resultCode == 0 && data != null) {
            String ps = data.getStringExtra("ps");
            zoneP = JSONUtil.getInstance().getObject(ps, Zone.class);
            tv_sheng.setText(zoneP.getName());
            // A new province discards the old city and district, so check() fails on city until
            // both are picked again.
            zoneC = new Zone();
            zoneZ = new Zone();
            tv_shi.setText("");
            tv_qu.setText("");
        } else if (resultCode == 1 && data != null) {
            String cs = data.getStringExtra("cs");
            zoneC = JSONUtil.getInstance().getObject(cs, Zone.class);
            tv_shi.setText(zoneC.getName());
        } else if (resultCode == 2 && data != null) {
            String zs = data.getStringExtra("zs");
            zoneZ = JSONUtil.getInstance().getObject(zs, Zone.class);
            tv_qu.setText(zoneZ.getName());
        }
    }
}
