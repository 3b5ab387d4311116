/*
 * Shows a list of Team entries. onCreate inflates the layout, binds listView through ButterKnife,
 * fills the adapter with eight empty Team objects and asks mPresenter for data with index 0. The
 * presenter answers through onSuccess, which swaps in the received list. The back button finishes
 * the activity, and the toolbar's function button is hidden.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.TeamAdapter;
import net.quarovio.smartmarket.bean.Team;
import net.quarovio.smartmarket.presenter.ITeamPresenter;
import net.quarovio.smartmarket.presenter.ITeamPresenterImpl;
import net.quarovio.smartmarket.view.ITeamView;

public class TeamActivity extends FixedOnTopToolbarActivity<ITeamPresenter> implements ITeamView {
    @BindView(R.id.team_listview)
    ListView listView;
    private List<Team> datas = new ArrayList<>();
    private TeamAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_layout);
        // Binding must follow setContentView, because listView is looked up in the inflated layout
        // and initViews uses it straight after.
        ButterKnife.bind(this);
        initViews();
        mPresenter.getData(this,0);
        mTitleFunction.setVisibility(View.GONE);
    }

    private void initViews() {
        adapter = new TeamAdapter(this);
        // Eight default-constructed Team rows are shown until onSuccess supplies a list.
        for (int i = 0; i < 8; i++) {
            datas.add(new Team());
        }
        adapter.setList(datas);
        listView.setAdapter(adapter);
    }

    @Override
    protected ITeamPresenter createPresenter() {
        return new ITeamPresenterImpl();
    }

    @Override
    protected void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @Override
    public void onSuccess(List<Team> datas) {
        // A null result leaves the current rows in place; otherwise the adapter gets the new list
        // and is told to redraw.
        if (datas != null) {
            this.datas = datas;
            adapter.setList(datas);
            adapter.notifyDataSetChanged();
        }
    }
}
