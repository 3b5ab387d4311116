/*
 * Presenter for editing profile details. Head image, nickname and gender changes each go through
 * the one model with the user token. Each reports a success flag to the view and toasts the
 * message only when the change succeeded. The three methods follow the same pattern and differ
 * only in the model method and view callback used.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.PersonalInfoContract;
import net.quarovio.smartmarket.model.PersonInfoModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

public class PersonalInfoPresenterImpl implements PersonalInfoContract.PersonalInfoPresenter {

    PersonalInfoContract.PersonalInfoView view;
    /**
     * One model instance serves all three edits for the life of the presenter.
     */
    PersonalInfoContract.PersonalInfoModel model = new PersonInfoModelImpl();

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
    public void attachView(IBaseView iBaseView) {
        view = (PersonalInfoContract.PersonalInfoView) iBaseView;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void modifyUserHeadImg(String userToken, String head_img) {
        // Only the success flag reaches the view; any data in jsonBean is ignored.
        model.modifyUserHeadImg(userToken, head_img, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                view.onModifyUserHeadImgCallback(isSuccess);
                if (isSuccess){
                    view.showToast(message);
                }
            }
        });
    }

    @Override
    public void modifyUserName(String userToken, String nickName) {
        // Same flow as the head image change, using the nickname model call and its view callback.
        model.modifyUserName(userToken, nickName, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                view.onModifyUserNameCallback(isSuccess);
                if (isSuccess){
                    view.showToast(message);
                }
            }
        });
    }

    @Override
    public void modifyUserGender(String userToken, String gender) {
        // Same flow again for gender; the gender string is passed to the model unchanged.
        model.modifyUserGender(userToken, gender, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                view.onModifyUserGenderCallback(isSuccess);
                if (isSuccess){
                    view.showToast(message);
                }
            }
        });
    }
}
