package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IGoodsDetailServiceDescriptionView;

/**
 * 商品详情-服务说明 Presenter层
 */
public interface IGoodsDetailServiceDescriptionPresenter extends IBasePresenter<IGoodsDetailServiceDescriptionView>{
}
