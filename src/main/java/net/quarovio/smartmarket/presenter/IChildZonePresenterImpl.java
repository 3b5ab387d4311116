/*
 * Child-zone presenter whose loadTabs asks a new IChildZoneModelImpl for tab items and hands them
 * to the attached view on success. attachView and detachView just set and clear the view field.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.TabItemBean;
import net.quarovio.smartmarket.model.IChildZoneModelImpl;
import net.quarovio.smartmarket.view.IChildZoneView;

public class IChildZonePresenterImpl implements IChildZonePresenter {
    private IChildZoneView mChildZoneView;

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
    public void attachView(IChildZoneView iChildZoneView) {
        mChildZoneView = iChildZoneView;
    }

    @Override
    public void detachView() {
        mChildZoneView = null;
    }

    @Override
    public void loadTabs() {
        new IChildZoneModelImpl().loadTabs(new SimpleCallback<List<TabItemBean>>() {
            @Override
            public void onSuccess(List<TabItemBean> data) {
                // Checked when the model calls back, so tabs meant for a view detached in the
                // meantime are dropped.
                if (mChildZoneView != null) {
                    mChildZoneView.onTabsLoaded(data);
                }
            }
        });
    }
}
