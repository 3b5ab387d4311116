/*
 * Receives a FlashSaleContainerBean, and reports an int page number through getPage when asked.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.FlashSaleContainerBean;

public interface IFlashSaleView extends IBaseView {
    void onSuccess(FlashSaleContainerBean containerBean);
    int getPage();
}
