/*
 * Model contract for the flash-sale screen, which loads its list of T tab items through a
 * SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

/**
 * 秒杀模块的model的接口类
 */
public interface IFlashSaleModel<T> extends IBaseModel{
    void initTabs(SimpleCallback<List<T>> callback);
}
