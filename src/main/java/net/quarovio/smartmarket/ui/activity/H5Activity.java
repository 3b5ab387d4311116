/*
 * Screen holding one WebView with JavaScript on. The title bar's back button finishes the activity
 * outright instead of stepping back through the pages visited, and the title and function buttons
 * do nothing.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.view.IBaseView;

/**
 * 网页: loads the page given in the "url" extra; links open in the same WebView.
 */
public class H5Activity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {
	@BindView(R.id.banner1_webview)
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner1_index_layout);
		ButterKnife.bind(this);

		WebSettings set = webView.getSettings();
		set.setJavaScriptEnabled(true);
		// Returning true after loadUrl keeps each followed link in this view instead of letting
		// the system pick another app for it.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		// Loaded last, once the client is set, so links followed from the first page are already
		// caught.
		webView.loadUrl(getIntent().getStringExtra("url"));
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

	}
}
