/*
 * Holds four public TextView references. The nested builder keeps only two of them and has no
 * build step.
 */
package com.torlario.cameralibrary.model;

import android.widget.TextView;

public class CropViewHolder {
    public TextView titleView;
    public TextView valueView;
    public TextView cancelView;
    public TextView doneView;
    public CropViewHolder() {
    }
    public static class CropViewHolderBuilder {
        public TextView titleView;
        public TextView cancelView;
        public CropViewHolderBuilder() {
        }
    }
}
