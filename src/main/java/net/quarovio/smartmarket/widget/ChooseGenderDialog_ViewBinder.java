/*
 * Creates the binding that fills a ChooseGenderDialog's view fields and click handlers from
 * source, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseGenderDialog_ViewBinder implements ViewBinder<ChooseGenderDialog> {
    @Override public Unbinder bind(Finder finder, ChooseGenderDialog target, Object source) {
        return new ChooseGenderDialog_ViewBinding<>(target, finder, source);
    }
}
