/*
 * Shows a kids-area screen with two goods lists inside one pull-to-refresh scroll view: an "other
 * goods" list that is loaded once, and a "you love" grid that reloads from page 0 on pull-down and
 * appends the next page on pull-up. onCreate asks the presenter for both lists. The presenter
 * answers through onOtherSuccess and onYouLoveSuccess, which swap or extend the lists behind the
 * adapters built in initViews. The pull handlers set page, totalPages and isRefresh before each
 * request, and onYouLoveSuccess reads them when the reply arrives. Tapping an item in either list
 * opens the goods detail screen with that item's id.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.adapter.KidsAreaOtherAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.KidsGoodsBannerBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.IKidsAreaPresenter;
import net.quarovio.smartmarket.presenter.IKidsAreaPresenterImpl;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IKidsAreaView;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class KidsArea_FourFragment extends BaseFragment<IKidsAreaPresenter> implements IKidsAreaView, PullToRefreshBase.OnRefreshListener2<ScrollView> {


  @BindView(R.id.child_one_scrollview)
  PullToRefreshScrollView scrollView;

  @BindView(R.id.kidsarea_other_listview)
  NoScrollListView listView;

  @BindView(R.id.kidsarea_other_gridview)
  NoScrollGridView gridView;


  private KidsAreaOtherAdapter otherAdapter = null;

  private IndexAdapter youloveAdapter = null;


  /**
   * Backs the other-goods list. onOtherSuccess replaces this reference, and the list's click
   * listener reads the field, so taps index into the latest list.
   */
  private List<Goods> datasL = new ArrayList<>();
  /**
   * Zero-based page of the you-love grid. It starts at 0, goes back to 0 on pull-down and moves
   * forward on pull-up.
   */
  private int page;
  /**
   * Page count from the last you-love reply. It stays 0 until a reply arrives, so a pull-up before
   * then goes to page 1, and 1 >= 0 takes the no-more branch.
   */
  private int totalPages;
  /**
   * Tells onYouLoveSuccess whether to replace the grid's list (pull-down) or append to it
   * (pull-up).
   */
  private boolean isRefresh;

  private List<Goods> youloveDatas = new ArrayList<>();
  private Banner banner1;
  private Banner banner2;


  /**
   * Bound to the looper of the thread that builds the fragment. It ends the refresh animation from
   * a queued message rather than inside the pull callback.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      stopRefresh();
    }
  };


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both requests start before the view exists. The success callbacks use the adapters made in
    // initViews, so their replies must arrive after onCreateView.
    mPresenter.getOthreDatas(getActivity(), page, 2);
    mPresenter.getYouLoveDatas(getActivity(), page);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.kidsarea_othre_fragment, container, false);
    ButterKnife.bind(this, view);
    initViews();
    initListView();
    return view;
  }

  private void initListView() {
    // Mode BOTH turns on pull-down and pull-up. getLoadingLayoutProxy(false, true) sets the footer
    // labels shown on pull-up, and (true, false) sets the header labels shown on pull-down.
    scrollView.setOnRefreshListener(this);
    scrollView.setMode(PullToRefreshBase.Mode.BOTH);
    scrollView.getLoadingLayoutProxy(false, true).setPullLabel("上拉小智加载...");
    scrollView.getLoadingLayoutProxy(false, true).setRefreshingLabel("小智正在加载...");
    scrollView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开小智加载更多...");
    scrollView.getLoadingLayoutProxy(true, false).setPullLabel("下拉小智刷新...");
    scrollView.getLoadingLayoutProxy(true, false).setRefreshingLabel("小智正在加载...");
    scrollView.getLoadingLayoutProxy(true, false).setReleaseLabel("松开小智加载更多...");
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    isRefresh = true;
    page = 0;
    mPresenter.getYouLoveDatas(getActivity(), page);

  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    isRefresh = false;
    page++;
    // Example: with totalPages 3 and page 2, page becomes 3 and 3 >= 3, so the toast shows, page
    // goes back to 2 and no request is sent.
    if (page >= totalPages) {
      ToastUtil.getInstance().show(getActivity(), "没有更多了！");
      page--;
      // With no request there is no reply to call stopRefresh, so the stop is queued on the
      // handler and runs after this callback returns.
      handler.sendEmptyMessage(0);
    } else {
      mPresenter.getYouLoveDatas(getActivity(), page);
    }
  }

  private void stopRefresh() {
    scrollView.onRefreshComplete();
  }

  private void initViews() {
    youloveAdapter = new IndexAdapter(getActivity());
    youloveAdapter.setList(youloveDatas);
    gridView.setAdapter(youloveAdapter);

    otherAdapter = new KidsAreaOtherAdapter(getActivity());
    otherAdapter.setList(datasL);
    listView.setAdapter(otherAdapter);

    //小智推荐
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", youloveDatas.get(position).getId());
        intent.setClass(getActivity(), GoodsDetailActivity.class);
        startActivity(intent);
      }
    });
    //儿童其它
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", datasL.get(position).getId());
        intent.setClass(getActivity(), GoodsDetailActivity.class);
        startActivity(intent);
      }
    });
  }

  @Override
  public void showToast(String msg) {

  }

  @Override
  protected IKidsAreaPresenter createPresenter() {
    return new IKidsAreaPresenterImpl();
  }

  @Override
  public void onSelectedSuccess(KidsGoodsBannerBean bean) {

  }

  @Override
  public void onOtherSuccess(List<Goods> datas) {

    // A null list is ignored and the old one stays. Setting the adapter again makes the list view
    // rebuild with the new data.
    if (datas != null) {
      this.datasL = datas;
      otherAdapter.setList(datas);
      listView.setAdapter(otherAdapter);
    }
  }

  @Override
  public void onYouLoveSuccess(YouLoveBean bean) {
    // Stops the refresh indicator on every reply, even when bean is null, so neither pull
    // direction is left spinning.
    stopRefresh();
    if (bean != null) {
      // Each reply updates totalPages, and that value bounds the next pull-up.
      totalPages = bean.getPage().getTotal_page();
      if (bean.getYouLove() != null) {
        // Pull-down replaces the list and sets the adapter on the grid again. Pull-up appends to
        // the current list and only notifies the adapter.
        if (isRefresh) {
          youloveDatas = bean.getYouLove();
          youloveAdapter.setList(youloveDatas);
          gridView.setAdapter(youloveAdapter);
        } else {
          youloveDatas.addAll(bean.getYouLove());
          youloveAdapter.setList(youloveDatas);
          youloveAdapter.notifyDataSetChanged();
        }
      }

    }


  }
}
