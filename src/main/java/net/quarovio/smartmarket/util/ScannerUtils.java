/*
 * Saves a bitmap as a PNG under the public Pictures directory, named by the current time in
 * milliseconds, then asks the media scanner to index it so galleries list it. A write failure is
 * logged and returns before any scan request.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到相册: writes the bitmap as a PNG into the pictures folder, then tells the gallery,
 * by the media scanner (MEDIA) or by its broadcast (RECEIVER).
 */
public class ScannerUtils {

    public enum ScannerType {
        RECEIVER, MEDIA
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap, ScannerType type) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            DevLog.e("saveImageToGallery: " + e);
            return;
        }
        // RECEIVER sends the scan-file broadcast. Any other type, null included, uses
        // MediaScannerConnection with no MIME type and no callback.
        if (type == ScannerType.RECEIVER) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } else {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }
}
