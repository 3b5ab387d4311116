/*
 * Presenter contract for the kids area: selected goods, goods for a numbered channel, and the
 * getYouLove list, one page per call.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IKidsAreaView;

public interface IKidsAreaPresenter extends IBasePresenter<IKidsAreaView> {
    void getSelectedData(Context mContext, int page);
    void getOthreDatas(Context mContext, int page, int channel);
    void getYouLoveDatas(Context mContext, int page);
}
