package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.bean.NewMsgSettingsBean;
import net.quarovio.smartmarket.view.INewMsgSettingsView;

public interface INewMsgSettingsPresenter extends IBasePresenter<INewMsgSettingsView> {
    void loadSettings(Context context);
    void uploadSettings(Context context, int todo,NewMsgSettingsBean bean);
}
