/*
 * Fills a PersonalInfoActivity's view fields from the given source and sends taps on five of its
 * rows to the activity's single onClick method. unbind later undoes both. The constructor must run
 * before any of those fields are read. unbind may run only once, because a second call finds
 * target null and throws. The private view fields exist only so unbind can reach the clickable
 * rows again and detach their listeners.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import de.hdodenhof.circleimageview.CircleImageView;

import net.quarovio.smartmarket.R;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  protected T target;

  private View view_modifyHead;

  private View view_modifyName;

  private View view_modifyGender;

  private View view_modifyPsd;

  private View view_address;

  public PersonalInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time, with an exception naming the field in the quoted text, when
    // the id is missing or the view has another type, rather than leaving a null for later.
    target.head = finder.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gender = finder.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    // The view is fetched untyped, cast for the field and kept in view_modifyHead. The same steps
    // repeat for each clickable row below. All five share one handler, so the activity tells them
    // apart only by the view it is passed.
    view = finder.findRequiredView(source, R.id.modifyHead, "field 'modifyHead' and method 'onClick'");
    target.modifyHead = finder.castView(view, R.id.modifyHead, "field 'modifyHead'", RelativeLayout.class);
    view_modifyHead = view;
    // DebouncingOnClickListener drops further taps until a re-enable posted to the main thread has
    // run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.modifyName, "field 'modifyName' and method 'onClick'");
    target.modifyName = finder.castView(view, R.id.modifyName, "field 'modifyName'", RelativeLayout.class);
    view_modifyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.modifyGender, "field 'modifyGender' and method 'onClick'");
    target.modifyGender = finder.castView(view, R.id.modifyGender, "field 'modifyGender'", RelativeLayout.class);
    view_modifyGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.modifyPsd, "field 'modifyPsd' and method 'onClick'");
    target.modifyPsd = finder.castView(view, R.id.modifyPsd, "field 'modifyPsd'", RelativeLayout.class);
    view_modifyPsd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = finder.castView(view, R.id.address, "field 'address'", RelativeLayout.class);
    view_address = view;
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

    target.head = null;
    target.name = null;
    target.gender = null;
    target.modifyHead = null;
    target.modifyName = null;
    target.modifyGender = null;
    target.modifyPsd = null;
    target.address = null;

    // Each listener captures target, so detaching them keeps a view that outlives the activity
    // from keeping the activity reachable.
    view_modifyHead.setOnClickListener(null);
    view_modifyHead = null;
    view_modifyName.setOnClickListener(null);
    view_modifyName = null;
    view_modifyGender.setOnClickListener(null);
    view_modifyGender = null;
    view_modifyPsd.setOnClickListener(null);
    view_modifyPsd = null;
    view_address.setOnClickListener(null);
    view_address = null;

    this.target = null;
  }
}
