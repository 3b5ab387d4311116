/*
 * Fills the @BindView fields of a SubmitOrderActivity from its layout and attaches
 * onChooseCouponClick to the coupon row; unbind reverses this. The constructor looks up every view
 * at once through the Finder's required lookups, so the layout must contain each listed id with a
 * matching view type. unbind nulls the same fields, detaches the listener and clears target. A
 * second unbind call therefore throws IllegalStateException.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.kyleduo.switchbutton.SwitchButton;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class SubmitOrderActivity_ViewBinding<T extends SubmitOrderActivity> implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Keeps the coupon row view so unbind can remove its click listener.
   */
  private View view2131559271;

  public SubmitOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_buyername = finder.findRequiredViewAsType(source, R.id.submitorder_tv_buyername, "field 'tv_buyername'", TextView.class);
    target.tv_address = finder.findRequiredViewAsType(source, R.id.submitorder_tv_buyeraddress, "field 'tv_address'", TextView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.submitorder_listview, "field 'listView'", NoScrollListView.class);
    target.et_remark = finder.findRequiredViewAsType(source, R.id.submitorder_et_remark, "field 'et_remark'", EditText.class);
    target.tv_yunfei = finder.findRequiredViewAsType(source, R.id.submitorder_tv_youfei, "field 'tv_yunfei'", TextView.class);
    target.tv_productcount = finder.findRequiredViewAsType(source, R.id.submitorder_tv_productcount, "field 'tv_productcount'", TextView.class);
    target.tv_productprice = finder.findRequiredViewAsType(source, R.id.submitorder_tv_producttotalprice, "field 'tv_productprice'", TextView.class);
    target.tv_goodscount = finder.findRequiredViewAsType(source, R.id.submitorder_tv_goodscount, "field 'tv_goodscount'", TextView.class);
    target.tv_totalprice = finder.findRequiredViewAsType(source, R.id.submitorder_tv_totalprice, "field 'tv_totalprice'", TextView.class);
    // tv_submit and linear_toAddress get only their fields here, because the activity sets their
    // click listeners itself in initViews.
    target.tv_submit = finder.findRequiredViewAsType(source, R.id.submitorder_tv_submit, "field 'tv_submit'", TextView.class);
    target.linear_toAddress = finder.findRequiredViewAsType(source, R.id.submitorder_linear, "field 'linear_toAddress'", LinearLayout.class);
    target.couponName = finder.findRequiredViewAsType(source, R.id.couponName, "field 'couponName'", TextView.class);
    target.scoreLabel = finder.findRequiredViewAsType(source, R.id.scoreLabel, "field 'scoreLabel'", TextView.class);
    target.useSore = finder.findRequiredViewAsType(source, R.id.use_score, "field 'useSore'", SwitchButton.class);
    // One lookup serves both the field and the click method, and castView then checks that the
    // view is a RelativeLayout.
    View view = finder.findRequiredView(source, R.id.toChooseCoupon, "field 'toChooseCoupon' and method 'onChooseCouponClick'");
    target.toChooseCoupon = finder.castView(view, R.id.toChooseCoupon, "field 'toChooseCoupon'", RelativeLayout.class);
    view2131559271 = view;
    // The debouncing listener ignores clicks that come before the previous one has been handled,
    // so a quick double tap opens the coupon chooser only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseCouponClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_buyername = null;
    target.tv_address = null;
    target.listView = null;
    target.et_remark = null;
    target.tv_yunfei = null;
    target.tv_productcount = null;
    target.tv_productprice = null;
    target.tv_goodscount = null;
    target.tv_totalprice = null;
    target.tv_submit = null;
    target.linear_toAddress = null;
    target.couponName = null;
    target.scoreLabel = null;
    target.useSore = null;
    target.toChooseCoupon = null;

    // Removing the listener drops the view's reference to the activity.
    view2131559271.setOnClickListener(null);
    view2131559271 = null;

    this.target = null;
  }
}
