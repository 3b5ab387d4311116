/*
 * Presenter for the integral list. It remembers the view from attachView and forwards each page
 * request to the model, which reports the result to that view. The lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IntegralModel;
import net.quarovio.smartmarket.view.IIntegralView;

/**
 * Each call creates a new IntegralModel and passes the view attached at call time.
 */
public class IIntegralPresenterImpl implements IIntegralPresenter {

    private IIntegralView iIntegralView;

    @Override
    public void getData(Context context, int page) {
        // Page counting is left to the caller. A call after detachView passes a null view, and no
        // results are cached between calls.
        new IntegralModel().getData(context, page, iIntegralView);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(IIntegralView view) {
        iIntegralView = view;
    }

    @Override
    public void detachView() {
        iIntegralView = null;
    }
}
