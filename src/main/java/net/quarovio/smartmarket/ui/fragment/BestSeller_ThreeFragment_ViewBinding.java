/*
 * Finds two required views in the source and writes them straight into the fragment's
 * package-visible fields. unbind nulls those fields and then drops the target, so each binding can
 * be released once.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class BestSeller_ThreeFragment_ViewBinding<T extends BestSeller_ThreeFragment> implements Unbinder {
  protected T target;

  public BestSeller_ThreeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The string names the field, so an error about a missing or wrongly typed view can point to
    // it.
    target.tv_search = finder.findRequiredViewAsType(source, R.id.bestseller_tv_search, "field 'tv_search'", TextView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.bestseller_gridview, "field 'gridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_search = null;
    target.gridView = null;

    this.target = null;
  }
}
