/*
 * Builds locations for saved images. imageDirectory is a fixed path computed once when the class
 * loads. createImagePath returns a unique JPEG path inside a directory obtained from StorageUtils.
 */
package com.torlario.cameralibrary.helper;

import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.UUID;

public class FileUtils {

    /**
     * 公共图片dir
     */
    public static final String imageDirectory =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES)
                    : Environment.getExternalStorageDirectory())
                    + File.separator
                    + "imgstore";

    /**
     * Only builds the path string; new File does not create the file on disk.
     */
    public static String createImagePath(FragmentActivity context) {
        File dir = StorageUtils.getDirectory(context, "lm_images");
        // Milliseconds plus a random UUID keep names distinct even within one millisecond. The
        // result has the form <millis><uuid>-ar.jpg, with no separator between the two parts.
        String fileName = System.currentTimeMillis() + UUID.randomUUID().toString() + "-ar.jpg";
        File outputFile = new File(dir, fileName);
        return outputFile.getAbsolutePath();
    }
}
