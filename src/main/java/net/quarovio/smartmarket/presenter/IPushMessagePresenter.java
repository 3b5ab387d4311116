/*
 * Declares a presenter contract that fetches push messages for its view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IPushMessageView;

public interface IPushMessagePresenter extends IBasePresenter<IPushMessageView> {
    void getPushMessage(Context context);
}
