/*
 * Assigns the seven annotated view fields of an OrderDetailActivity from the given source in the
 * constructor, and clears them again in unbind, which may succeed only once per binding.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

/**
 * ViewBinding for {@link OrderDetailActivity}
 * 
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
    /**
     * The target from which the bindings were created.
     */
    protected T target;

    public OrderDetailActivity_ViewBinding(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws with this field description if the id is absent or the view
      // is not of the given class, so a mismatched layout fails at bind time rather than later.
      target.listView = finder.findRequiredViewAsType(source, R.id.detail_listview, "field 'listView'", NoScrollListView.class);
      target.tv_address = finder.findRequiredViewAsType(source, R.id.detail_tv_address, "field 'tv_address'", TextView.class);
      target.tv_date = finder.findRequiredViewAsType(source, R.id.detail_tv_date, "field 'tv_date'", TextView.class);
      target.tv_nickname = finder.findRequiredViewAsType(source, R.id.detail_tv_nickname, "field 'tv_nickname'", TextView.class);
      target.tv_orderid = finder.findRequiredViewAsType(source, R.id.detail_tv_orderid, "field 'tv_orderid'", TextView.class);
      target.tv_price = finder.findRequiredViewAsType(source, R.id.detail_tv_price, "field 'tv_price'", TextView.class);
      target.tv_status = finder.findRequiredViewAsType(source, R.id.detail_tv_status, "field 'tv_status'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listView = null;
        target.tv_address = null;
        target.tv_date = null;
        target.tv_nickname = null;
        target.tv_orderid = null;
        target.tv_price = null;
        target.tv_status = null;

        // Dropping the reference marks this binding as used up, which is exactly what the check
        // above tests.
        this.target = null;
    }
}
