/*
 * onUriSelected passes the path unchanged, with the stored fragment, to the static
 * ARAbstractFragment.notifyCropCallback. The constructor is package-private, so only code in this
 * package creates one.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

// Crop button of the AR fragment's image viewer (written from its caller): hands the selected photo to the crop callback.
final class ViewerCallback implements ImageViewerLayout.ViewerItemType {
    public final ARAbstractFragment fragment;
    public final int kind;

    ViewerCallback(ARAbstractFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onUriSelected(String selectedUri) {
        ARAbstractFragment.notifyCropCallback(fragment, selectedUri);
    }
}
