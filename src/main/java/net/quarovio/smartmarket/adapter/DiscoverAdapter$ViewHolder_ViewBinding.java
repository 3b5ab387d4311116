/*
 * Fills the four view fields of a DiscoverAdapter.ViewHolder from a source view, then clears them
 * again on unbind.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class DiscoverAdapter$ViewHolder_ViewBinding<T extends DiscoverAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DiscoverAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source or the view is not of the
    // given class; the quoted field name is put in that message.
    target.mImage = finder.findRequiredViewAsType(source, R.id.discover_image, "field 'mImage'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.discover_title, "field 'mTitle'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.discover_time, "field 'mTime'", TextView.class);
    target.mViewers = finder.findRequiredViewAsType(source, R.id.discover_viewers, "field 'mViewers'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mTime = null;
    target.mViewers = null;

    // Dropping target makes the binding single-use: a second unbind meets the null check above and
    // throws.
    this.target = null;
  }
}
