/*
 * Creates a ModifyPhoneDialog_ViewBinding for the dialog and returns it as the Unbinder that later
 * clears its views and listeners.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyPhoneDialog_ViewBinder implements ViewBinder<ModifyPhoneDialog> {
    @Override
    public Unbinder bind(Finder finder, ModifyPhoneDialog target, Object source) {
        return new ModifyPhoneDialog_ViewBinding<>(target, finder, source);
    }
}
