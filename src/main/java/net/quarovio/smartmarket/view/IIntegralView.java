/*
 * Single callback delivering an IntegralBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.IntegralBean;

public interface IIntegralView extends IBaseView {
    void onSuccess(IntegralBean integralBean);
}
