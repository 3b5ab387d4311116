/*
 * Looks up the logo, version and content views in source and stores them on the target
 * AboutActivity, and unbind clears those fields again. Each lookup carries a description naming
 * its field, which appears in the error raised when the view is missing or of another type.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  public AboutActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLogo = finder.findRequiredViewAsType(source, R.id.about_logo, "field 'mLogo'", ImageView.class);
    target.mVersion = finder.findRequiredViewAsType(source, R.id.about_version, "field 'mVersion'", TextView.class);
    target.mContent = finder.findRequiredViewAsType(source, R.id.about_content, "field 'mContent'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLogo = null;
    target.mVersion = null;
    target.mContent = null;

    this.target = null;
  }
}
