/*
 * Ties each fragment's lifecycle to a presenter: onCreate builds and attaches it, onResume and
 * onDestroy forward to it, and showToast serves the view interface.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IBaseView;

/**
 * Fragment基类: creates the presenter in onCreate and attaches this fragment to it as its view,
 * so mPresenter is ready in onCreateView.
 */
public abstract class BaseFragment<P extends IBasePresenter> extends Fragment implements IBaseView {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter must not return null, because every later lifecycle callback
        // dereferences mPresenter without a check.
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        mPresenter.onViewCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy is reported while the view is still attached; detachView comes last.
        mPresenter.onViewDestroy();
        mPresenter.detachView();
    }

    @Override
    public void showToast(String str) {
        // Uses the hosting activity as the context for the shared toast helper.
        ToastUtil.getInstance().show(getActivity(), str);
    }
}
