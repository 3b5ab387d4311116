package net.quarovio.smartmarket.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;

/**
 * 界面跳转动画, and the small group of pay-flow screens closed together.
 */
public class ActivityUtil {
    private static ActivityUtil instance = null;
    private List<Activity> smaillActivitys = new ArrayList<Activity>();

    private ActivityUtil() {
    }

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    /**
     * Starts cls; the new screen slides in from the right.
     */
    public void leftToRightActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Finishes the activity; it slides out to the right.
     */
    public void RightToLeftFinised(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    public void addSmaillActivitys(Activity activity) {
        smaillActivitys.add(activity);
    }

    public void finishSmaillActivitys() {
        for (Activity activity : smaillActivitys) {
            activity.finish();
        }
        smaillActivitys.clear();
    }
}
