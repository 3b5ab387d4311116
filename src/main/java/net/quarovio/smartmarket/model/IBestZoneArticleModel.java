/*
 * Contract for a model that loads one numbered page of best-zone articles through a
 * SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IBestZoneArticleModel<A> extends IBaseModel {

    void loadMoreBestZoneArticles(int page, SimpleCallback<List<A>> callback);

}
