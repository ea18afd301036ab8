/*
 * Static helpers used in sequence: render a laid-out view into a bitmap, get or create the
 * screenshots folder under the app's private files, and write the bitmap there as a file.
 */
package com.evtelor.heartnumber.coinDetail.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots for sharing: a view drawn into a bitmap, saved as JPEG in the app's screenshot
 * folder.
 */
public class ScreenshotUtils {

    /** The view as it is drawn now; null for a view that has not been laid out. */
    public static Bitmap loadBitmapFromView(Context context, View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // Full-size ARGB_8888 bitmap at four bytes per pixel, so a 1080 by 1920 view takes about
        // 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getScreenShot(ViewGroup view) {
        return loadBitmapFromView(view.getContext(), view);
    }

    /** The screenshot folder in the app's files, made when missing. */
    public static File getMainDirectoryName(Context context) {
        File directory = new File(context.getFilesDir(), "screenshots");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /** Writes the bitmap as a JPEG named fileName in the directory; null when it can't be written. */
    public static File store(Bitmap bitmap, String fileName, File directory) {
        File file = new File(directory, fileName);
        // The stream is closed by try-with-resources on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 drops any transparency, and an existing file with the same name
            // is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
