/*
 * Requests one level of regions from the presenter on open, shows their names, and finishes with
 * the tapped region as the result. Two lists run in parallel: zones keeps the Zone objects from
 * onSuccess, and the adapter keeps their names in the same order, so one list position indexes
 * both. Subclasses set only the result code and extra key, as ProvinceActivity (0, "ps") and
 * ZoneActivity (2, "zs") do.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Zone;
import net.quarovio.smartmarket.presenter.IZoneBasePresenter;
import net.quarovio.smartmarket.presenter.IZoneBasePresenterImpl;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.view.IZoneView;

/**
 * Lists one level of regions ("level" and parent "id" extras). A tapped region goes back to the
 * address form as JSON under resultKey, with resultCode telling the level (0 province, 1 city,
 * 2 district), as AddAddressActivity and ModifyAddressActivity read it.
 */
public abstract class ZoneBaseActivity extends FixedOnTopToolbarActivity<IZoneBasePresenter> implements IZoneView {
    @BindView(R.id.zone_listview)
    ListView listView;

    private final int resultCode;
    private final String resultKey;
    /**
     * Starts empty and is replaced by each non-null result; positions from the list view index
     * into it.
     */
    private List<Zone> zones = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected ZoneBaseActivity(int resultCode, String resultKey) {
        this.resultCode = resultCode;
        this.resultKey = resultKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zone_layout);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);
        // The adapter gets its own growable list because clear and add below change it. Each row
        // shows a name in the zone_item_name view.
        adapter = new ArrayAdapter<>(this, R.layout.zone_item, R.id.zone_item_name, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // Tapped position p returns zones.get(p) as JSON text; for example, the third row
                // returns the third Zone of the last result.
                data.putExtra(resultKey, JSONUtil.getInstance().getString(zones.get(position)));
                setResult(resultCode, data);
                finish();
            }
        });
        // Missing "level" or "id" extras reach the presenter as null.
        mPresenter.getZones(this, getIntent().getStringExtra("level"), getIntent().getStringExtra("id"));
    }

    @Override
    protected IZoneBasePresenter createPresenter() {
        return new IZoneBasePresenterImpl();
    }

    @Override
    public void onSuccess(List<Zone> zones) {
        // A null result is ignored, keeping the current list and names. Otherwise both are
        // replaced together, so positions keep matching.
        if (zones != null) {
            this.zones = zones;
            adapter.clear();
            for (Zone zone : zones) {
                adapter.add(zone.getName());
            }
            adapter.notifyDataSetChanged();
        }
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
}
