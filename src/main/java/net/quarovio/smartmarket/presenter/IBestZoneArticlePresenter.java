/*
 * Presenter contract for a best-zone article list, loading one page of details for a given id with
 * a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IBestZoneArticleView;

public interface IBestZoneArticlePresenter extends IBasePresenter<IBestZoneArticleView> {
    void getData(Context context, String id, int page);
}
