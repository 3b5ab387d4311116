package net.quarovio.smartmarket.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.quarovio.smartmarket.Constants;

/**
 * Saves a picture into the app's image folder and tells the gallery about it, either through the
 * media scanner (MEDIA) or a scan broadcast (RECEIVER).
 */
public class ScannerUtils {

    public enum ScannerType {
        RECEIVER, MEDIA
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap, ScannerType type) {
        File dir = new File(Constants.Path.IMAGE_DIR);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (type == ScannerType.RECEIVER) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } else {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
    }
}
