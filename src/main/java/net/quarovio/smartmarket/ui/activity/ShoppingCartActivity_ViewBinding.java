/*
 * Assigns the cart activity's six view fields by resource id when constructed, and nulls them all
 * on unbind. findRequiredViewAsType fails at bind time if any id is absent from the layout or has
 * another view type. The binding keeps a reference to the activity until unbind clears it, and
 * unbinding twice throws IllegalStateException.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class ShoppingCartActivity_ViewBinding<T extends ShoppingCartActivity> implements Unbinder {
  protected T target;

  public ShoppingCartActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.cart_listview, "field 'listView'", ListView.class);
    target.tv_price = finder.findRequiredViewAsType(source, R.id.cart_tv_totalprice, "field 'tv_price'", TextView.class);
    target.cb_box = finder.findRequiredViewAsType(source, R.id.cart_cb_selector, "field 'cb_box'", CheckBox.class);
    target.tv_submit = finder.findRequiredViewAsType(source, R.id.cart_tv_submit, "field 'tv_submit'", TextView.class);
    target.linearLayout = finder.findRequiredViewAsType(source, R.id.linear_noproduct, "field 'linearLayout'", LinearLayout.class);
    target.rel_bottom = finder.findRequiredViewAsType(source, R.id.rel, "field 'rel_bottom'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // This reference is nulled at the end of unbind, so a repeated call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.tv_price = null;
    target.cb_box = null;
    target.tv_submit = null;
    target.linearLayout = null;
    target.rel_bottom = null;

    this.target = null;
  }
}
