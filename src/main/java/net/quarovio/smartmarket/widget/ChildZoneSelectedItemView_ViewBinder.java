/*
 * Creates the binding that fills a ChildZoneSelectedItemView's titles, banner and recycler fields
 * from source, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildZoneSelectedItemView_ViewBinder implements ViewBinder<ChildZoneSelectedItemView> {
    @Override public Unbinder bind(Finder finder, ChildZoneSelectedItemView target, Object source) {
        return new ChildZoneSelectedItemView_ViewBinding<>(target, finder, source);
    }
}
