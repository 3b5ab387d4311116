/*
 * Binds the personal centre screen to its fragment: sixteen fragment fields, among them a
 * status-bar spacer, text views, an avatar and two charts. It also sets up seventeen click sources
 * whose debounced listeners all call the fragment's onClick. Eight views are both fields and click
 * sources, and nine click sources have no field and live only in this binding's holders. unbind
 * nulls the fields, detaches every listener through the holders and then drops the fragment; it
 * may run once.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import de.hdodenhof.circleimageview.CircleImageView;

import net.quarovio.smartmarket.R;

public class PersonalCenterFragment_ViewBinding<T extends PersonalCenterFragment> implements Unbinder {
  /**
   * Non-null from construction until the end of the first unbind.
   */
  protected T target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View pushmsgView;

  /**
   * nicknameView through commentView follow pushmsgView: each holds one click view, in the order
   * the constructor attaches listeners, and only unbind reads them.
   */
  private View nicknameView;

  private View yueView;

  private View zhbiView;

  private View avatarView;

  private View integralView;

  private View zhishuView;

  private View teamView;

  /**
   * From ordersView on, the held views have no matching fragment field, so these holders are the
   * binding's only reference to them.
   */
  private View ordersView;

  private View rebateView;

  private View couponView;

  private View withdrawView;

  private View barCodeView;

  private View customersView;

  private View settingsView;

  private View cartView;

  private View commentView;

  /**
   * target is final because the seventeen anonymous listeners capture it.
   */
  public PersonalCenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any view class works under this id, and it gets no
    // listener.
    target.mStatusBarBlank = finder.findRequiredView(source, R.id.personal_center_status_bar_blank, "field 'mStatusBarBlank'");
    // Each click source with a field is looked up untyped first. castView types it for the
    // fragment, and the untyped reference goes to the holder.
    view = finder.findRequiredView(source, R.id.center_tv_pushmsg, "field 'tv_pushmsg' and method 'onClick'");
    target.tv_pushmsg = finder.castView(view, R.id.center_tv_pushmsg, "field 'tv_pushmsg'", TextView.class);
    pushmsgView = view;
    // DebouncingOnClickListener skips clicks that come too quickly after another, then doClick
    // passes the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_zhugun is found under id center_tv_zhuguan; the field and id names differ, so search by
    // id when changing the layout.
    target.tv_zhugun = finder.findRequiredViewAsType(source, R.id.center_tv_zhuguan, "field 'tv_zhugun'", TextView.class);
    // Display-only text, bound without a listener.
    target.tv_tuandui = finder.findRequiredViewAsType(source, R.id.center_tv_tuandui, "field 'tv_tuandui'", TextView.class);
    view = finder.findRequiredView(source, R.id.center_tv_nickname, "field 'tv_nickname' and method 'onClick'");
    target.tv_nickname = finder.castView(view, R.id.center_tv_nickname, "field 'tv_nickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_tv_yue, "field 'tv_yue' and method 'onClick'");
    target.tv_yue = finder.castView(view, R.id.center_tv_yue, "field 'tv_yue'", TextView.class);
    yueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field tv_zhibi, the holder zhbiView and the id center_tv_zhbi are spelled differently
    // but refer to one view.
    view = finder.findRequiredView(source, R.id.center_tv_zhbi, "field 'tv_zhibi' and method 'onClick'");
    target.tv_zhibi = finder.castView(view, R.id.center_tv_zhbi, "field 'tv_zhibi'", TextView.class);
    zhbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two counts are plain TextViews with no click handling.
    target.tv_lookcount = finder.findRequiredViewAsType(source, R.id.center_tv_lookcount, "field 'tv_lookcount'", TextView.class);
    target.tv_salecount = finder.findRequiredViewAsType(source, R.id.center_tv_salecount, "field 'tv_salecount'", TextView.class);
    // The avatar is a CircleImageView from the circleimageview library and is clickable.
    view = finder.findRequiredView(source, R.id.personal_center_avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = finder.castView(view, R.id.personal_center_avatar, "field 'mAvatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Chart classes from the MPAndroidChart library; a layout view of another class under these
    // ids fails here.
    target.mSalesChart = finder.findRequiredViewAsType(source, R.id.personal_center_chat_sales_chart, "field 'mSalesChart'", CombinedChart.class);
    target.mViewsChart = finder.findRequiredViewAsType(source, R.id.personal_center_chat_views_chart, "field 'mViewsChart'", LineChart.class);
    // mSalesTitle is a field only.
    target.mSalesTitle = finder.findRequiredViewAsType(source, R.id.personal_center_chat_sales_title, "field 'mSalesTitle'", TextView.class);
    // tv_integral, tv_zhishu and tv_team complete the eight views that are both fields and click
    // sources.
    view = finder.findRequiredView(source, R.id.center_tv_integral, "field 'tv_integral' and method 'onClick'");
    target.tv_integral = finder.castView(view, R.id.center_tv_integral, "field 'tv_integral'", TextView.class);
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_tv_zhishu, "field 'tv_zhishu' and method 'onClick'");
    target.tv_zhishu = finder.castView(view, R.id.center_tv_zhishu, "field 'tv_zhishu'", TextView.class);
    zhishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_tv_team, "field 'tv_team' and method 'onClick'");
    target.tv_team = finder.castView(view, R.id.center_tv_team, "field 'tv_team'", TextView.class);
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The nine personal_center_ entries from orders to comment are click-only: no fragment field,
    // just a holder and a listener.
    view = finder.findRequiredView(source, R.id.personal_center_orders, "method 'onClick'");
    ordersView = view;
    // Every listener forwards to the same onClick, so the view passed in is what identifies the
    // tapped entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_rebate, "method 'onClick'");
    rebateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_coupon, "method 'onClick'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_withdraw, "method 'onClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_bar_code, "method 'onClick'");
    barCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_customers, "method 'onClick'");
    customersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_settings, "method 'onClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_center_cart, "method 'onClick'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if any earlier one threw, the fields set so far stay on the fragment and no
    // binding is returned.
    view = finder.findRequiredView(source, R.id.personal_center_comment, "method 'onClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in order: fragment fields, listeners, then the fragment reference.
   */
  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All sixteen fields are cleared, including the eight that have no listener.
    target.mStatusBarBlank = null;
    target.tv_pushmsg = null;
    target.tv_zhugun = null;
    target.tv_tuandui = null;
    target.tv_nickname = null;
    target.tv_yue = null;
    target.tv_zhibi = null;
    target.tv_lookcount = null;
    target.tv_salecount = null;
    target.mAvatar = null;
    target.mSalesChart = null;
    target.mViewsChart = null;
    target.mSalesTitle = null;
    target.tv_integral = null;
    target.tv_zhishu = null;
    target.tv_team = null;

    // setOnClickListener(null) drops the listener, which is what links the view to the fragment.
    pushmsgView.setOnClickListener(null);
    pushmsgView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    yueView.setOnClickListener(null);
    yueView = null;
    zhbiView.setOnClickListener(null);
    zhbiView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    zhishuView.setOnClickListener(null);
    zhishuView = null;
    teamView.setOnClickListener(null);
    teamView = null;
    // The click-only views are reachable only through these holders, so this is the one place
    // their listeners are removed.
    ordersView.setOnClickListener(null);
    ordersView = null;
    rebateView.setOnClickListener(null);
    rebateView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    barCodeView.setOnClickListener(null);
    barCodeView = null;
    customersView.setOnClickListener(null);
    customersView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    commentView.setOnClickListener(null);
    // After this the binding keeps no view.
    commentView = null;

    // Done last so the null check above marks the binding as spent.
    this.target = null;
  }
}
