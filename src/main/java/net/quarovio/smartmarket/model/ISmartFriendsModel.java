/*
 * Contract for smart-friends articles: a first load of must-read items and further pages by page
 * number, both answered through a callback with a list.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface ISmartFriendsModel<T> extends IBaseModel {

    /**
     * 加载聪明朋友必读文章的数据
     */
    void loadSmartFriendsMustReadData(SimpleCallback<List<T>> callback);

    /**
     * 加载更多的聪明朋友文章
     *
     * @param page     页码
     * @param callback 回调
     */
    void loadMoreSmartFriendsData(int page, SimpleCallback<List<T>> callback);

}
