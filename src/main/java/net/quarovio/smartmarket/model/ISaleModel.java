/*
 * Contract for loading a list of sale tabs, delivered through a callback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface ISaleModel<T> extends IBaseModel {

    void loadTabs(SimpleCallback<List<T>> callback);

}
