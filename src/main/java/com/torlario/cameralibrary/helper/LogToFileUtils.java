/*
 * Holds static state for logging to a file: a timestamp format, the file and its name, a context,
 * a tag and a shared instance.
 */
package com.torlario.cameralibrary.helper;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;

public class LogToFileUtils {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    public static String logFileName;
    public static Context context;
    public static File logFile;
    public static LogToFileUtils instance;
    public static String tag;
}
