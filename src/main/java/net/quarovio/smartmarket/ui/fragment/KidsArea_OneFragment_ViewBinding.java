/*
 * Fills the seven @BindView fields of KidsArea_OneFragment from source by id (the scroll view, the
 * grid, three horizontal lists and two banner images) and clears them on unbind. Each lookup is
 * required, so a layout without one of these ids, or with a different view type, fails during
 * binding rather than leaving a null field.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class KidsArea_OneFragment_ViewBinding<T extends KidsArea_OneFragment> implements Unbinder {
  protected T target;

  public KidsArea_OneFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // source is the view that onCreateView inflates from kidsarea_selected_fragment just before
    // binding.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.kids_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.kidsarea_selected_gridView, "field 'gridView'", NoScrollGridView.class);
    target.listView1 = finder.findRequiredViewAsType(source, R.id.kidsarea_selected_hlistview1, "field 'listView1'", HListView.class);
    target.listView2 = finder.findRequiredViewAsType(source, R.id.kidsarea_selected_hlistview2, "field 'listView2'", HListView.class);
    target.listView3 = finder.findRequiredViewAsType(source, R.id.kidsarea_selected_hlistview3, "field 'listView3'", HListView.class);
    target.iv_banner1 = finder.findRequiredViewAsType(source, R.id.kidsarea_selected_iv_banner1, "field 'iv_banner1'", ImageView.class);
    target.iv_banner2 = finder.findRequiredViewAsType(source, R.id.kidsarea_selected_iv_banner2, "field 'iv_banner2'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target serves as the bound flag: unbind nulls it last, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.gridView = null;
    target.listView1 = null;
    target.listView2 = null;
    target.listView3 = null;
    target.iv_banner1 = null;
    target.iv_banner2 = null;

    this.target = null;
  }
}
