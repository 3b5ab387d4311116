/*
 * Fills the search screen's view fields and routes clicks on the cancel view to onClick, passing
 * along the clicked view so the handler can switch on its id. unbind clears the fields and the
 * listener and may run only once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zhy.view.flowlayout.TagFlowLayout;

import net.quarovio.smartmarket.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the cancel view's click listener.
   */
  private View view2131558680;

  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.search_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = finder.castView(view, R.id.search_cancel, "field 'mCancel'", TextView.class);
    view2131558680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is forwarded because onClick chooses its action by the view's id.
        target.onClick(clickedView);
      }
    });
    target.mEdit = finder.findRequiredViewAsType(source, R.id.search_edit, "field 'mEdit'", EditText.class);
    target.mFlowLabels = finder.findRequiredViewAsType(source, R.id.search_flow_labels, "field 'mFlowLabels'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancel = null;
    target.mEdit = null;
    target.mFlowLabels = null;

    view2131558680.setOnClickListener(null);
    view2131558680 = null;

    this.target = null;
  }
}
