/*
 * Fills the seven view fields of a ModifyAddressActivity by looking up each id through the Finder
 * and casting it to EditText or TextView, then clears them again in unbind. No click listeners are
 * attached here; the activity sets them itself in initViews.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ModifyAddressActivity_ViewBinding<T extends ModifyAddressActivity> implements Unbinder {
  protected T target;

  public ModifyAddressActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the layout or the view has another type.
    target.et_name = finder.findRequiredViewAsType(source, R.id.editaddress_et_name, "field 'et_name'", EditText.class);
    target.et_phone = finder.findRequiredViewAsType(source, R.id.editaddress_et_phone, "field 'et_phone'", EditText.class);
    target.et_street = finder.findRequiredViewAsType(source, R.id.editaddress_et_street, "field 'et_street'", EditText.class);
    target.tv_sheng = finder.findRequiredViewAsType(source, R.id.editaddress_tv_sheng, "field 'tv_sheng'", TextView.class);
    target.tv_shi = finder.findRequiredViewAsType(source, R.id.editaddress_tv_shi, "field 'tv_shi'", TextView.class);
    target.tv_qu = finder.findRequiredViewAsType(source, R.id.editaddress_tv_qu, "field 'tv_qu'", TextView.class);
    target.tv_submit = finder.findRequiredViewAsType(source, R.id.editaddress_tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so it must be called at most once.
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
