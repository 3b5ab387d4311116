/*
 * Presenter for region picking. It stores the view from attachView and forwards each level request
 * to a new ZoneModel, which reports the regions to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ZoneModel;
import net.quarovio.smartmarket.view.IZoneView;

/**
 * Loads one level of regions (1 provinces, 2 cities, 3 districts) under the parent id.
 */
public class IZoneBasePresenterImpl implements IZoneBasePresenter {
    private IZoneView zoneView;

    @Override
    public void getZones(Context context, String id, String parentId) {
        // Both ids pass through unchanged. Each level needs its own call, and a call made after
        // detachView gives the model a null view.
        new ZoneModel().getZones(context, id, parentId, zoneView);
    }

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
    public void attachView(IZoneView view) {
        this.zoneView = view;
    }

    @Override
    public void detachView() {
        this.zoneView = null;
    }
}
