/*
 * Shows goods in a non-scrolling grid below a search text view, using the presenter that
 * createPresenter builds. onCreate sends the data request before any view exists. onCreateView
 * inflates and binds the layout, then initViews wires the adapter to the current list. A non-null
 * list passed to onSuccess replaces that list and is set on the grid again. The other view
 * callbacks are empty, and getPage reports 0.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.BestSellerAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.IBestSellerPersenter;
import net.quarovio.smartmarket.presenter.IBestSellerPersenterImpl;
import net.quarovio.smartmarket.view.IBestSellerView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class BestSeller_TwoFragment extends BaseFragment<IBestSellerPersenter> implements IBestSellerView{

    //搜索框本拟
    @BindView(R.id.bestseller_tv_search)
    TextView tv_search;

    @BindView(R.id.bestseller_gridview)
    NoScrollGridView gridView;

    private BestSellerAdapter adapter = null;
    /**
     * Starts as an empty list, so the grid draws no items until onSuccess supplies a list.
     */
    private List<Goods> datas = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for page 0 with an empty string as soon as the fragment is created, before
        // onCreateView has built the adapter or bound the grid.
        mPresenter.getData(getActivity(),0,"");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.bestseller_fragment,container,false);
        // Binding must happen before initViews, because initViews calls setAdapter on gridView,
        // which is null until then.
        ButterKnife.bind(this,view);
        initViews();

        return view;
    }


    /**
     * Builds a new adapter each time the view is created and points it at the current datas, so a
     * recreated view shows the last list onSuccess received.
     */
    private void initViews(){
        adapter = new BestSellerAdapter(getActivity());
        adapter.setList(datas);
        gridView.setAdapter(adapter);
    }

    /**
     * A null list is ignored and the current items stay. Otherwise the new list replaces datas and
     * is passed to the adapter. This needs adapter and gridView, which exist only after
     * onCreateView.
     */
    public void onSuccess(List<Goods> datas) {
    if (datas!=null){
        this.datas = datas;
        adapter.setList(datas);
        gridView.setAdapter(adapter);
    }
    }

    public void onSuccess(YouLoveBean bean) {

    }

    @Override
    public void onSuccess(GoodsSaleBean bean) {

    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void loadTopData(List<IndexTop> datas) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public int getPage() {
        // Always 0, whatever has been loaded.
        return 0;
    }

    @Override
    protected IBestSellerPersenter createPresenter() {
        return new IBestSellerPersenterImpl();
    }
}
