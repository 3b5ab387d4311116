/*
 * Fills KidsAreaActivity's radio group, four buttons, container and back view by id, and routes
 * back-view clicks to the activity's onClick. unbind clears every field and that listener, and may
 * run once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

// Generated code from Butter Knife. Do not modify!
public class KidsAreaActivity_ViewBinding<T extends KidsAreaActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tv_back so unbind can remove the listener set here.
   */
  private View tvBackView;

  public KidsAreaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.rg = finder.findRequiredViewAsType(source, R.id.exprience_menu_group, "field 'rg'", RadioGroup.class);
    target.btn_myorder = finder.findRequiredViewAsType(source, R.id.rb_monday, "field 'btn_myorder'", RadioButton.class);
    target.btn_cz = finder.findRequiredViewAsType(source, R.id.rb_tuesday, "field 'btn_cz'", RadioButton.class);
    target.btn_baby = finder.findRequiredViewAsType(source, R.id.rb_wednesday, "field 'btn_baby'", RadioButton.class);
    target.btn_book = finder.findRequiredViewAsType(source, R.id.rb_thursday, "field 'btn_book'", RadioButton.class);
    target.continer = finder.findRequiredViewAsType(source, R.id.status_frame_continer, "field 'continer'", FrameLayout.class);
    // The back view is found once as a plain View for the listener, then cast for the field; the
    // description names both uses for the error message.
    View view = finder.findRequiredView(source, R.id.index_titlebar_tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = finder.castView(view, R.id.index_titlebar_tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    // Forwards clicks to the activity's onClick and drops a click that follows too closely on
    // another; target is final so the anonymous listener can reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rg = null;
    target.btn_myorder = null;
    target.btn_cz = null;
    target.btn_baby = null;
    target.btn_book = null;
    target.continer = null;
    target.tv_back = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    tvBackView.setOnClickListener(null);
    tvBackView = null;

    this.target = null;
  }
}
