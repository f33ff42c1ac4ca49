/*
 * Reports the URI of the page currently shown in the viewer to a listener when the send button is
 * clicked. It reads the layout's uris list and currentPosition at click time.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import android.net.Uri;
import android.view.View;

class CropClickListener implements View.OnClickListener {

    public final ImageViewerLayout layout;
    public final ImageViewerLayout.ViewerItemType listener;

    public CropClickListener(ImageViewerLayout layout, ImageViewerLayout.ViewerItemType listener) {
        this.layout = layout;
        this.listener = listener;

    }

    @Override
    public final void onClick(View view) {
        ImageViewerLayout.ViewerItemType listener = this.listener;
        if (listener != null) {
            // currentPosition is kept in step by PageChangeListener. The element is cast to Uri,
            // so the list passed to show must hold Uri objects.
            listener.onUriSelected(((Uri) layout.uris.get(layout.currentPosition)).toString());
        }
    }
}
