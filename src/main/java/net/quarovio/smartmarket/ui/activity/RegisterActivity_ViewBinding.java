/*
 * Connects the register screen's views to its fields and click handlers, and undoes that on
 * unbind. The constructor looks up each required view by id and stores it on the activity. It also
 * routes clicks on the send-code and next views to onSendCodeClick and onNextClick. unbind clears
 * those fields and listeners and may run only once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the send-code view's click listener.
   */
  private View view2131558679;

  /**
   * Kept so unbind can remove the next view's click listener.
   */
  private View view2131558637;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.phoneNumberLabel = finder.findRequiredViewAsType(source, R.id.phoneNumberLabel, "field 'phoneNumberLabel'", TextView.class);
    target.phoneNumber = finder.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.inputCode = finder.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", EditText.class);
    // A required lookup fails when the view is absent, and the given text names the field and
    // method in the error.
    View view = finder.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onSendCodeClick'");
    target.sendCode = finder.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    view2131558679 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendCodeClick();
      }
    });
    target.inputPsd = finder.findRequiredViewAsType(source, R.id.inputPsd, "field 'inputPsd'", EditText.class);
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onNextClick'");
    target.next = finder.castView(view, R.id.next, "field 'next'", TextView.class);
    view2131558637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneNumberLabel = null;
    target.phoneNumber = null;
    target.inputCode = null;
    target.sendCode = null;
    target.inputPsd = null;
    target.next = null;

    view2131558679.setOnClickListener(null);
    view2131558679 = null;
    view2131558637.setOnClickListener(null);
    view2131558637 = null;

    this.target = null;
  }
}
