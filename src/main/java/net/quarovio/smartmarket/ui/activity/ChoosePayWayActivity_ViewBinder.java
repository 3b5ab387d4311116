/*
 * Lets ButterKnife bind a ChoosePayWayActivity by building its ChoosePayWayActivity_ViewBinding,
 * which the caller keeps as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChoosePayWayActivity_ViewBinder implements ViewBinder<ChoosePayWayActivity> {
    @Override
    public Unbinder bind(Finder finder, ChoosePayWayActivity target, Object source) {
        return new ChoosePayWayActivity_ViewBinding<>(target, finder, source);
    }
}
