/*
 * Binds CustomerListActivity's two header texts and two lists from the source. Taps on either
 * header go to the activity's single onClick, which tells them apart by view id. unbind sets the
 * four fields to null, removes both listeners and marks the binding cleared.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class CustomerListActivity_ViewBinding<T extends CustomerListActivity> implements Unbinder {
  protected T target;

  /**
   * The header views are held here so that unbind can detach their listeners after the activity's
   * fields are set to null.
   */
  private View tvFView;

  private View tvZView;

  public CustomerListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The local variable view is reused for both headers; each listener is attached before view is
    // reassigned.
    view = finder.findRequiredView(source, R.id.customer_tv_f, "field 'tv_f' and method 'onClick'");
    target.tv_f = finder.castView(view, R.id.customer_tv_f, "field 'tv_f'", TextView.class);
    tvFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer_tv_z, "field 'tv_z' and method 'onClick'");
    target.tv_z = finder.castView(view, R.id.customer_tv_z, "field 'tv_z'", TextView.class);
    tvZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView_f = finder.findRequiredViewAsType(source, R.id.listview_f, "field 'listView_f'", NoScrollListView.class);
    target.listView_z = finder.findRequiredViewAsType(source, R.id.listview_z, "field 'listView_z'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_f = null;
    target.tv_z = null;
    target.listView_f = null;
    target.listView_z = null;

    tvFView.setOnClickListener(null);
    tvFView = null;
    tvZView.setOnClickListener(null);
    tvZView = null;

    this.target = null;
  }
}
