/*
 * Best-seller presenter contract: paged data filtered by category id, plus loading the category
 * list.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IBestSellerView;

public interface IBestSellerPersenter extends IBasePresenter<IBestSellerView> {
    void getData(Context context, int page, String cate_id);

    void loadCate(Context context);
}
