/*
 * Presenter contract for the flash sale list, loading one page filtered by category id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IFlashSaleView;

public interface IFlashSalePresenter extends IBasePresenter<IFlashSaleView>{
    void getFlashSaleListInfo(Context context,int page,String cate_id);
}
