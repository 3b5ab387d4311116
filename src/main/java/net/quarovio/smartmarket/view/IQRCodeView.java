/*
 * Single callback delivering a QRCode bean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.QRCode;

public interface IQRCodeView extends IBaseView {
    void onSuccess(QRCode qrCode);
}
