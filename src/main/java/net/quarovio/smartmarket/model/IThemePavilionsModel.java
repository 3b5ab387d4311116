/*
 * Contract for a themes screen: load the theme list (T), then load further pages of goods (G)
 * under it.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IThemePavilionsModel<G, T> extends IBaseModel {

    /**
     * 加载主题列表
     */
    void loadThemes(SimpleCallback<List<T>> callback);

    /**
     * 加载更多下面的主题商品
     */
    void loadMoreGoods(int page, SimpleCallback<List<G>> callback);
}
