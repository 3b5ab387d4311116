/*
 * Fills the settings screen's cache, version and logout fields and sends taps on six views to the
 * activity's one onClick method. Only the logout view is also kept as a field; the other five rows
 * are looked up just to hook their listener. Each of the six is held in a private view field
 * solely so unbind can detach it. unbind nulls the three fields, removes all six listeners and
 * then drops the target; a second call throws.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  private View view_settings_new_msg;

  private View view_settings_clear_cache;

  private View view_settings_version;

  private View view_settings_suggest;

  private View view_settings_about;

  private View view_setting_tv_logout;

  public SettingsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // These two text views only display values. A missing id or a non-TextView here fails the bind
    // with an exception naming the field.
    target.mCacheText = finder.findRequiredViewAsType(source, R.id.settings_cache_text, "field 'mCacheText'", TextView.class);
    target.mVersionText = finder.findRequiredViewAsType(source, R.id.settings_version_text, "field 'mVersionText'", TextView.class);
    // The logout view is fetched untyped, cast into tv_logout and kept for unbind. The five rows
    // below take the same steps without the cast.
    view = finder.findRequiredView(source, R.id.setting_tv_logout, "field 'tv_logout' and method 'onClick'");
    target.tv_logout = finder.castView(view, R.id.setting_tv_logout, "field 'tv_logout'", TextView.class);
    view_setting_tv_logout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All six listeners call the same onClick, so the activity can tell the rows apart only by the
    // view it receives.
    view = finder.findRequiredView(source, R.id.settings_new_msg, "method 'onClick'");
    view_settings_new_msg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.settings_clear_cache, "method 'onClick'");
    view_settings_clear_cache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.settings_version, "method 'onClick'");
    view_settings_version = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.settings_suggest, "method 'onClick'");
    view_settings_suggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.settings_about, "method 'onClick'");
    view_settings_about = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCacheText = null;
    target.mVersionText = null;
    target.tv_logout = null;

    // Each listener holds the target, so removing them keeps a view that outlives the activity
    // from keeping the activity reachable.
    view_settings_new_msg.setOnClickListener(null);
    view_settings_new_msg = null;
    view_settings_clear_cache.setOnClickListener(null);
    view_settings_clear_cache = null;
    view_settings_version.setOnClickListener(null);
    view_settings_version = null;
    view_settings_suggest.setOnClickListener(null);
    view_settings_suggest = null;
    view_settings_about.setOnClickListener(null);
    view_settings_about = null;
    view_setting_tv_logout.setOnClickListener(null);
    view_setting_tv_logout = null;

    this.target = null;
  }
}
