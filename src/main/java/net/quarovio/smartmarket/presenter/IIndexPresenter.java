/*
 * Presenter contract for the index, with no methods beyond the base presenter.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IIndexView;

public interface IIndexPresenter  extends IBasePresenter<IIndexView>{


}
