/*
 * Shows a grid of goods obtained through an IBestSellerPersenter. The request is made in onCreate
 * with page 0 and an empty string argument. The result reaches onSuccess(List<Goods>), which swaps
 * in the new list, while onCreateView builds the layout and the adapter. The other view callbacks
 * do nothing, and getPage always returns 0.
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

public class BestSeller_FourFragment extends BaseFragment<IBestSellerPersenter> implements IBestSellerView {
    @BindView(R.id.bestseller_tv_search)
    TextView tv_search;
    @BindView(R.id.bestseller_gridview)
    NoScrollGridView gridView;
    private BestSellerAdapter adapter=null;
    /**
     * Starts empty so the grid has a list to show before the first result arrives.
     */
    private List<Goods> datas=new ArrayList<>();
    @Override
    public void loadTopData(List<IndexTop> datas) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter must already be set when super.onCreate returns, because it is used on the
        // next line.
        mPresenter.getData(getActivity(),0,"");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.bestseller_fragment,container,false);
        ButterKnife.bind(this,view);
        initViews();
        return view;
    }

    private void initViews() {
        adapter=new BestSellerAdapter(getActivity());
        // Shows whatever datas holds at this point: an empty list on first creation, or the last
        // result if the view is rebuilt.
        adapter.setList(datas);
        gridView.setAdapter(adapter);
    }

    @Override
    protected IBestSellerPersenter createPresenter() {
        return new IBestSellerPersenterImpl();
    }

    @Override
    public void onSuccess(GoodsSaleBean bean) {

    }

    /**
     * Uses adapter and gridView, which exist only after onCreateView has run; a null list leaves
     * the current grid unchanged.
     */
    public void onSuccess(List<Goods> datas) {
        if(datas!=null){
            this.datas=datas;
            adapter.setList(datas);
            // Setting the adapter again makes the grid rebuild its rows from the new list.
            gridView.setAdapter(adapter);
        }
    }

    public void onSuccess(YouLoveBean bean) {

    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public void showToast(String msg) {

    }



}
