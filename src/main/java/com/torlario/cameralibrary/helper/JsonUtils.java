/*
 * Declares an empty class with no fields or methods yet.
 */
package com.torlario.cameralibrary.helper;

public class JsonUtils {
}
