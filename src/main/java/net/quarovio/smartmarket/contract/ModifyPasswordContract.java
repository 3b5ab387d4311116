/*
 * Interfaces for changing a password given a mobile number, the old password and the new one. The
 * presenter receives the three strings, the model takes them with a BaseModelCallback, and the
 * view gets only a success flag, with no message.
 */
package net.quarovio.smartmarket.contract;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class ModifyPasswordContract {
    public interface ModifyPasswordView extends IBaseView{
        void onModifyPsdCallBack(boolean success);
    }

    public interface ModifyPasswordPresenter extends IBasePresenter{
        void modifyPsd(String mobile, String oldPsd, String newPsd);
    }

    public interface ModifyPasswordModel extends IBaseModel{
        void modifyPsd(String mobile, String oldPsd, String newPsd, BaseModelCallback callback);
    }
}
