package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IZoneView;

public interface IZoneBasePresenter extends IBasePresenter<IZoneView> {

  void getZones(Context context, String id, String parentId);
}
