/*
 * Declares the new-product presenter contract: product data by page, filtered by a cate_id, and
 * loading of the cate list.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.INewProductView;

public interface INewProductPresenter extends IBasePresenter<INewProductView> {
    void getData(Context context,int page,String cate_id);
    void loadCate(Context context);
}
