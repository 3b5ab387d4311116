package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBaseView;

/**
 * 界面基类: creates the presenter in onCreate and attaches this screen to it as its view, so
 * mPresenter is ready right after super.onCreate.
 */
public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity implements IBaseView {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        mPresenter.onViewCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onViewDestroy();
        mPresenter.detachView();
    }

    @Override
    public void showToast(String str) {
        ToastUtil.getInstance().show(this, str);
    }
}
