/*
 * Presenter for the balance list screen. It remembers the view from attachView and forwards page
 * requests to the model, which reports back to that view. Its lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.BalanceModel;
import net.quarovio.smartmarket.view.IBalanceView;

/**
 * Each call creates a new BalanceModel and passes the view attached at call time.
 */
public class IBalancePresenterImpl implements IBalancePresenter {

    private IBalanceView balanceView;

    @Override
    public void getData(Context context, int page) {
        // The view is read at call time, so a call after detachView passes null. The presenter
        // keeps no paging state, and the caller supplies the page.
        new BalanceModel().getBalanceList(context, page, balanceView);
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
    public void attachView(IBalanceView view) {
        balanceView = view;
    }

    @Override
    public void detachView() {
        balanceView = null;
    }
}
