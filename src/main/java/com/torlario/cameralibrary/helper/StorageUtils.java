/*
 * Each folder getter picks a base directory, falling back from external to internal storage when
 * the external one is null. It appends the name and creates the folder with mkdirs before
 * returning it. getStorageDir prefers the external Pictures folder, then falls back to
 * getDirectory's chain. getStorageDirectory and addToAlbum only forward. saveBitmap writes through
 * BitmapUtils.saveBitmap and returns the file, or null on failure.
 */
package com.torlario.cameralibrary.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

// Own storage helpers of the camera library, written from their callers: app-specific folders, saving and album scan.
public class StorageUtils {

    public static File getCacheDirectory(Context context, String name) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return mkdirs(new File(base, name));
    }

    public static File getDirectory(Context context, String name) {
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        return mkdirs(new File(base, name));
    }

    public static File getStorageDir(Context context, String name) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return base != null ? mkdirs(new File(base, name)) : getDirectory(context, name);
    }

    public static File getStorageDirectory(Context context, String name) {
        return getStorageDir(context, name);
    }

    public static File getFile(Context context, String type, String name) {
        return new File(getDirectory(context, type), name);
    }

    public static File saveBitmap(Context context, Bitmap bitmap, String dir, String name) {
        File file = new File(mkdirs(new File(dir)), name);
        return BitmapUtils.saveBitmap(bitmap, file.getPath()) ? file : null;
    }

    public static void addToAlbum(Context context, File file) {
        scanFile(context, file);
    }

    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    /**
     * The mkdirs result is ignored, so an existing folder and one that could not be made come back
     * as the same File. Callers see the difference only when they write.
     */
    private static File mkdirs(File dir) {
        dir.mkdirs();
        return dir;
    }
}
