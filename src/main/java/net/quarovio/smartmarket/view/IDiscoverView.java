/*
 * Receives a DiscoverBean, and answers getPage with an int page number.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.DiscoverBean;

public interface IDiscoverView extends IBaseView{
    void onSuccess(DiscoverBean discoverBean);
    int getPage();
}
