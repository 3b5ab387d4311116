/*
 * Shows the withdrawal notice, a fixed text taken entirely from its layout. Nothing is loaded, the
 * base presenter does nothing, and back closes the screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.view.IBaseView;

/**
 * 提现须知: the withdrawal rules, a fixed text.
 */
public class AboutTXNoticeActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_tx_notice);
        // Unlike AboutActivity, it sets no title text here and binds no views, so the layout alone
        // decides what is shown.
        mTitleFunction.setVisibility(View.INVISIBLE);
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
