/*
 * Creates the binding that fills a CategoryItemView's title, English title, recycler and more-link
 * fields from source, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryItemView_ViewBinder implements ViewBinder<CategoryItemView> {
    @Override public Unbinder bind(Finder finder, CategoryItemView target, Object source) {
        return new CategoryItemView_ViewBinding<>(target, finder, source);
    }
}
