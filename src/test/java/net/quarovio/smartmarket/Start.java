package net.quarovio.smartmarket;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (build/start.sh): runs the manifest's launcher activity against the backend stand-in,
 * waits for its first answers, prints the screen's texts and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = AppRun.launch();
        View root = activity.getWindow().getDecorView();
        // The first answers have arrived when the screen's texts stop changing for a second.
        final int[] seen = {-1};
        final long[] since = {System.currentTimeMillis()};
        AppRun.await("the first answers", () -> {
            int now = AppRun.texts(root).hashCode();
            if (now != seen[0]) {
                seen[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
        System.out.println("Started " + activity.getClass().getName() + " against the backend stand-in on port " + AppRun.backend().port());
        for (String text : AppRun.texts(root)) {
            System.out.println("  " + text);
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
