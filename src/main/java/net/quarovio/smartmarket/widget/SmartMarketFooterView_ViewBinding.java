/*
 * Connects SmartMarketFooterView's eight footer views to its fields and sends a click on any of
 * them to its single onClick method. For each view, the constructor looks it up by id through the
 * Finder, casts it into the matching field, remembers it in a private field and attaches a
 * debouncing listener. unbind undoes all of this, clearing the target's fields and removing the
 * listeners. It may run only once per binding.
 */
package net.quarovio.smartmarket.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartMarketFooterView_ViewBinding<T extends SmartMarketFooterView> implements Unbinder {
  /**
   * Held until unbind, where a null value also shows that the bindings have already been cleared.
   */
  protected T target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131558845;

  private View view2131558846;

  private View view2131558847;

  private View view2131558848;

  private View view2131558849;

  private View view2131558850;

  private View view2131558851;

  private View view2131558852;

  /**
   * finder and source decide where the views are looked up. findRequiredView fails rather than
   * returning null when an id is absent, so a layout missing any of the eight ids stops binding at
   * that view.
   */
  public SmartMarketFooterView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The one view variable is reused for every id: found, cast into the target's field, stored
    // for unbind, then given its listener.
    view = finder.findRequiredView(source, R.id.footer_smart_market_logo, "field 'mLogo' and method 'onClick'");
    target.mLogo = finder.castView(view, R.id.footer_smart_market_logo, "field 'mLogo'", ImageView.class);
    view2131558845 = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after one it has just
    // passed on, so a rapid double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All eight views share target.onClick, which receives the clicked view so it can tell
        // them apart by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_loading_msg, "field 'mLoadingMsg' and method 'onClick'");
    target.mLoadingMsg = finder.castView(view, R.id.footer_smart_market_loading_msg, "field 'mLoadingMsg'", TextView.class);
    view2131558846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_discover, "field 'mDiscover' and method 'onClick'");
    target.mDiscover = finder.castView(view, R.id.footer_smart_market_discover, "field 'mDiscover'", TextView.class);
    view2131558847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_smart_friends, "field 'mFriends' and method 'onClick'");
    target.mFriends = finder.castView(view, R.id.footer_smart_market_smart_friends, "field 'mFriends'", TextView.class);
    view2131558848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_brand_zone, "field 'mBrandZone' and method 'onClick'");
    target.mBrandZone = finder.castView(view, R.id.footer_smart_market_brand_zone, "field 'mBrandZone'", TextView.class);
    view2131558849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_business_school, "field 'mBusinessSchool' and method 'onClick'");
    target.mBusinessSchool = finder.castView(view, R.id.footer_smart_market_business_school, "field 'mBusinessSchool'", TextView.class);
    view2131558850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_top, "field 'mTop' and method 'onClick'");
    target.mTop = finder.castView(view, R.id.footer_smart_market_top, "field 'mTop'", TextView.class);
    view2131558851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_smart_market_suggest, "field 'mSuggest' and method 'onClick'");
    target.mSuggest = finder.castView(view, R.id.footer_smart_market_suggest, "field 'mSuggest'", TextView.class);
    view2131558852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the footer's fields are null, so code using them after unbind gets a null
    // reference.
    target.mLogo = null;
    target.mLoadingMsg = null;
    target.mDiscover = null;
    target.mFriends = null;
    target.mBrandZone = null;
    target.mBusinessSchool = null;
    target.mTop = null;
    target.mSuggest = null;

    // Each listener is removed before its stored view is forgotten, so the views no longer call
    // into the target.
    view2131558845.setOnClickListener(null);
    view2131558845 = null;
    view2131558846.setOnClickListener(null);
    view2131558846 = null;
    view2131558847.setOnClickListener(null);
    view2131558847 = null;
    view2131558848.setOnClickListener(null);
    view2131558848 = null;
    view2131558849.setOnClickListener(null);
    view2131558849 = null;
    view2131558850.setOnClickListener(null);
    view2131558850 = null;
    view2131558851.setOnClickListener(null);
    view2131558851 = null;
    view2131558852.setOnClickListener(null);
    view2131558852 = null;

    // Cleared last, so the check above rejects any later unbind.
    this.target = null;
  }
}
