/*
 * Shows a QR code image for the item whose id arrives in the launching intent, and lets a long
 * press save that image to the gallery. onCreate binds the views, hides the toolbar's function
 * button and asks the presenter for the code. The presenter reports back through onSuccess, which
 * stretches the image view to the screen size and loads the image from the returned URL.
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
import android.widget.Toast;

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
import net.quarovio.smartmarket.view.IQRCodeView;

public class ExtensionActivity extends FixedOnTopToolbarActivity<IQRCodePresenter> implements IQRCodeView {
    /**
     * 二维码的图片
     */
    @BindView(R.id.store_bar_code_image)
    ImageView mBarCodeImage;
    private String id;
    private String qrcodeFileName; //二维码的名字
    private String saveQRcodePath;
    private String cacheQRcodePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_bar_code);
        // This is null if the intent carries no "id" extra, and it is passed to the presenter as
        // is.
        id = getIntent().getStringExtra("id");
        // Binding must happen before mBarCodeImage is used below; otherwise the listener
        // registration would hit a null field.
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);
        mPresenter.getRQCodeGoods(this, id);

        // 长按保存图片
        mBarCodeImage.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // Until an image has loaded, or if the loader set some other drawable type, there
                // is no bitmap to save, so the press is only consumed. Returning true in both
                // branches marks the long press as handled.
                if (!(mBarCodeImage.getDrawable() instanceof BitmapDrawable)) {
                    return true;
                }
                BitmapDrawable bmpDrawable = (BitmapDrawable) mBarCodeImage.getDrawable();
                Bitmap bmp = bmpDrawable.getBitmap();
                ScannerUtils.saveImageToGallery(ExtensionActivity.this, bmp, ScannerUtils.ScannerType.MEDIA);
                Toast.makeText(ExtensionActivity.this, "图片已保存", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    @Override
    protected IQRCodePresenter createPresenter() {
        return new IQRCodePresenterIMpl();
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
    public void onSuccess(QRCode bean) {
        // A null result leaves the view untouched. Otherwise the view is sized to the full screen
        // width and height in pixels before the image from the returned URL is loaded into it.
        if (bean != null) {
            int width = Screen.getWidthPixels(this);
            int height = Screen.getHeightPixels(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            mBarCodeImage.setLayoutParams(params);
            ImageLoader.getInstance().displayImage(bean.getQrcode_url(), mBarCodeImage, ImageLoaderUtils.getInstance().initOptions(0));
        }
    }

    /**
     * 保存图片到本地
     */
    private void savePic() {
        // Reads the view's drawing cache rather than its drawable. It inserts that bitmap through
        // MediaStore with a fixed title and description, then broadcasts a media-mounted intent
        // for the external storage root.
        Bitmap bitmap = mBarCodeImage.getDrawingCache();
        //保存图片
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", "description");
        //发广播通知系统图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
    }
}
