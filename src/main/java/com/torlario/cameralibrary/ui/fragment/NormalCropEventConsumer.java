/*
 * accept casts every item to CropEvent, so any other type reaching it throws ClassCastException.
 * It reads NormalFragment's photoPaths, previewImage and imageViewerHelper directly. A decode that
 * fails changes nothing on screen.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

import io.reactivex.functions.Consumer;

/**
 * A code 200 CropEvent shows the newest photo in the preview thumbnail. It then rebinds the
 * viewer's adapter and restores the current page so the pages are redrawn.
 */
class NormalCropEventConsumer implements Consumer {
    public final NormalFragment fragment;

    public NormalCropEventConsumer(NormalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        if (((CropEvent) t).code == 200) {
            // With an empty list, index 0 is used and get throws, so a 200 event needs at least
            // one stored path.
            int lastIndex = Math.max(0, fragment.photoPaths.size() - 1);
            Bitmap bitmap = BitmapFactory.decodeFile(fragment.photoPaths.get(lastIndex));
            if (bitmap != null) {
                fragment.previewImage.setImageBitmap(bitmap);
                // With no imageViewerHelper, only the thumbnail changes.
                if (fragment.imageViewerHelper != null) {
                    ImageViewerLayout viewerLayout = fragment.imageViewerHelper.layout;
                    // The same adapter is set again so every page is rebuilt and shows the cropped
                    // file; setCurrentItem then puts the pager back on currentPosition.
                    viewerLayout.viewPager.setAdapter(viewerLayout.adapter);
                    viewerLayout.viewPager.setCurrentItem(viewerLayout.currentPosition);
                }
            }
        }
    }
}
