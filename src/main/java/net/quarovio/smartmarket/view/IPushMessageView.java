/*
 * Single callback delivering a PushMessageBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.PushMessageBean;

public interface IPushMessageView extends IBaseView {
    void onSuccess(PushMessageBean pushMessageBean);
}
