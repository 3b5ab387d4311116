/*
 * Declares loading the user's new-message settings and uploading a change to one setting, chosen
 * by type, with results reported through a SmartMarketApiCallback.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.bean.NewMsgSettingsBean;
import net.quarovio.smartmarket.callback.SmartMarketApiCallback;

public interface INewMsgSettingsModel extends IBaseModel {
    void loadSettings(Context context, SmartMarketApiCallback<NewMsgSettingsBean> callback);
    void uploadSettings(final Context context, int type, final NewMsgSettingsBean newMsgSettingsBean,final SmartMarketApiCallback<NewMsgSettingsBean> callback);
}
