/*
 * Presenter for the kids area: each request builds a new KidsAreaModel. It passes the context,
 * page and, for other data, the channel, together with the attached view, which the model updates.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.KidsAreaModel;
import net.quarovio.smartmarket.view.IKidsAreaView;

public class IKidsAreaPresenterImpl implements IKidsAreaPresenter {
    /**
     * Package-private; set by attachView and nulled by detachView. It goes to the model as it is
     * at call time, so calls made after detach pass null.
     */
    IKidsAreaView kidsAreaView;

    @Override
    public void getSelectedData(Context mContext, int page) {
        KidsAreaModel kidsAreaModel = new KidsAreaModel();
        kidsAreaModel.getSelectedData(mContext, page, kidsAreaView);
    }

    @Override
    public void getOthreDatas(Context mContext, int page, int channel) {
        KidsAreaModel kidsAreaModel = new KidsAreaModel();
        kidsAreaModel.getOtherData(mContext, page, channel, kidsAreaView);
    }

    @Override
    public void getYouLoveDatas(Context mContext, int page) {
        KidsAreaModel kidsAreaModel = new KidsAreaModel();
        kidsAreaModel.getYouLove(mContext, page, kidsAreaView);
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
    public void attachView(IKidsAreaView iKidsAreaView) {
        kidsAreaView = iKidsAreaView;
    }

    @Override
    public void detachView() {
        kidsAreaView = null;
    }
}
