/*
 * Contract for loading the category screen's tab titles as strings through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface ICategoryModel extends IBaseModel {
    void initTabs(SimpleCallback<List<String>> callback);
}
