package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.ISettingsView;

/**
 * Settings presenter: the settings screen does its work itself, so this only holds the view.
 */
public class ISettingsPresenterImpl implements ISettingsPresenter {
    private ISettingsView mSettingsView;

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
    public void attachView(ISettingsView view) {
        this.mSettingsView = view;
    }

    @Override
    public void detachView() {
        this.mSettingsView = null;
    }
}
