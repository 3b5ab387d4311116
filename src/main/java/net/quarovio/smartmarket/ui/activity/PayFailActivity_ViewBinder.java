/*
 * Builds a PayFailActivity_ViewBinding for the target, which binds its views and click handlers at
 * construction, and returns it so the caller can unbind later.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder for {@link PayFailActivity}
 * 
 */
public final class PayFailActivity_ViewBinder implements ViewBinder<PayFailActivity> {
    @Override
    public Unbinder bind(Finder finder, PayFailActivity target, Object source) {
        return new PayFailActivity_ViewBinding<>(target, finder, source);
    }
}
