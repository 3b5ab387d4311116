/*
 * Single callback delivering a TeamBBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.TeamBBean;

public interface ICustomerView extends IBaseView {
    void onSuccess(TeamBBean teamBBean);
}
