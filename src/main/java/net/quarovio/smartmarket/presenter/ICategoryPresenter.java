/*
 * Category screen presenter contract: top data, middle data for a category id, and paged bottom
 * data, each taking a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ICategoryView;

public interface ICategoryPresenter extends IBasePresenter<ICategoryView> {
    void getTopDatas(Context context);

    void getMiddleDatas(Context context, String cate_id);

    void getBottom(Context context, int page);
}
