/*
 * Assigns ExtensionActivity's bar-code ImageView from store_bar_code_image and nulls it in unbind.
 * A second unbind throws because target is then null.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ExtensionActivity_ViewBinding<T extends ExtensionActivity> implements Unbinder {
  protected T target;

  public ExtensionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookup: throws, naming mBarCodeImage, if the view is missing or is not an
    // ImageView.
    target.mBarCodeImage = finder.findRequiredViewAsType(source, R.id.store_bar_code_image, "field 'mBarCodeImage'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarCodeImage = null;

    this.target = null;
  }
}
