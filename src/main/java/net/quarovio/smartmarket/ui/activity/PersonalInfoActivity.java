/*
 * Profile screen that shows the stored user's avatar, nickname and gender and lets each be
 * changed. initView reads these values once from SmartMarketApp's userdb. Each edit goes to the
 * presenter, which answers through the matching onModify...Callback with a success flag. Nickname
 * and gender edits keep the submitted value in a field before the request, and the callback copies
 * that field into the view on success. An avatar change runs a permission check, then the photo
 * picker, then onActivityResult, then the presenter, and finally a fresh read of userdb to
 * redisplay the image.
 */
package net.quarovio.smartmarket.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.wq.photo.widget.PickConfig;
import com.wq.photo.widget.PickConfigFragment;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.contract.PersonalInfoContract;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.presenter.PersonalInfoPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.widget.ChooseGenderDialog;
import net.quarovio.smartmarket.widget.ModifyNickNameDialog;

public class PersonalInfoActivity extends FixedOnTopToolbarActivity<PersonalInfoContract.PersonalInfoPresenter> implements PersonalInfoContract.PersonalInfoView{
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.modifyHead)
    RelativeLayout modifyHead;
    @BindView(R.id.modifyName)
    RelativeLayout modifyName;
    @BindView(R.id.modifyGender)
    RelativeLayout modifyGender;
    @BindView(R.id.modifyPsd)
    RelativeLayout modifyPsd;
    @BindView(R.id.address)
    RelativeLayout address;

    /**
     * Path of the last picked image, set in onActivityResult and passed to the presenter.
     */
    String filePath;
    /**
     * Nickname last submitted from the dialog, kept so onModifyUserNameCallback can show it once
     * the presenter reports success.
     */
    String inputNickName;
    /**
     * Gender text last chosen in the dialog, shown by onModifyUserGenderCallback on success; a
     * later choice overwrites it even while an earlier request is pending.
     */
    String inputGender;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalinfo);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout, and initView below reads them.
        ButterKnife.bind(this);
        // GONE hides the toolbar function button and frees its space; onFunctionClick is empty on
        // this screen.
        mTitleFunction.setVisibility(View.GONE);
        initView();
    }

    private void initView(){
        User user=SmartMarketApp.getInstance().userdb.getUserInfo();
        ImageLoader.getInstance().displayImage(user.getHeadimgurl(),head, ImageLoaderUtils.getInstance().initOptions(0));
        String nickName=user.getWeixin_name();
        // A null or empty nickname shows the placeholder prompt instead.
        name.setText(TextUtils.isEmpty(nickName)?"设定昵称":nickName);
        String sex=user.getSex();
        // Sex is stored as a code: null or empty shows 未设定, "1" shows 男, and any other value shows
        // 女, so "2" displays 女.
        gender.setText(TextUtils.isEmpty(sex)?"未设定":sex.equals("1")?"男":"女");
    }

    @Override
    protected void onBackClick(View view) {
        ActivityUtil.getInstance().RightToLeftFinised(this);
        finish();
    }

    @Override
    protected void onTitleClick(View view) {

    }

    @Override
    protected void onFunctionClick(View view) {

    }


    @Override
    protected PersonalInfoContract.PersonalInfoPresenter createPresenter() {
        return new PersonalInfoPresenterImpl();
    }

    /**
     * One handler for the five clickable rows; each view id routes to its own method, and any
     * other id does nothing.
     */
    @OnClick({R.id.modifyHead,R.id.modifyName,R.id.modifyGender,R.id.modifyPsd,R.id.address})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.modifyHead:
                onModifyHeadClick();
                break;
            case R.id.modifyName:
                onModifyNameClick();
                break;
            case R.id.modifyGender:
                onModifyGenderClick();
                break;
            case R.id.modifyPsd:
                onModifyPsdClick();
                break;
            case R.id.address:
                onAddressClick();
                break;
        }
    }

    public void onModifyHeadClick(){
        updateIcon();
    }

    public void onModifyNameClick(){
        ModifyNickNameDialog dialog = new ModifyNickNameDialog(this);
        dialog.setDialogModifyCallback(new ModifyNickNameDialog.DialogModifyCallback() {
            @Override
            public void modifySubmit(String nickname) {
                // Stored before the request so the success callback knows what text to display.
                inputNickName = nickname;
                mPresenter.modifyUserName(null,nickname);
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void onModifyGenderClick(){
        ChooseGenderDialog dialog=new ChooseGenderDialog(this);
        dialog.setOnSubmitClickCallback(new ChooseGenderDialog.OnSubmitClickCallback() {
            @Override
            public void onSubmitClick(String text) {
                inputGender=text;
                mPresenter.modifyUserGender(null,inputGender);
            }
        });
        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    public void onModifyPsdClick(){
        ActivityUtil.getInstance().leftToRightActivity(this,ModifyPasswordActivity.class);
    }

    public void onAddressClick(){
        ActivityUtil.getInstance().leftToRightActivity(this, AddressListActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // result of the photo picker
            case 10607:
                // Only the first returned path is used. When the list is null or empty, filePath
                // keeps its earlier value (null before any pick) and that value is still sent to
                // the presenter.
                List<String> paths = data.getStringArrayListExtra("data");
                if (paths != null && paths.size() > 0) {
                    filePath = paths.get(0);
                }
                mPresenter.modifyUserHeadImg(null,filePath);
                break;
        }
    }

    private void updateIcon() {
        // Read access to external storage must be granted first; without it this method only
        // requests it with code 1000 and returns without opening the picker.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
        } else {
            // Arguments: crop on, camera on, square crop on, at most one image, span count 4.
            toph(true, true, true, 1, 4);
        }
    }

    /**
     * Configures the photo picker through PickConfigFragment.Builder, ending in build(). isSingle
     * feeds isneedcrop and isCrop feeds isSqureCrop. The pick mode is always MODE_MULTIP_PICK
     * whatever the flags, so the limit to one image comes from max, which updateIcon passes as 1.
     */
    private void toph(boolean isSingle, boolean isCamera, boolean isCrop, int max, int count) {
        int chose_mode = PickConfig.MODE_MULTIP_PICK;
        UCrop.Options options = new UCrop.Options();
        // Cropped output from UCrop is written as JPEG.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        new PickConfigFragment.Builder(this)
                .isneedcrop(isSingle)
                .actionBarcolor(Color.parseColor("#E91E63"))
                .statusBarcolor(Color.parseColor("#D81B60"))
                .isneedcamera(isCamera)
                .isSqureCrop(isCrop)
                .setUropOptions(options)
                .maxPickSize(max)
                .spanCount(count)
                .pickMode(chose_mode)
                .build();
    }

    @Override
    public void onModifyUserHeadImgCallback(boolean isSuccess) {
        if (isSuccess){
            // Presenter results may arrive off the main thread, so the view update is posted with
            // runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reads userdb again instead of using filePath, so the avatar shows whatever
                    // head image URL is stored after the presenter's update; on failure nothing
                    // changes.
                    User user=SmartMarketApp.getInstance().userdb.getUserInfo();
                    ImageLoader.getInstance().displayImage(user.getHeadimgurl(),head, ImageLoaderUtils.getInstance().initOptions(0));
                }
            });
        }
    }

    @Override
    public void onModifyUserGenderCallback(boolean isSuccess) {
        if(isSuccess){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the dialog's text as given, not mapped through the code table used in
                    // initView.
                    gender.setText(inputGender);
                }
            });
        }
    }

    @Override
    public void onModifyUserNameCallback(boolean isSuccess) {
        if (isSuccess){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    name.setText(inputNickName);
                }
            });

        }
    }
}
