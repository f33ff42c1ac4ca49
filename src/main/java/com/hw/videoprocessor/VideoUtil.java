/*
 * Declares an empty public class with no members beyond the default constructor.
 */
package com.hw.videoprocessor;

public class VideoUtil {
}
