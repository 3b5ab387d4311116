/*
 * Presenter for the selected exchange list. It keeps an IArticleBaseView from attachView and
 * forwards each page request to a new SelectedExchangeModel, which reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.SelectedExchangeModel;
import net.quarovio.smartmarket.view.IArticleBaseView;

public class ISelectedExchangePresenterImpl implements ISelectedExchangePresenter {

    private IArticleBaseView mView;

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
    public void attachView(IArticleBaseView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getData(Context context, int page) {
        // The view is read at call time, so after detachView the model gets null. No page state is
        // kept here.
        new SelectedExchangeModel().getData(context, page, mView);
    }
}
