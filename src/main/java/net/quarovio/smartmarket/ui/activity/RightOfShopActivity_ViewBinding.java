/*
 * Binds the banner1_webview WebView into RightOfShopActivity's webView field, throwing at bind
 * time if the layout lacks it, and nulls the field on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class RightOfShopActivity_ViewBinding<T extends RightOfShopActivity> implements Unbinder {
  protected T target;

  public RightOfShopActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.banner1_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
