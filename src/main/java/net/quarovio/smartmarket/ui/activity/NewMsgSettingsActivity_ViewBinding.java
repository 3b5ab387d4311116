/*
 * Connects NewMsgSettingsActivity's three switch fields to their views on construction and clears
 * them again on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.kyleduo.switchbutton.SwitchButton;

import net.quarovio.smartmarket.R;

public class NewMsgSettingsActivity_ViewBinding<T extends NewMsgSettingsActivity> implements Unbinder {
  protected T target;

  public NewMsgSettingsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a SwitchButton, so a
    // layout mismatch shows up at bind time.
    target.mSystem = finder.findRequiredViewAsType(source, R.id.new_msg_settings_system, "field 'mSystem'", SwitchButton.class);
    target.mComment = finder.findRequiredViewAsType(source, R.id.new_msg_settings_comment, "field 'mComment'", SwitchButton.class);
    target.mMessage = finder.findRequiredViewAsType(source, R.id.new_msg_settings_message, "field 'mMessage'", SwitchButton.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws; target is nulled last, so a second call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSystem = null;
    target.mComment = null;
    target.mMessage = null;

    this.target = null;
  }
}
