/*
 * Binder entry point for OrderDetailActivity: bind does no lookups itself, it builds an
 * OrderDetailActivity_ViewBinding, whose constructor fills the target's fields, and returns it as
 * the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder for {@link OrderDetailActivity}
 * 
 */
public final class OrderDetailActivity_ViewBinder implements ViewBinder<OrderDetailActivity> {
    @Override
    public Unbinder bind(Finder finder, OrderDetailActivity target, Object source) {
        return new OrderDetailActivity_ViewBinding<>(target, finder, source);
    }
}
