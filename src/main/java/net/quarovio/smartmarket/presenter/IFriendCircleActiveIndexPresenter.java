/*
 * Presenter contract for the friend circle activity index, loading its data one page at a time.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IFriendCircleActiveIndexView;

public interface IFriendCircleActiveIndexPresenter extends IBasePresenter<IFriendCircleActiveIndexView>{
    void getData(Context context,int page);
}
