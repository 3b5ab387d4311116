/*
 * Binds a NewGoodsFragment by passing the target, finder and source to its view binding class.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewGoodsFragment_ViewBinder implements ViewBinder<NewGoodsFragment> {
    @Override
    public Unbinder bind(Finder finder, NewGoodsFragment target, Object source) {
        return new NewGoodsFragment_ViewBinding<>(target, finder, source);
    }
}
