package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IQRCodeModel;
import net.quarovio.smartmarket.view.IQRCodeView;

/**
 * QR code presenter: the store's code, or one goods' code; the model answers the attached view.
 */
public class IQRCodePresenterIMpl implements IQRCodePresenter {

    private IQRCodeView mQRCodeView;

    @Override
    public void getQRCode(Context context) {
        new IQRCodeModel().getQRCode(context, mQRCodeView);
    }

    @Override
    public void getRQCodeGoods(Context context, String goods_id) {
        new IQRCodeModel().getQRCodeGoods(context, goods_id, mQRCodeView);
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
    public void attachView(IQRCodeView view) {
        mQRCodeView = view;
    }

    @Override
    public void detachView() {
        mQRCodeView = null;
    }
}
