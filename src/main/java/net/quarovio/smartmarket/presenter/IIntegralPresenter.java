/*
 * Presenter contract for the integral view, loading one page at a time.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IIntegralView;

public interface IIntegralPresenter extends IBasePresenter<IIntegralView>{
    void getData(Context context,int page);
}
