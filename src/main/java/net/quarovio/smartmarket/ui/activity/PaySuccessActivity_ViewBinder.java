/*
 * Builds a PaySuccessActivity_ViewBinding, whose constructor binds the target's views and click
 * handlers, and returns it as the Unbinder for later cleanup.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder for {@link PaySuccessActivity}
 * 
 */
public final class PaySuccessActivity_ViewBinder implements ViewBinder<PaySuccessActivity> {
    @Override
    public Unbinder bind(Finder finder, PaySuccessActivity target, Object source) {
        return new PaySuccessActivity_ViewBinding<>(target, finder, source);
    }
}
