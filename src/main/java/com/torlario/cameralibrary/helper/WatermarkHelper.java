/*
 * Declares an empty public class with no fields or methods at all.
 */
package com.torlario.cameralibrary.helper;

public class WatermarkHelper {
}
