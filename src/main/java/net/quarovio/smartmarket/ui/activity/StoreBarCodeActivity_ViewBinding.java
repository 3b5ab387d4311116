/*
 * Looks up store_bar_code_image as an ImageView for mBarCodeImage, failing at bind time if it is
 * missing or of another type, and clears the field on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

/**
 * Binds the QR code picture.
 */
public class StoreBarCodeActivity_ViewBinding<T extends StoreBarCodeActivity> implements Unbinder {
  protected T target;

  public StoreBarCodeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBarCodeImage = finder.findRequiredViewAsType(source, R.id.store_bar_code_image, "field 'mBarCodeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarCodeImage = null;
    this.target = null;
  }
}
