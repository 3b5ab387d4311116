/*
 * Lets the user pick one coupon from the usable coupons the caller passes in as the "able" and
 * "unable" parcelable lists. Two tabs switch a single CouponListAdapter between the lists and pass
 * each tab's tag, 0 or 3, as the adapter's list type. A tap on a coupon while the first tab is
 * selected returns it under the "coupon" extra with RESULT_OK and closes the screen; taps on the
 * other tab do nothing.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.CouponListAdapter;
import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.contract.ChooseMyCouponContract;
import net.quarovio.smartmarket.presenter.ChooseMyCouponPresenterImpl;
import net.quarovio.smartmarket.viewholder.CouponItemViewHolder;

public class ChooseMyCouponActivity extends FixedOnTopToolbarActivity<ChooseMyCouponPresenterImpl> implements ChooseMyCouponContract.ChooseMyCouponView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * May be null until initView replaces a missing extra with an empty list.
     */
    List<Coupon> able;
    List<Coupon> unable;

    CouponListAdapter adapter;

    @Override
    protected ChooseMyCouponPresenterImpl createPresenter() {
        return new ChooseMyCouponPresenterImpl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_my_coupon);
        ButterKnife.bind(this);

        able=getIntent().getParcelableArrayListExtra("able");
        unable=getIntent().getParcelableArrayListExtra("unable");
        mTitleFunction.setVisibility(View.GONE);

        initView();
    }

    @Override
    protected void onBackClick(View view) {
        finish();
    }


    @Override
    protected void onTitleClick(View view) {

    }

    @Override
    protected void onFunctionClick(View view) {

    }




    private void initView() {
        // Missing extras become empty lists, so the tab titles and the adapter never see null; for
        // example, two usable coupons and no "unable" extra give titles ending in (2) and (0).
        able=able==null?new ArrayList<Coupon>():able;
        unable=unable==null?new ArrayList<Coupon>():unable;
        tabLayout.addTab(tabLayout.newTab().setText("可用优惠券("+able.size()+")").setTag(0));
        tabLayout.addTab(tabLayout.newTab().setText("不可用优惠券("+unable.size()+")").setTag(3));
        // Registered after both tabs exist, so the automatic selection of the first added tab does
        // not reach this listener while adapter is still unassigned.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if ((Integer)tab.getTag()==0){
                    adapter.setCoupons(able);
                }
                else if ((Integer)tab.getTag()==3){
                    adapter.setCoupons(unable);
                }
                adapter.setListType((Integer) tab.getTag());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CouponListAdapter();
        // Only the first tab returns a coupon; the check uses the tab state at tap time, not the
        // adapter's list.
        adapter.setOnClickListener(new CouponItemViewHolder.OnClickListener() {
            @Override
            public void onClick(Coupon coupon, int position) {
                if (tabLayout.getTabAt(0).isSelected()){
                    Intent intent=new Intent();
                    intent.putExtra("coupon",coupon);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Sets the initial state to match the first tab, since no selection event reaches the
        // listener for it.
        adapter.setListType((Integer) tabLayout.getTabAt(0).getTag());
        adapter.setCoupons(able);
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty: this screen works only from the lists passed in the intent.
     */
    @Override
    public void onMyCouponCallback(boolean isSuccess, List<Coupon> data) {

    }
}
