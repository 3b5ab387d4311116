/*
 * TextView that styles itself as a rounded red pill. Its constructor takes the target out of its
 * parent and puts in a FrameLayout holding the target and the badge. Because of this, target must
 * already have a ViewGroup parent when the badge is built. gravity() maps badgePosition to
 * FrameLayout gravity, both when the badge is first added and when setBadgePosition changes it.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 角标: a small red count over a corner of the target view. The target is wrapped in a
 * FrameLayout in its place; the badge stays hidden until show().
 */
public class BadgeView extends TextView {

    /**
     * 2 means top right; gravity() also sends any unlisted value to top right.
     */
    private int badgePosition = 2;

    public BadgeView(Context context, View target) {
        super(context);
        // Sizes are in dp. At density 2.0 this gives 8 px side padding, a 32 px minimum width and
        // a 16 px corner radius.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) (16 * density));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackgroundDrawable(background);
        setVisibility(View.GONE);

        ViewGroup parent = (ViewGroup) target.getParent();
        // The index and layout params are read before removal, so the container takes exactly the
        // target's old slot.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(context);
        parent.addView(container, index, lp);
        // The target fills the container; the badge is added last, so it draws on top.
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity()));
    }

    /**
     * 1 top left, 2 top right, 3 bottom left, 4 bottom right, 5 centre.
     */
    public void setBadgePosition(int badgePosition) {
        // The cast holds because the constructor gave this view FrameLayout.LayoutParams;
        // requestLayout then applies the new gravity.
        this.badgePosition = badgePosition;
        ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity();
        requestLayout();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    private int gravity() {
        switch (badgePosition) {
            case 1:
                return Gravity.LEFT | Gravity.TOP;
            case 3:
                return Gravity.LEFT | Gravity.BOTTOM;
            case 4:
                return Gravity.RIGHT | Gravity.BOTTOM;
            case 5:
                return Gravity.CENTER;
            default:
                return Gravity.RIGHT | Gravity.TOP;
        }
    }
}
