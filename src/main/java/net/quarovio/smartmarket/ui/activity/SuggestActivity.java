/*
 * Collects feedback text and submits it through SuggestModel when the submit button is tapped.
 * Only a non-empty trimmed text starts the request. On success the screen shows the server's
 * message and closes. On failure nothing happens, so the screen stays open with the text kept for
 * another try.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.model.SuggestModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBaseView;

import org.json.JSONObject;

/**
 * 意见反馈: sends the typed text (indexv1/suggest) and closes once the server has it.
 */
public class SuggestActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {

    @BindView(R.id.suggest_edittext)
    EditText mEdittext;
    @BindView(R.id.suggest_submit)
    Button mSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        ButterKnife.bind(this);
        mTitleTitle.setText("意见反馈");
        mTitleFunction.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.suggest_submit)
    public void onClick(View view) {
        String content = mEdittext.getText().toString().trim();
        // Trimming first makes input of only spaces or line breaks count as empty. Such input is
        // refused with a toast and no request is sent.
        if ("".equals(content)) {
            ToastUtil.getInstance().show(this, "请填写您的意见");
            return;
        }
        new SuggestModel().submitSuggest(this, content, new GsonHttpResponseHandler(this, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                // If the reply is not JSON or lacks "message", the exception is printed and no
                // toast appears. The screen still closes, because finish follows the try block.
                try {
                    showToast(new JSONObject(successJson).getString("message"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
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
