package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface ISmartFutureModel<T> extends IBaseModel {

    /**
     * 加载更多的聪明未来数据
     * @param page 页数
     * @param callback 回调
     */
    void loadMoreSmartFutrueDatas(int page,SimpleCallback<List<T>> callback);

}
