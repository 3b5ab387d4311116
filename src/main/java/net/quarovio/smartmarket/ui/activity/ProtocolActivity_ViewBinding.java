/*
 * Puts the protocol_content text view into the activity's mContent field, failing at bind time if
 * the layout lacks it, and clears that field on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ProtocolActivity_ViewBinding<T extends ProtocolActivity> implements Unbinder {
  protected T target;

  public ProtocolActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mContent = finder.findRequiredViewAsType(source, R.id.protocol_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;

    this.target = null;
  }
}
