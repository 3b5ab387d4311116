/*
 * Presenter for new-message settings that runs load and upload requests through a fresh
 * INewMsgSettingsModelImpl and routes each result to the attached view. A successful load delivers
 * the settings bean. A successful upload only signals completion, and any failure message becomes
 * a toast. Every callback checks the view field when the response arrives, not when the request
 * starts, so a response that comes after detachView is dropped.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.bean.NewMsgSettingsBean;
import net.quarovio.smartmarket.callback.SmartMarketApiCallback;
import net.quarovio.smartmarket.model.INewMsgSettingsModelImpl;
import net.quarovio.smartmarket.view.INewMsgSettingsView;

public class INewMsgSettingsPresenterImpl implements INewMsgSettingsPresenter {
    private INewMsgSettingsView mNewMsgSettingsView;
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
    public void attachView(INewMsgSettingsView view) {
        this.mNewMsgSettingsView = view;
    }

    @Override
    public void detachView() {
        this.mNewMsgSettingsView = null;
    }

    @Override
    public void loadSettings(Context context) {
        new INewMsgSettingsModelImpl().loadSettings(context, new SmartMarketApiCallback<NewMsgSettingsBean>() {
            @Override
            public void onSuccess(int statusCode, NewMsgSettingsBean data) {
                if (mNewMsgSettingsView != null) {
                    mNewMsgSettingsView.onSettingsLoaded(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (mNewMsgSettingsView != null) {
                    mNewMsgSettingsView.showToast(msg);
                }
            }
        });
    }

    @Override
    public void uploadSettings(Context context, int todo, NewMsgSettingsBean bean) {
        new INewMsgSettingsModelImpl().uploadSettings(context, todo, bean, new SmartMarketApiCallback<NewMsgSettingsBean>() {
            @Override
            public void onSuccess(int statusCode, NewMsgSettingsBean data) {
                if (mNewMsgSettingsView != null) {
                    mNewMsgSettingsView.onSettingsUploaded();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (mNewMsgSettingsView != null) {
                    mNewMsgSettingsView.showToast(msg);
                }
            }
        });
    }
}
