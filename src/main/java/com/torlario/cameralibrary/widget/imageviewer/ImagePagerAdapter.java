/*
 * Supplies ViewPager pages, each a full-size black FrameLayout holding one ImageView, and starts
 * loading the page's item into that view through a DrawableSource. The image views are kept by
 * position in imageViews, so the layout can find the view on screen for zooming and panning. Taps
 * on both the frame and the image reach tapListener through AdapterClickListener. When a load
 * finishes, ImageReadyCallback calls showDrawable, which sizes the view from the container size
 * measured when the page was made.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;


import imageloader.DrawableSource;
import imageloader.TapListener;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter<T> extends PagerAdapter {
    public TapListener tapListener = null;
    public final List<T> items;
    public DrawableSource imageLoader = null;
    /**
     * Indexed by page position. An entry stays set after destroyItem removes its page.
     */
    public final ImageView[] imageViews;

    public ImagePagerAdapter(ArrayList<T> items) {
        this.items = items;
        // The array is sized once from the list, so the list must not grow after the adapter is
        // built.
        imageViews = new ImageView[items.size()];
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page is identified by the view itself, which is the object instantiateItem returns.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The size is captured now and passed to the load callback. Before the pager has been laid
        // out it is 0, and showDrawable then falls back to match-parent width and wrap-content
        // height.
        int containerWidth = container.getMeasuredWidth();
        int containerHeight = container.getMeasuredHeight();

        Log.d(">>>>", "containerWidth: $containerWidth");
        FrameLayout imageViewParent = new FrameLayout(container.getContext());
        imageViewParent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imageViewParent.setBackgroundColor(0xFF000000);
        container.addView(imageViewParent);
        imageViewParent.setOnClickListener(new AdapterClickListener(this, 0));
        ImageView tempImageView = new ImageView(container.getContext());
        tempImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tempImageView.setOnClickListener(new AdapterClickListener(this, 1));
        imageViewParent.addView(tempImageView);
        container.setOnClickListener(v -> Log.d(">>>>", "container.setOnClickListener"));
        imageViews[position] = tempImageView;
        DrawableSource imageLoader = this.imageLoader;
        if (imageLoader != null) {
            // The image arrives through the callback, possibly after this method has returned.
            // With no imageLoader the page stays black.
            imageLoader.load(container.getContext(), items.get(position), new ImageReadyCallback(this, tempImageView, containerWidth, containerHeight));
        }

        return imageViewParent;
    }


    public static void showDrawable(ImageView imageView, Drawable drawable, int containerWidth, int containerHeight) {
        // A null drawable leaves the view as it was.
        if (drawable == null) return;
        imageView.setImageDrawable(drawable);
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();
        FrameLayout.LayoutParams imageLayoutParams;
        // Example: a container 1080 px wide and a drawable of 540 x 720 give a view height of 1080
        // / 540 * 720 = 1440.
        if (containerWidth > 0 && containerHeight > 0) {
            // Fill the container width and keep the drawable's aspect ratio.
            imageLayoutParams = new FrameLayout.LayoutParams(containerWidth, (int) ((float) containerWidth * 1.0F / (float) imageWidth * (float) imageHeight));
            Log.d("onImageReady", "imageview height: $height");
        } else {
            imageLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // Centres the image in its black frame.
        imageLayoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageLayoutParams);
        Log.d("onImageReady", "width:$imageWidth, height:$imageHeight");
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the frame that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
