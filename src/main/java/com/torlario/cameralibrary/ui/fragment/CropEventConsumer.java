/*
 * Reacts to CropEvent posts on RxBus: when the code is 200, it reloads the newest photo in
 * imagePaths into the thumbnail and rebinds the image viewer's pager so it shows the edited file.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

import io.reactivex.functions.Consumer;

class CropEventConsumer implements Consumer {
    final ARAbstractFragment fragment;

    CropEventConsumer(ARAbstractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object cropEvent) {
        if (((CropEvent) cropEvent).code == 200) {
            int index = Math.max(0, ARAbstractFragment.getImagePaths(fragment).size() - 1);
            Bitmap bitmap = BitmapFactory.decodeFile(ARAbstractFragment.getImagePaths(fragment).get(index));
            // If the file cannot be decoded, nothing is updated.
            if (bitmap != null) {
                ARAbstractFragment.getThumbnailView(fragment).setImageBitmap(bitmap);
                if (ARAbstractFragment.getImageViewerHelper(fragment) != null) {
                    ImageViewerLayout el = ARAbstractFragment.getImageViewerHelper(fragment).layout;
                    // Setting the adapter again and then restoring the saved position keeps the
                    // viewer on the page it was showing.
                    el.viewPager.setAdapter(el.adapter);
                    el.viewPager.setCurrentItem(el.currentPosition);
                }
            }
        }
    }
}
