/*
 * Shows the About screen. onCreate binds the views, sets the title, hides the function button and
 * fills in the installed version name. It then asks AboutModel for the text, through a
 * GsonHttpResponseHandler whose success callback writes result.content into mContent. The base
 * presenter does no work here, and back closes the screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.model.AboutModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.view.IBaseView;

import org.json.JSONObject;

/**
 * 关于: the logo, the app's version name and the text the server gives (indexv1/about).
 */
public class AboutActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {

    @BindView(R.id.about_logo)
    ImageView mLogo;
    @BindView(R.id.about_version)
    TextView mVersion;
    @BindView(R.id.about_content)
    TextView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        mTitleTitle.setText("关于");
        mTitleFunction.setVisibility(View.INVISIBLE);
        // getPackageInfo declares a checked exception. Catching it leaves the version text at its
        // layout default and lets the rest of onCreate run.
        try {
            mVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The handler only shows a toast when the server reports a failed request, so this
        // callback is not reached in that case.
        new AboutModel().getAbout(this, new GsonHttpResponseHandler(this, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                try {
                    // Any missing field or parse error is swallowed, which leaves the content text
                    // unchanged.
                    mContent.setText(new JSONObject(successJson).getJSONObject("result").getString("content"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport failures reach here too, and the screen simply keeps its default content.
            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    @Override
    protected IBasePresenter createPresenter() {
        // The screen loads its text through AboutModel directly, so this presenter only meets the
        // lifecycle contract.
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
