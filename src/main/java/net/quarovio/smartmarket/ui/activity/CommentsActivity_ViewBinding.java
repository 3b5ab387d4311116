/*
 * Looks up the comments tab bar and the pull-to-refresh list in the source and assigns them to the
 * activity's mTab and mListView. unbind sets both to null and throws if it is called a second
 * time.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.CommonTabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

public class CommentsActivity_ViewBinding<T extends CommentsActivity> implements Unbinder {
  protected T target;

  public CommentsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the view is missing or has another type, so a layout without these ids fails at
    // bind time.
    target.mTab = finder.findRequiredViewAsType(source, R.id.comments_tab, "field 'mTab'", CommonTabLayout.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.comments_list, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mListView = null;

    this.target = null;
  }
}
