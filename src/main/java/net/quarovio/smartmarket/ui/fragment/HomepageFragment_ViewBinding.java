/*
 * Connects a HomepageFragment to three views found by id and routes clicks on the more button to
 * the fragment's onClick; unbind reverses each of these steps and may be called only once.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class HomepageFragment_ViewBinding<T extends HomepageFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view after target.mMore has been
   * cleared.
   */
  private View mMoreView;

  public HomepageFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.home_page_category_more, "field 'mMore' and method 'onClick'");
    target.mMore = finder.castView(view, R.id.home_page_category_more, "field 'mMore'", ImageView.class);
    mMoreView = view;
    // The debouncing listener drops a click that follows too closely on the previous one and
    // forwards the rest, with the clicked view, to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTab = finder.findRequiredViewAsType(source, R.id.home_page_top_tab, "field 'mTab'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.home_page_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMore = null;
    target.mTab = null;
    target.mViewPager = null;

    // Removing the listener drops the anonymous listener's reference to target.
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    this.target = null;
  }
}
