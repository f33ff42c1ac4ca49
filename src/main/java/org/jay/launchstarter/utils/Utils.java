/*
 * processName is a static, mutable, process-wide value that stays null until assigned; the private
 * constructor prevents instances.
 */
package org.jay.launchstarter.utils;

/** Own start-up helper state: the current process name once looked up (BaseApplication.initTaskSDK). */
public final class Utils {
    public static String processName;

    private Utils() {
    }
}
