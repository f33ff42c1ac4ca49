package com.hw.videoprocessor;

// Own marker type of the video-processor remnant (its encode threads); no member of it is called.
public interface IVideoEncodeThread {
}
