/*
 * Single callback delivering a WeekDayGoodsBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.WeekDayGoodsBean;

public interface IWeeklySaleFragmentView extends IBaseView {
    void onSuccess(WeekDayGoodsBean weekDayGoodsBean);
}
