package net.quarovio.smartmarket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.quarovio.smartmarket.model.NewLoginModelImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as a user does: the backend stand-in, the launcher, clicks, and waiting for answers. */
public final class AppRun {

    private static Backend backend;

    private AppRun() {
    }

    /** The stand-in, started once for the whole run (the app's shared HTTP client keeps its proxy). */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = new Backend().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /** Starts the manifest's MAIN/LAUNCHER activity against the stand-in, as a user's tap does. */
    public static Activity launch() {
        settle();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(RuntimeEnvironment.getApplication(), name);
        try {
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher activity " + name + " isn't built", e);
        }
    }

    /**
     * Lets the answers that an earlier test left in flight arrive and runs them out, so that they
     * don't land in this test's screens.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 5000;
        try {
            while (backend().busy() && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            // An earlier test's screen is gone; its late answer has nowhere to go.
        }
    }

    /**
     * Logs a member in through the app's login model, as the login screen does, before the app is
     * launched; an earlier test's late answers are run out first.
     */
    public static void logIn(String mobile, String password) {
        settle();
        boolean[] done = {false};
        new NewLoginModelImpl().login(mobile, password, (ok, bean, message) -> done[0] = ok);
        await("the login", () -> done[0]);
    }

    /** Runs the main looper, letting network answers arrive, until the condition holds (30 s at most). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the steps while the stand-in answers host + path with a server error, as a server that is down does. */
    public static void whileDown(String hostAndPath, Runnable steps) {
        Backend.Route kept = backend().route(hostAndPath, request -> {
            throw new IllegalStateException(hostAndPath + " is down");
        });
        try {
            steps.run();
        } finally {
            backend().route(hostAndPath, kept);
        }
    }

    /** Clicks a view and runs what the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that `from` asked to start last, as Android would; checks its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts of the shown TextViews (and their subclasses) under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
