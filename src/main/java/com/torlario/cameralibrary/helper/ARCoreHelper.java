/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.torlario.cameralibrary.helper;

public class ARCoreHelper {
}
