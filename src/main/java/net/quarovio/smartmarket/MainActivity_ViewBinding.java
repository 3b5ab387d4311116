/*
 * Fills a MainActivity's rb and rg fields with the views found by id in the given source, and
 * nulls them again in unbind, after which this binding holds no target.
 */
package net.quarovio.smartmarket;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rb = finder.findRequiredViewAsType(source, R.id.main_btn_find, "field 'rb'", RadioButton.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.main_tabs_container, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rb = null;
    target.rg = null;

    // Dropping the target lets the activity be collected even if this binding object is still
    // referenced.
    this.target = null;
  }
}
