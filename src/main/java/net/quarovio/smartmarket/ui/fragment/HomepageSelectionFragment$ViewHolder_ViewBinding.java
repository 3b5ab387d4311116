/*
 * Fills a selection event ViewHolder with its image, title, description and sub-description views,
 * looked up within the source view passed to ButterKnife.bind, and clears them again on unbind.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class HomepageSelectionFragment$ViewHolder_ViewBinding<T extends HomepageSelectionFragment.ViewHolder> implements Unbinder {
  protected T target;

  public HomepageSelectionFragment$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the source or the view has another type,
    // so every event block's layout must contain all four ids.
    target.mEventImage = finder.findRequiredViewAsType(source, R.id.home_page_selection_event_image, "field 'mEventImage'", ImageView.class);
    target.mEventTitle = finder.findRequiredViewAsType(source, R.id.home_page_selection_event_title, "field 'mEventTitle'", TextView.class);
    target.mEventDescribe = finder.findRequiredViewAsType(source, R.id.home_page_selection_event_describe, "field 'mEventDescribe'", TextView.class);
    target.mEventSubdescribe = finder.findRequiredViewAsType(source, R.id.home_page_selection_event_subdescribe, "field 'mEventSubdescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEventImage = null;
    target.mEventTitle = null;
    target.mEventDescribe = null;
    target.mEventSubdescribe = null;

    this.target = null;
  }
}
