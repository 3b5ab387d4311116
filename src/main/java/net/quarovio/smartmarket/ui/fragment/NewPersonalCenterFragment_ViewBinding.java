/*
 * Binds the personal centre layout into the fragment: sixteen typed fields, fourteen of which are
 * also click sources that reach the fragment's one onClick through debounced listeners. For each
 * click source the view is found once, cast to the field's type, stored in the fragment, kept in a
 * holder here and given its listener. unbind nulls the sixteen fragment fields, detaches the
 * fourteen listeners and drops the fragment.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import de.hdodenhof.circleimageview.CircleImageView;

import net.quarovio.smartmarket.R;

/**
 * The ids are the numbers of the fragment's @OnClick annotation, pinned in res/values/public.xml.
 */
public class NewPersonalCenterFragment_ViewBinding<T extends NewPersonalCenterFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled as the last step of unbind.
   */
  protected T target;
  /**
   * Holder fields for the fourteen click views; only unbind reads them, to clear the listeners.
   */
  private View view2131558908;
  private View view2131558917;
  private View view2131558903;
  private View view2131558904;
  private View view2131558916;
  private View view2131558658;
  private View view2131558906;
  private View view2131558905;
  private View view2131558911;
  private View view2131558913;
  private View view2131558912;
  private View view2131558914;
  private View view2131558910;
  private View view2131558915;

  /**
   * target is final so the listener classes below can capture the fragment.
   */
  public NewPersonalCenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names both the field and the method and appears in the exception if the view
    // is absent.
    view = finder.findRequiredView(source, R.id.head, "field 'head' and method 'onClick'");
    // castView types the view already found instead of searching again; a view that is not a
    // CircleImageView throws.
    target.head = finder.castView(view, R.id.head, "field 'head'", CircleImageView.class);
    // The untyped view is kept, because unbind only needs setOnClickListener.
    view2131558908 = view;
    // Debounced, so taps in quick succession do not call onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // setting, message and editInfo follow the same find, cast, store and listen steps, each as an
    // ImageView.
    view = finder.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = finder.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    view2131558917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = finder.castView(view, R.id.message, "field 'message'", ImageView.class);
    view2131558903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.editInfo, "field 'editInfo' and method 'onClick'");
    target.editInfo = finder.castView(view, R.id.editInfo, "field 'editInfo'", ImageView.class);
    view2131558904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // personName is display only: it is found and typed in one call, with no listener and no
    // holder.
    target.personName = finder.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
    // The head container is clickable too, cast to RelativeLayout.
    view = finder.findRequiredView(source, R.id.headLayout, "field 'headLayout' and method 'onClick'");
    target.headLayout = finder.castView(view, R.id.headLayout, "field 'headLayout'", RelativeLayout.class);
    view2131558916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like personName, shopName is bound without a click handler.
    target.shopName = finder.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    // editshopname and the rows after it are LinearLayouts; a layout that uses another container
    // type under these ids fails here.
    view = finder.findRequiredView(source, R.id.editshopname, "field 'editshopname' and method 'onClick'");
    target.editshopname = finder.castView(view, R.id.editshopname, "field 'editshopname'", LinearLayout.class);
    view2131558658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // myCoupon and then myShoppingCar use the same pattern.
    view = finder.findRequiredView(source, R.id.myCoupon, "field 'myCoupon' and method 'onClick'");
    target.myCoupon = finder.castView(view, R.id.myCoupon, "field 'myCoupon'", LinearLayout.class);
    view2131558906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myShoppingCar, "field 'myShoppingCar' and method 'onClick'");
    target.myShoppingCar = finder.castView(view, R.id.myShoppingCar, "field 'myShoppingCar'", LinearLayout.class);
    view2131558905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // unpayLayout, waitingLayout, undeliveryLayout, closeLayout and then allOrder all route to the
    // same onClick, so the fragment tells them apart by the view passed in.
    view = finder.findRequiredView(source, R.id.unpayLayout, "field 'unpayLayout' and method 'onClick'");
    target.unpayLayout = finder.castView(view, R.id.unpayLayout, "field 'unpayLayout'", LinearLayout.class);
    view2131558911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.waitingLayout, "field 'waitingLayout' and method 'onClick'");
    target.waitingLayout = finder.castView(view, R.id.waitingLayout, "field 'waitingLayout'", LinearLayout.class);
    view2131558913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.undeliveryLayout, "field 'undeliveryLayout' and method 'onClick'");
    target.undeliveryLayout = finder.castView(view, R.id.undeliveryLayout, "field 'undeliveryLayout'", LinearLayout.class);
    view2131558912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.closeLayout, "field 'closeLayout' and method 'onClick'");
    target.closeLayout = finder.castView(view, R.id.closeLayout, "field 'closeLayout'", LinearLayout.class);
    view2131558914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.allOrder, "field 'allOrder' and method 'onClick'");
    target.allOrder = finder.castView(view, R.id.allOrder, "field 'allOrder'", LinearLayout.class);
    view2131558910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bottomImg is the last click source. If any lookup above threw, the fields already set stay
    // on the fragment and no binding is returned to unbind them.
    view = finder.findRequiredView(source, R.id.bottomImg, "field 'bottomImg' and method 'onClick'");
    target.bottomImg = finder.castView(view, R.id.bottomImg, "field 'bottomImg'", ImageView.class);
    view2131558915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Mirrors the constructor in three passes: fragment fields, listeners, then the fragment
   * reference.
   */
  @Override public void unbind() {
    T target = this.target;
    // Only the first call after construction passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All sixteen fields are nulled, including personName and shopName.
    target.head = null;
    target.setting = null;
    target.message = null;
    target.editInfo = null;
    target.personName = null;
    target.headLayout = null;
    target.shopName = null;
    target.editshopname = null;
    target.myCoupon = null;
    target.myShoppingCar = null;
    target.unpayLayout = null;
    target.waitingLayout = null;
    target.undeliveryLayout = null;
    target.closeLayout = null;
    target.allOrder = null;
    target.bottomImg = null;

    // Clearing a listener drops the anonymous class, and with it that view's reference to the
    // fragment.
    view2131558908.setOnClickListener(null);
    view2131558908 = null;
    view2131558917.setOnClickListener(null);
    view2131558917 = null;
    view2131558903.setOnClickListener(null);
    view2131558903 = null;
    view2131558904.setOnClickListener(null);
    view2131558904 = null;
    view2131558916.setOnClickListener(null);
    view2131558916 = null;
    view2131558658.setOnClickListener(null);
    view2131558658 = null;
    view2131558906.setOnClickListener(null);
    view2131558906 = null;
    view2131558905.setOnClickListener(null);
    view2131558905 = null;
    view2131558911.setOnClickListener(null);
    view2131558911 = null;
    view2131558913.setOnClickListener(null);
    view2131558913 = null;
    view2131558912.setOnClickListener(null);
    view2131558912 = null;
    view2131558914.setOnClickListener(null);
    view2131558914 = null;
    view2131558910.setOnClickListener(null);
    view2131558910 = null;
    view2131558915.setOnClickListener(null);
    // Once every holder is null, the binding references no view.
    view2131558915 = null;

    // This comes last so the check at the top can detect a repeat call.
    this.target = null;
  }
}
