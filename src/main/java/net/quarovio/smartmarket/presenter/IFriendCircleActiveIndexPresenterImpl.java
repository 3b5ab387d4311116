/*
 * Presenter for the friend-circle activity index. It stores the view from attachView, clears it on
 * detachView, and forwards each page request to the model. The lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.FriendCircleActiveIndexModel;
import net.quarovio.smartmarket.view.IFriendCircleActiveIndexView;

/**
 * Friend-circle index presenter: each call hands the attached view to a new model.
 */
public class IFriendCircleActiveIndexPresenterImpl implements IFriendCircleActiveIndexPresenter {

    private IFriendCircleActiveIndexView mView;

    @Override
    public void getData(Context context, int page) {
        // The page number goes to the model unchanged. Since the view is read now, a request made
        // after detachView gives the model null instead of a screen.
        new FriendCircleActiveIndexModel().getData(context, page, mView);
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
    public void attachView(IFriendCircleActiveIndexView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
