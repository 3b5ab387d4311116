/*
 * Single callback delivering a FriendCircleBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.FriendCircleBean;

public interface IFriendCircleActiveIndexView extends IBaseView {
    void onSuccess(FriendCircleBean friendCircleBean);
}
