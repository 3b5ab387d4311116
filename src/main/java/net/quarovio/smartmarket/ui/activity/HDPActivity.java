/*
 * Slide detail screen: reads the IndexLB from the intent and shows its title both in the bar and
 * on the page. It loads the slide's picture, and a tap on the picture starts H5Activity with the
 * slide's link as the url extra. The function button is hidden but keeps its space, and back
 * finishes the activity.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.IndexLB;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.view.IBaseView;

/**
 * 幻灯片: one carousel slide (the IndexLB in the "hdp" extra), its picture and title; a tap on
 * the picture opens the slide's link.
 */
public class HDPActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {

    @BindView(R.id.hdp_image)
    ImageView mImage;
    @BindView(R.id.hdp_title)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hdp);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);

        // hdp is final so the click listener below can use it.
        final IndexLB hdp = (IndexLB) getIntent().getSerializableExtra("hdp");
        // Without the extra the screen stays as laid out: the bar shows the activity label, no
        // picture is loaded and taps on the image do nothing.
        if (hdp == null) {
            return;
        }
        mTitleTitle.setText(hdp.getTitle());
        mTitle.setText(hdp.getTitle());
        ImageLoader.getInstance().displayImage(hdp.getPicurl(), mImage, ImageLoaderUtils.getInstance().initOptions(1));
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link makes the tap do nothing.
                if (!TextUtils.isEmpty(hdp.getLink())) {
                    startActivity(new Intent(HDPActivity.this, H5Activity.class).putExtra("url", hdp.getLink()));
                }
            }
        });
    }

    @Override
    protected IBasePresenter createPresenter() {
        return new IBasePresenterImpl();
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
}
