/*
 * showLog takes a tag and a message and discards both, so calls log nothing.
 */
package com.garleno.garleno_yzg.utils;

public class LogUtils {

    public static void showLog(String Tag, String msg) {
    }
}
