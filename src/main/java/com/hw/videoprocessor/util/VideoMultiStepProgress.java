/*
 * Implements the progress listener interface and declares no members of its own.
 */
package com.hw.videoprocessor.util;

public class VideoMultiStepProgress implements VideoProgressListener {
}
