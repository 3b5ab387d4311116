/*
 * Presenter contract for login; login takes only a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ILoginView;

public interface ILoginPresenter  extends IBasePresenter<ILoginView>{

	void login(Context context);

}
