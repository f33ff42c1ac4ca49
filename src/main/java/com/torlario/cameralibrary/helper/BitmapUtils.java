/*
 * rotateBitmap returns either a new bitmap or the same one. The save and delete helpers report
 * success as a boolean. deleteImage scans only when deleteFile returned true, so a null or
 * undeletable path triggers no scan.
 */
package com.torlario.cameralibrary.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Own bitmap/file helpers of the camera library, written from their callers.
public class BitmapUtils {

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        // Any multiple of 360, such as 0, 360 or -720, returns the input itself with no copy; 90
        // makes a new bitmap with width and height swapped.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes JPEG at quality 100. An IOException, including one from opening the path, is printed
     * and becomes false.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(Context context, String path) {
        return path != null && new File(path).delete();
    }

    /** Deletes the photo and tells the media store it is gone. */
    public static void deleteImage(Context context, String path) {
        if (deleteFile(context, path)) {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        }
    }
}
