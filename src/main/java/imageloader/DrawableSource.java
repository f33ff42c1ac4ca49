/*
 * load reports start and ready back to back on the calling thread. An item that is not a Drawable
 * throws ClassCastException after onLoadStarted has already fired.
 */
package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Own loader of the camera library's image viewer for pages that already are drawables.
public class DrawableSource {
    public void load(Context context, Object item, ImageLoadCallback callback) {
        callback.onLoadStarted();
        callback.onResourceReady((Drawable) item);
    }
}
