/*
 * Model contract for the goods detail page, which loads its T tab entries through a SimpleCallback
 * and takes no page argument.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

/**
 * 商品详情页面中的model的接口类
 */
public interface IGoodsDetailModel<T> extends IBaseModel{
    void initTabs(SimpleCallback<List<T>> callback);
}
