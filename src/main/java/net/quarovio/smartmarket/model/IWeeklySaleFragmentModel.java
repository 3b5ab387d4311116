package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IWeeklySaleFragmentModel<T> extends IBaseModel {

    /**
     * 加载数据
     * @param page 页码
     * @param callback 回调
     */
    void loadWeeklySaleData(int page, SimpleCallback<List<T>> callback);

}
