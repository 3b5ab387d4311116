/*
 * Shows a web page whose address comes from the server, and lets the user share that address from
 * the toolbar's function button. onCreate binds the WebView, enables JavaScript and keeps link
 * navigation inside it. It then posts the current auth token to fetch the link. A successful
 * response stores the link in shareUrl and loads it; until then, the share button only shows a
 * toast.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.ShareUrl;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.ShareUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBaseView;

public class RightOfShopActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {
	@BindView(R.id.banner1_webview)
	WebView webView;

	final String mimeType = "text/html;charset=UTF-8";
	final String encoding = "utf-8";

	/**
	 * Null until getShareUrl succeeds; onFunctionClick checks it before sharing.
	 */
	private String shareUrl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner1_index_layout);
		ButterKnife.bind(this);

		// The function button shows only the share icon, with no text.
		mTitleFunction.setText("");
		setTitleFunctionCompoundDrawable(R.mipmap.icon_share_goodsdetail, 0, 0, 0);

		init();
		getShareUrl();
	}

	private void init() {
		WebSettings set = webView.getSettings();
		set.setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			/**
			 * 拦截 url 跳转, 在当前 WebView 中加载
			 */
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
	}

	@Override
	protected IBasePresenter createPresenter() {
		return new IBasePresenterImpl();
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
		if (shareUrl != null) {
			ShareUtil.getInstance().init(this);
			ShareUtil.getInstance().showShare(this, "立即开店", "演示商城", shareUrl, null);
		}else {
			ToastUtil.getInstance().show(this,"分享链接为空!");
		}
	}

	private void getShareUrl() {
		// The token travels as a query parameter of the POST url.
		String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
		String tokenUrl = "http://app.market.example/memberv1/zjguide?token=" + token;
		HttpUtil.getClient().post(tokenUrl, new GsonHttpResponseHandler(this, new JsonResponseInter() {
			@Override
			public void onSuccess(int statusCode, String successJson) {
				try {
					Gson gson = new Gson();
					// A TypeToken carries the full generic type, so the envelope's result is
					// deserialized as ShareUrl despite type erasure.
					ResponseBeanUtils<ShareUrl> bean = gson.fromJson(successJson,
							new TypeToken<ResponseBeanUtils<ShareUrl>>() {
							}.getType());
					if (bean != null) {
						shareUrl = bean.getResult().getGuide_link();
						webView.loadUrl(shareUrl);
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtil.getInstance().show(RightOfShopActivity.this, "获取分享链接失败!");
				}
			}

			@Override
			public void onFailure(int statusCode, String errJson) {

			}
		}));
	}
}
