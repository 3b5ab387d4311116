/*
 * Presenter contract for a flash sale tab; getData loads one page of a category.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IFlashSaleFragmentView;

public interface IFlashSaleFragmentPresenter extends IBasePresenter<IFlashSaleFragmentView> {
    void getData(Context context,String cate_id,int page);
}
