/*
 * Fills the five view fields of a SmartFriendsAdapter.ViewHolder from a row view and clears them
 * on unbind. Each lookup is by id and is checked against the expected type, so the row layout must
 * contain all five ids with matching view classes.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartFriendsAdapter$ViewHolder_ViewBinding<T extends SmartFriendsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SmartFriendsAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTheme = finder.findRequiredViewAsType(source, R.id.smart_friends_theme, "field 'mTheme'", TextView.class);
    // The container is bound as a RelativeLayout, so the view with this id must be a
    // RelativeLayout or a subclass of it.
    target.mThemeContainer = finder.findRequiredViewAsType(source, R.id.smart_friends_theme_container, "field 'mThemeContainer'", RelativeLayout.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.smart_friends_image, "field 'mImage'", ImageView.class);
    target.mTimeAndReadCount = finder.findRequiredViewAsType(source, R.id.smart_friends_time_read, "field 'mTimeAndReadCount'", TextView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.smart_friends_time_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTheme = null;
    target.mThemeContainer = null;
    target.mImage = null;
    target.mTimeAndReadCount = null;
    target.mTitle = null;

    this.target = null;
  }
}
