/*
 * Presenter for the push message list. It holds the view from attachView, clears it on detachView,
 * and creates a model for each request. The lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.PushMessageModel;
import net.quarovio.smartmarket.view.IPushMessageView;

/**
 * Push message presenter: asks PushMessageModel for the member's messages, which it hands
 * straight to the attached view.
 */
public class IPushMessagePresenterImpl implements IPushMessagePresenter {
    private IPushMessageView mPushMessageView;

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
    public void attachView(IPushMessageView view) {
        this.mPushMessageView = view;
    }

    @Override
    public void detachView() {
        this.mPushMessageView = null;
    }

    @Override
    public void getPushMessage(Context context) {
        // One call asks for all messages with no page or filter. The view is read at call time, so
        // a request after detachView gives the model null.
        new PushMessageModel().getPushMessage(context, mPushMessageView);
    }
}
