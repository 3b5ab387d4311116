/*
 * Assigns HDPActivity's mImage and mTitle from hdp_image and hdp_title and clears both in unbind.
 * A second unbind throws because target is then null.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class HDPActivity_ViewBinding<T extends HDPActivity> implements Unbinder {
  protected T target;

  public HDPActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or of another class.
    target.mImage = finder.findRequiredViewAsType(source, R.id.hdp_image, "field 'mImage'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.hdp_title, "field 'mTitle'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;

    this.target = null;
  }
}
