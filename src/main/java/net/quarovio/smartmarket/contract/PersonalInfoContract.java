/*
 * Interfaces for editing three profile fields, the head image URL, the gender and the name, each
 * keyed by user_id. Every edit has its own presenter method, its own model method with a
 * BaseModelCallback, and its own view callback that reports only success.
 */
package net.quarovio.smartmarket.contract;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class PersonalInfoContract {
    public interface PersonalInfoView extends IBaseView{
        void onModifyUserHeadImgCallback(boolean success);
        void onModifyUserGenderCallback(boolean success);
        void onModifyUserNameCallback(boolean success);
    }

    public interface PersonalInfoPresenter extends IBasePresenter{
        void modifyUserHeadImg(String user_id,String imgUrl);
        void modifyUserGender(String user_id, String genger);
        void modifyUserName(String user_id, String name);
    }

    public interface PersonalInfoModel extends IBaseModel{
        /**
         * Each model method takes its own callback, so each result can be routed to the matching
         * view callback.
         */
        void modifyUserHeadImg(String user_id,String imgUrl, BaseModelCallback callback);
        void modifyUserGender(String user_id, String genger, BaseModelCallback callback);
        void modifyUserName(String user_id, String name, BaseModelCallback callback);
    }
}
