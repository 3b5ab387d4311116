/*
 * Declares the QR-code presenter contract: fetching a general QR code and one for a given
 * goods_id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IQRCodeView;

public interface IQRCodePresenter extends IBasePresenter<IQRCodeView> {
    void getQRCode(Context context);

    void getRQCodeGoods(Context context,String goods_id);
}
