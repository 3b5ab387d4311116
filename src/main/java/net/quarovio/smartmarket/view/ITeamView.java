/*
 * Single callback delivering a list of Team beans, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.Team;

public interface ITeamView extends IBaseView{
    void onSuccess(List<Team> teams);
}
