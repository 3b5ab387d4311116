/*
 * Shows a store QR code image and lets the user save it to the gallery. onCreate binds the views,
 * hides the toolbar function button, passes itself to the presenter's getQRCode and installs a
 * long-press listener on the image. onSuccess takes the QRCode result, sizes the image view to the
 * screen and loads the code's image into it. A long press opens a SavePicDialog that holds this
 * activity as its SaveCallback, and save() then stores whatever bitmap the image view currently
 * shows.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.QRCode;
import net.quarovio.smartmarket.presenter.IQRCodePresenter;
import net.quarovio.smartmarket.presenter.IQRCodePresenterIMpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.ScannerUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IQRCodeView;
import net.quarovio.smartmarket.widget.SavePicDialog;

public class StoreBarCodeActivity extends FixedOnTopToolbarActivity<IQRCodePresenter>
        implements IQRCodeView,SavePicDialog.SaveCallback {
    private String qrcodeFileName;
    private String saveQRcodePath;
    private String cacheQRcodePath;

    @BindView(R.id.store_bar_code_image)
    ImageView mBarCodeImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_bar_code);
        // Binding must follow setContentView, because mBarCodeImage is looked up in that layout
        // and stays null until this call.
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);
        mPresenter.getQRCode(this);
        mBarCodeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SavePicDialog dialog=new SavePicDialog(StoreBarCodeActivity.this);
                dialog.setSubmitCallback(StoreBarCodeActivity.this);
                dialog.show();
                return false;
            }
        });
    }
    @Override
    protected IQRCodePresenter createPresenter() {
        return new IQRCodePresenterIMpl();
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
    public void onSuccess(QRCode bean) {
        // A null result changes nothing, so the image view keeps whatever it showed before.
        if(bean!=null){
         int width=Screen.getWidthPixels(this);
         int height=Screen.getHeightPixels(this);
         // The width and height are the whole screen's pixel sizes, whatever the image size.
         // RelativeLayout params assume the image view sits in a RelativeLayout.
         RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(width,height);
            mBarCodeImage.setLayoutParams(params);
            // Universal Image Loader fetches the image asynchronously and puts it into the view
            // when it arrives.
            ImageLoader.getInstance().displayImage(bean.getQrcode(),mBarCodeImage,
                    ImageLoaderUtils.getInstance().initOptions(0));
        }
    }
    private void savePic(){
        //获取当前控件的图片
            Bitmap image = mBarCodeImage.getDrawingCache();
            MediaStore.Images.Media.insertImage(getContentResolver(), image, "title", "description");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" +  Environment.getExternalStorageDirectory())));
    }

    /**
     * SaveCallback entry that the dialog created in onCreate holds a reference to.
     */
    @Override
    public void save() {
        // The cast requires the loaded drawable to be a BitmapDrawable. A null drawable, such as
        // before any image has loaded, returns without saving or showing a toast.
        BitmapDrawable bmpDrawable=(BitmapDrawable)mBarCodeImage .getDrawable();
        if(bmpDrawable==null) return;
        Bitmap bmp=bmpDrawable.getBitmap();
        // ScannerUtils writes the bitmap using its MEDIA scanner type, and a success toast
        // follows.
        ScannerUtils.saveImageToGallery(this,bmp, ScannerUtils.ScannerType.MEDIA);
        ToastUtil.getInstance().show(this,"保存成功!");
    }
}
