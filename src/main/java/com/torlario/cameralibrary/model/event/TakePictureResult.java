/*
 * Both fields are final and set only by the constructor; path is stored as given, null included.
 */
package com.torlario.cameralibrary.model.event;

// RxBus event of a taken AR photo: its path, and whether it was kept.
public class TakePictureResult {
    public final String path;
    public final boolean success;

    public TakePictureResult(String path, boolean success) {
        this.path = path;
        this.success = success;
    }
}
