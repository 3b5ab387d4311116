/*
 * Creates the view binding that sets this fragment's scroll view, list and grid fields from a view
 * source, using the Finder it is given.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KidsArea_ThreeFragment_ViewBinder implements ViewBinder<net.quarovio.smartmarket.ui.fragment.KidsArea_ThreeFragment> {
    @Override
    public Unbinder bind(Finder finder, net.quarovio.smartmarket.ui.fragment.KidsArea_ThreeFragment target, Object source) {
        return new net.quarovio.smartmarket.ui.fragment.KidsArea_ThreeFragment_ViewBinding<>(target, finder, source);
    }
}
