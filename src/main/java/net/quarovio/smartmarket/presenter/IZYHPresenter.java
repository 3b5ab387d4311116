package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IZYHView;

public interface IZYHPresenter extends IBasePresenter<IZYHView> {
  void getData(Context context, int page);
}
