/*
 * Lets ButterKnife bind a CommentsActivity by returning a CommentsActivity_ViewBinding, which
 * serves as its Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentsActivity_ViewBinder implements ViewBinder<CommentsActivity> {
    @Override
    public Unbinder bind(Finder finder, CommentsActivity target, Object source) {
        return new CommentsActivity_ViewBinding<>(target, finder, source);
    }
}
