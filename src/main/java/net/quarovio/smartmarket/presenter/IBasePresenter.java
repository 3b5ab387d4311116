/*
 * Base presenter contract: three view lifecycle hooks, plus attachView and detachView, which bind
 * a presenter to its view type V.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IBaseView;

public interface IBasePresenter <V extends IBaseView>{
    void onViewCreate();
    void onViewResume();
    void onViewDestroy();

    void attachView(V iBaseView);
    void detachView();
}
