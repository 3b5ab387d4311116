/*
 * Single callback delivering a LimitBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.LimitBean;

public interface IFlashSaleFragmentView extends IBaseView {
    void onSuccess(LimitBean containerBean);
}
