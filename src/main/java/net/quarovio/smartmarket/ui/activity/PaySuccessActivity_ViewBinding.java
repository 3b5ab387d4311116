/*
 * Binds a PaySuccessActivity's two submit buttons, goods grid and scroll view from the source by
 * id, sends clicks on either button to target.onClick, and undoes all of it in unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * ViewBinding for {@link PaySuccessActivity}
 * 
 */
public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
    /**
     * The target from which the bindings were created.
     */
    protected T target;

    /**
     * Held only so unbind can detach the click listener from the same view the field points to.
     */
    private View submit1View;

    private View submit2View;

    public PaySuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The required lookup throws at bind time with this description if the id is missing, and
      // castView does the same if the view is not a TextView.
      view = finder.findRequiredView(source, R.id.pay_tv_submit1, "field 'tv_submit1' and method 'onClick'");
      target.tv_submit1 = finder.castView(view, R.id.pay_tv_submit1, "field 'tv_submit1'", TextView.class);
      submit1View = view;
      // The debouncing listener ignores further clicks until a pending one has been handled;
      // onClick receives the clicked view and can tell the two buttons apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.pay_tv_submit2, "field 'tv_submit2' and method 'onClick'");
      target.tv_submit2 = finder.castView(view, R.id.pay_tv_submit2, "field 'tv_submit2'", TextView.class);
      submit2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.gridView = finder.findRequiredViewAsType(source, R.id.gridView_love, "field 'gridView'", NoScrollGridView.class);
      target.scrollView = finder.findRequiredViewAsType(source, R.id.bestsale_scrollView, "field 'scrollView'", PullToRefreshScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind is one-shot: the null target left by a first call makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_submit1 = null;
        target.tv_submit2 = null;
        target.gridView = null;
        target.scrollView = null;

        // Removing the listeners breaks the link from the views back to target that the anonymous
        // listeners capture.
        submit1View.setOnClickListener(null);
        submit1View = null;
        submit2View.setOnClickListener(null);
        submit2View = null;

        this.target = null;
    }
}
