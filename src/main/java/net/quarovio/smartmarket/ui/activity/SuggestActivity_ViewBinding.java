/*
 * Binds SuggestActivity's text field and submit button through the Finder and routes debounced
 * clicks on the button to the activity's onClick. unbind clears both fields, detaches the listener
 * and throws if called again.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SuggestActivity_ViewBinding<T extends SuggestActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the submit button's listener.
   */
  private View view2131558700;

  public SuggestActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mEdittext = finder.findRequiredViewAsType(source, R.id.suggest_edittext, "field 'mEdittext'", EditText.class);
    View view = finder.findRequiredView(source, R.id.suggest_submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = finder.castView(view, R.id.suggest_submit, "field 'mSubmit'", Button.class);
    view2131558700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked button itself as onClick's argument.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdittext = null;
    target.mSubmit = null;

    view2131558700.setOnClickListener(null);
    view2131558700 = null;

    this.target = null;
  }
}
