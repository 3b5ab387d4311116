/*
 * Declares paged loading of daily best sale data of type DBD through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface ISaleDailyBestModel<DBD> extends IBaseModel{

    void loadDailyBestData(int page, SimpleCallback<List<DBD>> callback);
}
