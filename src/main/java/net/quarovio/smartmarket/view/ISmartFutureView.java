/*
 * Single callback delivering a FutureBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.FutureBean;

public interface ISmartFutureView extends IBaseView {
    void onSuccess(FutureBean futureBean);
}
