/*
 * Holds public references to one item's views, plus its layout id and position, and nothing fills
 * them here. The nested builder keeps a similar set of fields. Its container is typed as
 * RelativeLayout, it adds a Button, and it lacks the shutter and switch views. It has no method
 * that produces an ArViewHolder, so callers copy values across themselves.
 */
package com.torlario.cameralibrary.model;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ArViewHolder {
    public View rootView;
    public int layoutId;
    public int position;
    public View container;
    public ImageView avatarImage;
    public ImageView coverImage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView timeText;
    public View actionBar;
    public View divider;
    public TextView countText;
    public View bottomBar;
    public View shutterButton;
    public View switchButton;
    /**
     * Only a set of fields; nothing here reads them or creates the outer holder.
     */
    public static class ArViewHolderBuilder {
        public View rootView;
        public int layoutId;
        public int position;
        public RelativeLayout container;
        public ImageView avatarImage;
        public ImageView coverImage;
        public TextView titleText;
        public TextView subtitleText;
        public TextView timeText;
        public View actionBar;
        public Button button;
        public View divider;
        public TextView countText;
        public View bottomBar;
    }
}
