/*
 * Generic model contract for a flash-sale tab's content that loads one page of T items and reports
 * them through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

/**
 * 秒杀模块中的fragment的model的接口类
 */
public interface IFlashSaleFragmentModel<T> extends IBaseModel {
    void loadMoreFlashSaleData(int page, SimpleCallback<List<T>> callback);
}
