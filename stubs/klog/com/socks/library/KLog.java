// Stand-in for KLog (com.socks.library, not served here): log calls handed on to android.util.Log.
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static boolean showLog = true;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(String tag, Object... msg) {
        if (showLog) Log.d(tag, join(msg));
    }

    public static void e(String tag, Object... msg) {
        if (showLog) Log.e(tag, join(msg));
    }

    /**
     * KLog itself adds the calling class, method and line to each message; this stub only joins
     * the arguments with spaces.
     */
    private static String join(Object... msg) {
        StringBuilder sb = new StringBuilder();
        for (Object o : msg) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        return sb.toString();
    }
}
