/*
 * Contract for a model that supplies the list of tabs through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IBestSellersModel<T> extends IBaseModel {
    void initTabs(SimpleCallback<List<T>> callback);
}
