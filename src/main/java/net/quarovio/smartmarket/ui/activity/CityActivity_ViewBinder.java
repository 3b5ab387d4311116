/*
 * Lets ButterKnife bind a CityActivity by returning a CityActivity_ViewBinding, which serves as
 * its Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CityActivity_ViewBinder implements ViewBinder<CityActivity> {
    @Override
    public Unbinder bind(Finder finder, CityActivity target, Object source) {
        return new CityActivity_ViewBinding<>(target, finder, source);
    }
}
