/*
 * Contract for fetching the list of hot search terms through a callback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface ISearchModel extends IBaseModel {

    void loadHotSearch(SimpleCallback<List<String>> callback);
}
