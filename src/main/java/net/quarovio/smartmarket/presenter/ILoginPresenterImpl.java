/*
 * Presenter for login: the constructor binds its view and model, and attachView and detachView are
 * empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ILoginModelImpl;
import net.quarovio.smartmarket.view.ILoginView;

public class ILoginPresenterImpl implements ILoginPresenter {
	private ILoginView loginView;
	ILoginModelImpl model=null;

	public ILoginPresenterImpl(ILoginView loginView){
		model=new ILoginModelImpl();
		this.loginView=loginView;
	}

	@Override
	public void login(Context context) {
		// The mobile number and password are read from the view at the moment login is called,
		// then passed to the model along with the view.
		model.login(context, loginView.getMobile(), loginView.getPassword(),loginView);



	}

	@Override
	public void onViewCreate() {

	}

	@Override
	public void onViewResume() {

	}

	@Override
	public void onViewDestroy() {

	}

	@Override
	public void attachView(ILoginView iLoginView) {

	}

	@Override
	public void detachView() {

	}

}
