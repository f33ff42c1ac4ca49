/*
 * Answers the image viewer's item callback with a single debug log line and keeps no state.
 */
package androidx.camera.core.internal;

import android.util.Log;

import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

// Own crop-button listener of FlowBaseFragment's image viewer (own class in a library package): it is built without a
// host, so a selected photo is only logged.
public final class ViewerCropLogListener implements ImageViewerLayout.ViewerItemType {
    @Override
    public void onUriSelected(String selectedUri) {
        // A null URI is logged as the text null, since string concatenation converts it.
        Log.d("FlowBaseFragment", "viewer item selected: " + selectedUri);
    }
}
