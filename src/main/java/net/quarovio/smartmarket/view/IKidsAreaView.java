/*
 * Declares three success callbacks: a KidsGoodsBannerBean, a plain list of Goods, and a
 * YouLoveBean.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.KidsGoodsBannerBean;
import net.quarovio.smartmarket.bean.YouLoveBean;

public interface IKidsAreaView extends IBaseView {
    void onSelectedSuccess(KidsGoodsBannerBean data);
    /**
     * Takes the bean-package Goods type, not the entity GoodsBean that the other goods-list
     * callbacks use.
     */
    void onOtherSuccess(List<Goods> data);
    void onYouLoveSuccess(YouLoveBean youLoveBean);
}
