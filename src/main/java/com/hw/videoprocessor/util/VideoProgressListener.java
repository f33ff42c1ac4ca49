package com.hw.videoprocessor.util;

// Own marker type of the video-processor remnant (progress listeners); no member of it is called.
public interface VideoProgressListener {
}
