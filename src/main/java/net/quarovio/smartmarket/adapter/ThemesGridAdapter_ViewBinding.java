/*
 * Fills a ThemesGridAdapter's own circular image and name fields with views found in the source
 * through the Finder. unbind clears both fields.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import de.hdodenhof.circleimageview.CircleImageView;

import net.quarovio.smartmarket.R;

public class ThemesGridAdapter_ViewBinding<T extends ThemesGridAdapter> implements Unbinder {
  protected T target;

  public ThemesGridAdapter_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.mImage = finder.findRequiredViewAsType(source, R.id.theme_pavilions_themes_image, "field 'mImage'", CircleImageView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.theme_pavilions_themes_name, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mName = null;

    this.target = null;
  }
}
