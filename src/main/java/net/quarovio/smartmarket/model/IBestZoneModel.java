/*
 * Contract for a model that loads one numbered page of best-zone items through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IBestZoneModel<T> extends IBaseModel {
    void loadMoreBestZoneData(int page, SimpleCallback<List<T>> callback);
}
