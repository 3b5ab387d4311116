/*
 * Presenter contract for the JiShi list: a filtered, paged goods list plus a separate top-data
 * load.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IJiShiListView;

public interface IJiShiListPresenter extends IBasePresenter<IJiShiListView> {
	void getGoodsListInfo(Context context, int page, String save, String key, String category, String cate_id);

	void getTopData(Context context);
}
