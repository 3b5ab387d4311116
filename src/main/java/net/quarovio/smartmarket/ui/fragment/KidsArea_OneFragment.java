/*
 * Shows the selected kids-area screen: three horizontal goods lists with two banner images between
 * them, and a paged you-love grid, all inside one pull-to-refresh scroll view. onCreate asks the
 * presenter for the selection data and the first you-love page. onSelectedSuccess fills the three
 * lists and both banners, and onYouLoveSuccess replaces or extends the grid. Only the grid pages:
 * pull-down reloads it from page 0, and pull-up asks for the next page until totalPages is
 * reached. page, totalPages and isRefresh are shared between the pull handlers and the reply.
 * Tapping an item in any list or the grid opens the goods detail screen with that item's id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.IndexAdapter;
import net.quarovio.smartmarket.adapter.KidsAreaAdapter;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.KidsGoodsBannerBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.presenter.IKidsAreaPresenter;
import net.quarovio.smartmarket.presenter.IKidsAreaPresenterImpl;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.IKidsAreaView;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class KidsArea_OneFragment extends BaseFragment<IKidsAreaPresenter> implements IKidsAreaView, PullToRefreshBase.OnRefreshListener2<ScrollView> {


  @BindView(R.id.kids_scrollview)
  PullToRefreshScrollView scrollView;

  @BindView(R.id.kidsarea_selected_gridView)
  NoScrollGridView gridView;

  @BindView(R.id.kidsarea_selected_hlistview1)
  HListView listView1;

  @BindView(R.id.kidsarea_selected_hlistview2)
  HListView listView2;

  @BindView(R.id.kidsarea_selected_hlistview3)
  HListView listView3;

  @BindView(R.id.kidsarea_selected_iv_banner1)
  ImageView iv_banner1;

  @BindView(R.id.kidsarea_selected_iv_banner2)
  ImageView iv_banner2;

  /**
   * One adapter per horizontal list. onSelectedSuccess gives each one a new list and sets it on
   * its list view again.
   */
  private KidsAreaAdapter adapter1 = null;
  private KidsAreaAdapter adapter2 = null;
  private KidsAreaAdapter adapter3 = null;

  private IndexAdapter youloveAdapter = null;


  /**
   * Back the three horizontal lists. The click listeners read these fields, so after
   * onSelectedSuccess replaces them, taps index into the new lists.
   */
  private List<Goods> datas1 = new ArrayList<>();
  private List<Goods> datas2 = new ArrayList<>();
  private List<Goods> datas3 = new ArrayList<>();
  /**
   * Zero-based grid page. It starts at 0, is reset on pull-down and advanced on pull-up.
   */
  private int page;
  /**
   * Page count from the last you-love reply. It stays 0 until one arrives.
   */
  private int totalPages;
  /**
   * Chosen by the pull handler before the request; onYouLoveSuccess uses it to pick replace or
   * append.
   */
  private boolean isRefresh;

  private List<Goods> youloveDatas = new ArrayList<>();
  /**
   * Set from the selection reply. A missing section leaves the banner null.
   */
  private Banner banner1;
  private Banner banner2;


  /**
   * Bound to the looper of the thread that builds the fragment. It runs stopRefresh from a queued
   * message after the pull callback has returned.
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
    // Both requests start before the view exists. onSelectedSuccess and onYouLoveSuccess use the
    // adapters and views set up in onCreateView, so their replies must arrive after it.
    mPresenter.getSelectedData(getActivity(), page);
    mPresenter.getYouLoveDatas(getActivity(), page);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.kidsarea_selected_fragment, container, false);
    ButterKnife.bind(this, view);
    initListView();
    initViews();
    return view;
  }

  private void initListView() {
    scrollView.setOnRefreshListener(this);
    // Mode BOTH turns on both pull directions. The (false, true) proxy sets the footer labels for
    // pull-up, and (true, false) sets the header labels for pull-down.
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

    // Before any reply totalPages is 0, so page 1 takes this branch. With totalPages 4 and page 3,
    // page becomes 4, the toast shows and page returns to 3.
    if (page >= totalPages) {
      ToastUtil.getInstance().show(getActivity(), "没有更多了！");
      page--;
      // No request means no reply to stop the indicator, so the stop is queued instead.
      handler.sendEmptyMessage(0);

    } else {
      mPresenter.getYouLoveDatas(getActivity(), page);
    }

  }

  private void stopRefresh() {
    scrollView.onRefreshComplete();
  }

  /**
   * Each adapter starts on an empty list so the views can be wired before data arrives. The grid
   * uses the platform AdapterView listener, while the horizontal lists need the HListView
   * library's own listener type.
   */
  private void initViews() {

    adapter1 = new KidsAreaAdapter(getActivity());
    adapter1.setList(datas1);
    listView1.setAdapter(adapter1);


    adapter2 = new KidsAreaAdapter(getActivity());
    adapter2.setList(datas2);
    listView2.setAdapter(adapter2);

    adapter3 = new KidsAreaAdapter(getActivity());
    adapter3.setList(datas3);
    listView3.setAdapter(adapter3);

    youloveAdapter = new IndexAdapter(getActivity());
    youloveAdapter.setList(youloveDatas);
    gridView.setAdapter(youloveAdapter);

    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", youloveDatas.get(position).getId());
        intent.setClass(getActivity(), GoodsDetailActivity.class);
        startActivity(intent);
      }
    });
    listView1.setOnItemClickListener(new it.sephiroth.android.library.widget.AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(it.sephiroth.android.library.widget.AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", datas1.get(position).getId());
        intent.setClass(getActivity(), GoodsDetailActivity.class);
        startActivity(intent);
      }
    });
    listView2.setOnItemClickListener(new it.sephiroth.android.library.widget.AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(it.sephiroth.android.library.widget.AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", datas2.get(position).getId());
        intent.setClass(getActivity(), GoodsDetailActivity.class);
        startActivity(intent);
      }
    });
    listView3.setOnItemClickListener(new it.sephiroth.android.library.widget.AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(it.sephiroth.android.library.widget.AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", datas3.get(position).getId());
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
    // A null bean changes nothing. Each section is checked on its own, so a reply missing one
    // section still fills the others.
    if (bean != null) {
      if (bean.getSelection() != null) {
        datas1 = bean.getSelection();
        adapter1.setList(datas1);
        listView1.setAdapter(adapter1);
      }
      // getSelectionJchw supplies the first banner and the second list's goods; getSelectionTmh
      // supplies the second banner and the third list.
      banner1 = bean.getSelectionJchw() != null ? bean.getSelectionJchw().getBanner() : null;

      int width = Screen.getWidthPixels(getActivity());

      // Height is width divided by a constant just above 8/3, then truncated: width 1080 gives
      // 404, because the quotient lands just under 405.
      int height = (int) (width / 2.6666666667);
      // This one params object is set on both banners, so they share the same size.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
          height);

      iv_banner1.setLayoutParams(params);
      iv_banner1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });
      // With no banner the loader is still called, but with a null image.
      ImageLoader.getInstance().displayImage(banner1 != null ? banner1.getImg() : null, iv_banner1, ImageLoaderUtils.getInstance()
          .initOptions(1));

      if (bean.getSelectionJchw() != null) {
        datas2 = bean.getSelectionJchw().getGoods();

        adapter2.setList(datas2);
        listView2.setAdapter(adapter2);
      }

      banner2 = bean.getSelectionTmh() != null ? bean.getSelectionTmh().getBanner() : null;

      iv_banner2.setLayoutParams(params);
      ImageLoader.getInstance().displayImage(banner2 != null ? banner2.getImg() : null, iv_banner2, ImageLoaderUtils.getInstance()
          .initOptions(1));
      iv_banner2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });


      if (bean.getSelectionTmh() != null) {
        datas3 = bean.getSelectionTmh().getGoods();

        adapter3.setList(datas3);
        listView3.setAdapter(adapter3);
      }
    }
  }

  @Override
  public void onOtherSuccess(List<Goods> datas) {

  }

  @Override
  public void onYouLoveSuccess(YouLoveBean bean) {
    // Stops the indicator on every reply, even a null one, so neither pull direction is left
    // spinning.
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
