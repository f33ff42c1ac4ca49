/*
 * Holds the lowercase hexadecimal digit table; index 0 to 15 gives each digit.
 */
package com.torlario.cameralibrary.helper;

public class MD5Utils {
   public static final char[] hexDigits = "0123456789abcdef".toCharArray();
}
