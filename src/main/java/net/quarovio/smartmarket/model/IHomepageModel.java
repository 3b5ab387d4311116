/*
 * Declares loading of the home page's tab descriptors, of type T, through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IHomepageModel<T> extends IBaseModel {
    void loadTabs(SimpleCallback<List<T>> callback);
}
