/*
 * Looks up a camera screen's views by resource id in an already inflated root view and stores them
 * in public fields. All of the work happens in the static create method of the nested builder. The
 * plain constructor leaves every field null.
 */
package com.torlario.cameralibrary.model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.widget.CameraLine;
import com.torlario.cameralibrary.widget.CameraSurfaceView;
import com.torlario.cameralibrary.widget.RectImageView;

public class FlowViewHolder {
    public CameraSurfaceView cameraView;
    public ImageView backImage;
    public ImageView frontImage;
    public FrameLayout container;
    public ImageView previewImage;
    public TextView nameText;
    public RectImageView rectImage;
    public ImageView iconImage;
    public CameraLine guideLine;
    public RelativeLayout toolbar;
    public TextView labelText;
    public ImageView closeImage;
    public ImageView shutterImage;
    public ImageView flashImage;
    public TextView hintText;
    public ImageView switchImage;
    /**
     * Leaves every field null; create is what fills them.
     */
    public FlowViewHolder() {
    }
    public static class FlowViewHolderBuilder {
        /**
         * The root view must already be inflated from a layout holding these ids. findViewById
         * returns null for an id it cannot find, and that field then stays null. A view of a
         * different class throws ClassCastException at the cast.
         */
        public static FlowViewHolder create(View rootView) {
            FlowViewHolder holder = new FlowViewHolder();
            // cameraView, rectImage and guideLine are cast to the library's own widget classes, so
            // the layout must declare those exact classes or subclasses of them.
            holder.cameraView = (CameraSurfaceView) rootView.findViewById(R.id.camera_view);
            holder.backImage = (ImageView) rootView.findViewById(R.id.back_image);
            holder.frontImage = (ImageView) rootView.findViewById(R.id.front_image);
            holder.container = (FrameLayout) rootView.findViewById(R.id.camera_container);
            holder.previewImage = (ImageView) rootView.findViewById(R.id.capture_overlay_image);
            holder.nameText = (TextView) rootView.findViewById(R.id.entity_text);
            holder.rectImage = (RectImageView) rootView.findViewById(R.id.rect_image);
            holder.iconImage = (ImageView) rootView.findViewById(R.id.icon_image);
            holder.guideLine = (CameraLine) rootView.findViewById(R.id.guide_line);
            holder.toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar_layout);
            holder.labelText = (TextView) rootView.findViewById(R.id.camera_count_text);
            holder.closeImage = (ImageView) rootView.findViewById(R.id.close_image);
            holder.shutterImage = (ImageView) rootView.findViewById(R.id.shutter_image);
        holder.flashImage = (ImageView)rootView.findViewById(R.id.flash_image);
        holder.hintText = (TextView) rootView.findViewById(R.id.hit_text);
        holder.switchImage = (ImageView) rootView.findViewById(R.id.switch_image);
        // This lookup goes into a local variable, so the holder gets no subtitle view.
        TextView subTitleText = (TextView) rootView.findViewById(R.id.subtitle_text);
            return holder;
        }
    }
}
