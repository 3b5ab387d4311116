/*
 * Looks up WithdrawHistoryActivity's pull-to-refresh list, its radio group and the radio button
 * with id myorder_rb_all by id, and stores them in its fields; unbind sets them back to null. Each
 * lookup is required and typed, so a missing or wrongly typed view fails at bind time. A second
 * unbind throws because the target has already been cleared.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

public class WithdrawHistoryActivity_ViewBinding<T extends WithdrawHistoryActivity> implements Unbinder {
  protected T target;

  public WithdrawHistoryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.withdraw_history_list, "field 'mListView'", PullToRefreshListView.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.main_tabs_container, "field 'rg'", RadioGroup.class);
    target.rb_all = finder.findRequiredViewAsType(source, R.id.myorder_rb_all, "field 'rb_all'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.rg = null;
    target.rb_all = null;

    this.target = null;
  }
}
