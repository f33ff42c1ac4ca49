/*
 * Opens the image viewer over all paths in mNewImagePaths when clicked, starting at the newest.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.view.View;

import com.torlario.cameralibrary.R;

class ImageViewClickListener implements View.OnClickListener {
    private final FlowBaseFragment fragment;

    public ImageViewClickListener(FlowBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FlowBaseFragment fragment = this.fragment;
        // An empty list passes -1 as the start index.
        FlowBaseFragment.getImageViewerHelper(fragment).showUris(fragment.getActivity(), null, fragment.mNewImagePaths.size() - 1, fragment.mNewImagePaths, R.layout.layout_dialog_image_viewer, false, R.id.photoView, R.id.pager, new androidx.camera.core.internal.ViewerCropLogListener());
    }
}
