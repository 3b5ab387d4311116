/*
 * Fills and clears the view fields of a MyOrderActivity. The constructor looks up the list, the
 * radio group and the five status buttons in source by id, each as a required view of the stated
 * class, and stores them on the target. unbind sets those same fields back to null and drops the
 * target.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  protected T target;

  public MyOrderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each quoted field name is the label the finder uses in its error when a required view is
    // missing or has another class.
    target.listView = finder.findRequiredViewAsType(source, R.id.myorder_listview, "field 'listView'", PullToRefreshListView.class);
    target.rb_all = finder.findRequiredViewAsType(source, R.id.myorder_rb_all, "field 'rb_all'", RadioButton.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.main_tabs_container, "field 'rg'", RadioGroup.class);
    target.myorderRbUnpay = finder.findRequiredViewAsType(source, R.id.myorder_rb_unpay, "field 'myorderRbUnpay'", RadioButton.class);
    target.myorderRbUnsend = finder.findRequiredViewAsType(source, R.id.myorder_rb_unsend, "field 'myorderRbUnsend'", RadioButton.class);
    target.myorderRbSended = finder.findRequiredViewAsType(source, R.id.myorder_rb_sended, "field 'myorderRbSended'", RadioButton.class);
    target.myorderRbClose = finder.findRequiredViewAsType(source, R.id.myorder_rb_close, "field 'myorderRbClose'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.rb_all = null;
    target.rg = null;
    target.myorderRbUnpay = null;
    target.myorderRbUnsend = null;
    target.myorderRbSended = null;
    target.myorderRbClose = null;

    this.target = null;
  }
}
