/*
 * Contract for a presenter that loads a page of team data, given a Context and a page number.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ITeamView;

public interface ITeamPresenter extends IBasePresenter<ITeamView> {

  void getData(Context context, int page);
}
