/*
 * Displays goods in a NoScrollListView through a NewProductAdapter. onCreate asks the presenter
 * for page 0 with "30". onSuccess(List<Goods>) stores the returned list, gives it to the adapter
 * and sets the adapter again. The category, bean, failure and toast callbacks are empty, so only a
 * non-null goods list changes what is shown.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.NewProductAdapter;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.INewProductPresenter;
import net.quarovio.smartmarket.presenter.INewProductPresenterImpl;
import net.quarovio.smartmarket.view.INewProductView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class NewProduct_ThreeFragment extends BaseFragment<INewProductPresenter> implements INewProductView {
    @BindView(R.id.newproduct_listview)
    NoScrollListView listView;
    private NewProductAdapter adapter = null;
    /**
     * Starts empty so the adapter gets a real list in initViews; later results replace the
     * reference instead of filling it.
     */
    private List<Goods> datas = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested in onCreate, before the view exists; the goods come back through onSuccess.
        mPresenter.getData(getActivity(), 0, "30");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newproduct_fragment, container, false);
        // ButterKnife must fill listView before initViews uses it.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        adapter = new NewProductAdapter(getActivity());
        adapter.setList(datas);
        listView.setAdapter(adapter);
    }

    public void onSuccess(YouLoveBean bean) {

    }

    @Override
    public void onSuccess(GoodsSaleBean bean) {

    }

    public void onSuccess(List<Goods> goods) {
        // A null list leaves the current rows; an empty one clears them.
        if (goods != null) {
            datas = goods;
            adapter.setList(datas);
            // Setting the adapter once more forces the list view to rebuild from the swapped-in
            // data.
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void loadCate(List<IndexTop> datas) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected INewProductPresenter createPresenter() {
        return new INewProductPresenterImpl();
    }
}
