/*
 * Presenter for the team list. It stores the view given by attachView and forwards each page
 * request to the model, which reports to that view. Its lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ITeamModel;
import net.quarovio.smartmarket.view.ITeamView;

/**
 * Team presenter: each call hands the attached view to a new ITeamModel.
 */
public class ITeamPresenterImpl implements ITeamPresenter {

    private ITeamView mTeamView;

    @Override
    public void getData(Context context, int page) {
        // The page goes through unchanged. Because the field is read at call time, a call made
        // after detachView passes null as the view.
        new ITeamModel().getData(context, page, mTeamView);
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
    public void attachView(ITeamView view) {
        mTeamView = view;
    }

    @Override
    public void detachView() {
        mTeamView = null;
    }
}
