/*
 * Looks up the address form's three text inputs and four text views in source and stores them on
 * the target AddAddressActivity. unbind sets them back to null. Each lookup's description names
 * the field, for the error raised when the view is missing or has another type.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Runs once per bind. The activity must not touch these fields before the constructor returns,
   * since they are null until then.
   */
  public AddAddressActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.et_name = finder.findRequiredViewAsType(source, R.id.editaddress_et_name, "field 'et_name'", EditText.class);
    target.et_phone = finder.findRequiredViewAsType(source, R.id.editaddress_et_phone, "field 'et_phone'", EditText.class);
    target.et_street = finder.findRequiredViewAsType(source, R.id.editaddress_et_street, "field 'et_street'", EditText.class);
    target.tv_sheng = finder.findRequiredViewAsType(source, R.id.editaddress_tv_sheng, "field 'tv_sheng'", TextView.class);
    target.tv_shi = finder.findRequiredViewAsType(source, R.id.editaddress_tv_shi, "field 'tv_shi'", TextView.class);
    target.tv_qu = finder.findRequiredViewAsType(source, R.id.editaddress_tv_qu, "field 'tv_qu'", TextView.class);
    target.tv_submit = finder.findRequiredViewAsType(source, R.id.editaddress_tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind may run once; after it, target is null and a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_name = null;
    target.et_phone = null;
    target.et_street = null;
    target.tv_sheng = null;
    target.tv_shi = null;
    target.tv_qu = null;
    target.tv_submit = null;

    this.target = null;
  }
}
