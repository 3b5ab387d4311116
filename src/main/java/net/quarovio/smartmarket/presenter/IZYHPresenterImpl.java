/*
 * Presenter for the ZYH list. It keeps the attached view and hands each page request to a new
 * ZYHModel, which reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ZYHModel;
import net.quarovio.smartmarket.view.IZYHView;

public class IZYHPresenterImpl implements IZYHPresenter {

    private IZYHView mView;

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
    public void attachView(IZYHView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getData(Context context, int page) {
        // The view is read at call time, so requests after detachView reach the model with null.
        new ZYHModel().getData(context, page, mView);
    }
}
