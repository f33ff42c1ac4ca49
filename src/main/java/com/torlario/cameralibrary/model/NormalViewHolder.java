/*
 * Holds public view references for a camera screen, three padding values and three integer
 * counters, and nothing here fills them. The nested builder repeats most view fields and adds
 * previewImage, container and rectOverlay. It drops the subtitle and the counters. It has no build
 * method, so values move to a NormalViewHolder only through caller code.
 */
package com.torlario.cameralibrary.model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlario.cameralibrary.widget.CameraLine;
import com.torlario.cameralibrary.widget.CameraSurfaceView;
import com.torlario.cameralibrary.widget.RectImageView;

public class NormalViewHolder {
    public View rootView;
    public CameraSurfaceView cameraView;
    public ImageView thumbImage;
    public ImageView coverImage;
    public TextView titleText;
    public ImageView iconImage;
    public RectImageView rectImage;
    public CameraLine guideLine;
    public RelativeLayout toolbar;
    public TextView labelText;
    public ImageView closeImage;
    public View footer;
    public ImageView shutterImage;
    public ImageView flashImage;
    public TextView hintText;
    public TextView subtitleText;
    /**
     * Plain ints, so they read 0 until a caller sets them.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int startIndex;
    public int endIndex;
    public int itemCount;
    /**
     * Its view fields are not copied into a NormalViewHolder by any code here.
     */
    public static class NormalViewHolderBuilder{
        public View rootView;
        public CameraSurfaceView cameraView;
        public ImageView previewImage;
        public ImageView coverImage;
        public TextView subtitleText;
        public ImageView iconImage;
        public CameraLine guideLine;
        public RelativeLayout toolbar;
        public TextView labelText;
        public ImageView closeImage;
        public FrameLayout container;
        public View footer;
        public ImageView shutterImage;
        public ImageView flashImage;
        public TextView hintText;
        public RectImageView rectImage;
        public TextView titleText;
        public ImageView thumbImage;
        public RectImageView rectOverlay;
        public int paddingLeft;
        public int paddingTop;
        public int paddingRight;
    }
}
