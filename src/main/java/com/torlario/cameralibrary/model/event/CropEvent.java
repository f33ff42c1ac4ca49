/*
 * Immutable: code is set once, and the shown receivers act only when it equals 200.
 */
package com.torlario.cameralibrary.model.event;

// RxBus event of a finished crop (CropAct posts code 200).
public class CropEvent {
    public final int code;

    public CropEvent(int code) {
        this.code = code;
    }
}
