/*
 * DrawableSource calls onLoadStarted first, then onResourceReady with the page's drawable.
 */
package imageloader;

import android.graphics.drawable.Drawable;

// Own callback of the camera library's image viewer (widget/imageviewer): a page's image starts loading / is ready.
public interface ImageLoadCallback {
    void onLoadStarted();

    void onResourceReady(Drawable drawable);
}
