/*
 * Receives the result of one page's image load and hands the drawable to
 * ImagePagerAdapter.showDrawable, together with that page's image view and the container size
 * captured when the page was made. The load-start notification changes nothing on screen.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imageloader.ImageLoadCallback;

    class ImageReadyCallback implements ImageLoadCallback {

        public final ImagePagerAdapter adapter;
        public final ImageView imageView;
        public final int height;
        public final int width;

        /**
         * The parameters come as width then height, the order in which showDrawable takes them,
         * even though the fields are declared the other way round.
         */
        public ImageReadyCallback(ImagePagerAdapter adapter, ImageView imageView, int width, int height) {
            this.adapter = adapter;
            this.imageView = imageView;
            this.width = width;
            this.height = height;
        }

        @Override
        public final void onLoadStarted() {
            adapter.getClass();
        }

        @Override
        public final void onResourceReady(Drawable drawable) {
            adapter.getClass();
            ImagePagerAdapter.showDrawable(imageView, drawable, width, height);
        }

    }
