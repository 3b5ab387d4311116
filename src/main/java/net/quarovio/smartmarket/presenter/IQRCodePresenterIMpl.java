/*
 * Presenter for QR codes. Both requests go to a fresh IQRCodeModel together with the view attached
 * at that moment, and that view receives the result. The lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IQRCodeModel;
import net.quarovio.smartmarket.view.IQRCodeView;

/**
 * Loads the member's store QR code, or the QR code that promotes one goods.
 */
public class IQRCodePresenterIMpl implements IQRCodePresenter {
    private IQRCodeView qrCodeView;

    @Override
    public void getQRCode(Context context) {
        // The store code needs no id beyond what the context gives the model.
        new IQRCodeModel().getQRCode(context, qrCodeView);
    }

    @Override
    public void getRQCodeGoods(Context context, String goods_id) {
        // The public name reads getRQCodeGoods, while the model method is getQRCodeGoods. goods_id
        // is passed through unchanged.
        new IQRCodeModel().getQRCodeGoods(context, goods_id, qrCodeView);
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
        this.qrCodeView = view;
    }

    @Override
    public void detachView() {
        this.qrCodeView = null;
    }
}
