/*
 * Receives a YouLoveBean and a GoodsDetailBean, plus two result callbacks for modifying and
 * getting the belong shop.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.GoodsDetailBean;
import net.quarovio.smartmarket.bean.YouLoveBean;

public interface IGoodsDetailView extends IBaseView{
    void loadYouLove(YouLoveBean bean);
    void loadDetail(GoodsDetailBean detailBean);
    /**
     * Both shop callbacks pair a boolean success flag with a message string.
     */
    void onModifyBelongShopCallback(boolean isOK ,String str);
    void onGetBelongShopCallback(boolean isOK ,String str);
}
