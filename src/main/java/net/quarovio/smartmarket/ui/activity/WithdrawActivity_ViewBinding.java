/*
 * Connects the withdrawal form to WithdrawActivity. Seven EditTexts, a balance TextView and four
 * clickable TextViews land in the activity's fields, and taps on the four clickable ones all reach
 * onClick. Binding must finish before the activity reads any of these fields, and unbind may be
 * called at most once. The private view fields keep the four clickable views so unbind can detach
 * their listeners after the fields are nulled.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

/**
 * ViewBinding for {@link WithdrawActivity}: the form fields, the balance, and the four views that
 * go to target.onClick.
 */
public class WithdrawActivity_ViewBinding<T extends WithdrawActivity> implements Unbinder {
  protected T target;

  private View submitView;

  private View historyView;

  private View aboutView;

  private View cardView;

  public WithdrawActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time, with the quoted field name, when the id is absent
    // or the view is not the requested type. A layout change therefore shows up when the screen
    // opens, not as a later null.
    target.et_name = finder.findRequiredViewAsType(source, R.id.bank_et_name, "field 'et_name'", EditText.class);
    target.et_k_bank = finder.findRequiredViewAsType(source, R.id.bank_et_k_bank, "field 'et_k_bank'", EditText.class);
    target.et_z_bank = finder.findRequiredViewAsType(source, R.id.bank_et_z_bank, "field 'et_z_bank'", EditText.class);
    target.et_banknumber = finder.findRequiredViewAsType(source, R.id.bank_et_banknumber, "field 'et_banknumber'", EditText.class);
    target.et_zhifubao = finder.findRequiredViewAsType(source, R.id.bank_et_zhifubao, "field 'et_zhifubao'", EditText.class);
    target.et_mobile = finder.findRequiredViewAsType(source, R.id.bank_et_mobile, "field 'et_mobile'", EditText.class);
    target.et_money = finder.findRequiredViewAsType(source, R.id.bank_et_money, "field 'et_money'", EditText.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.bank_tv_money, "field 'tv_money'", TextView.class);
    // The submit view is fetched untyped, cast into tv_submit and saved in submitView. The
    // history, about and card views follow the same three steps.
    view = finder.findRequiredView(source, R.id.bank_tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = finder.castView(view, R.id.bank_tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    // One handler serves all four views, so the activity can tell them apart only by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.withdraw_history, "field 'tv_record' and method 'onClick'");
    target.tv_record = finder.castView(view, R.id.withdraw_history, "field 'tv_record'", TextView.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.withdraw_about, "field 'tv_about' and method 'onClick'");
    target.tv_about = finder.castView(view, R.id.withdraw_about, "field 'tv_about'", TextView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.withdraw_my_card, "field 'tv_card' and method 'onClick'");
    target.tv_card = finder.castView(view, R.id.withdraw_my_card, "field 'tv_card'", TextView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_name = null;
    target.et_k_bank = null;
    target.et_z_bank = null;
    target.et_banknumber = null;
    target.et_zhifubao = null;
    target.et_mobile = null;
    target.et_money = null;
    target.tv_money = null;
    target.tv_submit = null;
    target.tv_record = null;
    target.tv_about = null;
    target.tv_card = null;

    // Each listener captures target, so detaching them keeps a view held elsewhere from keeping
    // the activity reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    cardView.setOnClickListener(null);
    cardView = null;

    this.target = null;
  }
}
