/*
 * Wires the selection page of the home tab. It stores the scroll view, the footer and three
 * further views in the fragment, and gives seventeen views a debounced click listener that
 * forwards to the fragment's single onClick. Each clicked view is also kept in a field of this
 * binding so unbind can detach its listener. Then unbind nulls the fragment's fields and drops the
 * fragment; it may run once.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

/**
 * The click ids are the numbers of the fragment's @OnClick annotation, pinned in
 * res/values/public.xml.
 */
public class HomepageSelectionFragment_ViewBinding<T extends HomepageSelectionFragment> implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeat unbind is detected.
   */
  protected T target;
  /**
   * Holder fields, one per listener set in the constructor, read only by unbind to detach those
   * listeners.
   */
  private View view2131558873;
  private View view2131558877;
  private View view2131558878;
  private View view2131558879;
  private View view2131558880;
  private View view2131558882;
  private View view2131558883;
  private View view2131558884;
  private View view2131558885;
  private View view2131558893;
  private View view2131558892;
  private View view2131558894;
  private View view2131558891;
  private View view2131558897;
  private View view2131558898;
  private View view2131558899;
  private View view2131558900;

  /**
   * target is final because each anonymous listener captures it and calls onClick on it.
   */
  public HomepageSelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The scroll view and footer are fields only, with no click handling, so they get no holder.
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.home_page_smart_market_scroll, "field 'mScrollView'", ScrollView.class);
    // Cast to the app's footer widget type; any other view class under this id fails the bind.
    target.mFooter = finder.findRequiredViewAsType(source, R.id.home_page_smart_market_footer, "field 'mFooter'", SmartMarketFooterView.class);
    // findRequiredView throws if the id is missing, so each clickable view must exist in the
    // layout.
    view = finder.findRequiredView(source, R.id.home_page_selection_search, "method 'onClick'");
    view2131558873 = view;
    // DebouncingOnClickListener suppresses clicks that follow one another too quickly, then passes
    // the clicked view to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All seventeen listeners call the same onClick, so the view passed in is the only way the
        // fragment can tell the sources apart.
        target.onClick(p0);
      }
    });
    // This and the next six blocks repeat the pattern for the home_page_category_ entries, each
    // with its own holder field.
    view = finder.findRequiredView(source, R.id.home_page_category_best_sale, "method 'onClick'");
    view2131558877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_category_everyday_new, "method 'onClick'");
    view2131558878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_category_selections, "method 'onClick'");
    view2131558879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_category_child_zone, "method 'onClick'");
    view2131558880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_category_smart_friends, "method 'onClick'");
    view2131558882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_category_brand_zone, "method 'onClick'");
    view2131558883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_category_discover, "method 'onClick'");
    view2131558884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener only; the fragment gets no field for this view.
    view = finder.findRequiredView(source, R.id.home_page_selection_flash_sale_more, "method 'onClick'");
    view2131558885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is both a fragment field and a click source, so the same object is stored twice:
    // in mSmartFuture and in this binding's holder for unbind.
    view = finder.findRequiredView(source, R.id.home_page_selection_smart_future, "field 'mSmartFuture' and method 'onClick'");
    target.mSmartFuture = view;
    view2131558893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like mSmartFuture, it is held by both the fragment and the binding; findRequiredView returns
    // a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.home_page_selection_weekly_sale, "field 'mWeeklySale' and method 'onClick'");
    target.mWeeklySale = view;
    view2131558892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the three views bound as fields; unbind nulls it in the fragment apart from clearing
    // its listener.
    view = finder.findRequiredView(source, R.id.home_page_selection_activity_party, "field 'mActivityParty' and method 'onClick'");
    target.mActivityParty = view;
    view2131558894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A click-only view, like the four theme_pavilions views that follow.
    view = finder.findRequiredView(source, R.id.home_page_selection_event_image, "method 'onClick'");
    view2131558891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_selection_theme_pavilions_1, "method 'onClick'");
    view2131558897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_selection_theme_pavilions_2, "method 'onClick'");
    view2131558898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_selection_theme_pavilions_3, "method 'onClick'");
    view2131558899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if any earlier one threw, the fields already set stay on the fragment and no
    // binding is returned.
    view = finder.findRequiredView(source, R.id.home_page_selection_theme_pavilions_4, "method 'onClick'");
    view2131558900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: fragment fields first, then listeners, then the fragment reference.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScrollView = null;
    target.mFooter = null;
    target.mSmartFuture = null;
    target.mWeeklySale = null;
    target.mActivityParty = null;

    // Removing each listener releases the anonymous listener, and with it the view's path to the
    // captured fragment.
    view2131558873.setOnClickListener(null);
    view2131558873 = null;
    view2131558877.setOnClickListener(null);
    view2131558877 = null;
    view2131558878.setOnClickListener(null);
    view2131558878 = null;
    view2131558879.setOnClickListener(null);
    view2131558879 = null;
    view2131558880.setOnClickListener(null);
    view2131558880 = null;
    view2131558882.setOnClickListener(null);
    view2131558882 = null;
    view2131558883.setOnClickListener(null);
    view2131558883 = null;
    view2131558884.setOnClickListener(null);
    view2131558884 = null;
    view2131558885.setOnClickListener(null);
    view2131558885 = null;
    view2131558893.setOnClickListener(null);
    view2131558893 = null;
    view2131558892.setOnClickListener(null);
    view2131558892 = null;
    view2131558894.setOnClickListener(null);
    view2131558894 = null;
    view2131558891.setOnClickListener(null);
    view2131558891 = null;
    view2131558897.setOnClickListener(null);
    view2131558897 = null;
    view2131558898.setOnClickListener(null);
    view2131558898 = null;
    view2131558899.setOnClickListener(null);
    view2131558899 = null;
    view2131558900.setOnClickListener(null);
    view2131558900 = null;

    // Must stay last, since the null check at the top depends on it.
    this.target = null;
  }
}
