/*
 * Creates the view binding that sets this fragment's scroll view, list and grid fields from a view
 * source, using the given Finder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KidsArea_TwoFragment_ViewBinder implements ViewBinder<net.quarovio.smartmarket.ui.fragment.KidsArea_TwoFragment> {
    @Override
    public Unbinder bind(Finder finder, net.quarovio.smartmarket.ui.fragment.KidsArea_TwoFragment target, Object source) {
        return new net.quarovio.smartmarket.ui.fragment.KidsArea_TwoFragment_ViewBinding<>(target, finder, source);
    }
}
