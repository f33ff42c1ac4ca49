/*
 * Hides the viewer layout when the attached view is clicked. Both mode values take the same path:
 * a call to hide, which only sets the layout GONE.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final ImageViewerLayout layout;
    public final int mode;

    public CloseClickListener(ImageViewerLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // The mode value makes no difference to the result.
        switch (mode) {
            case 0:
                int zero = ImageViewerLayout.ZERO;
                layout.hide();
                break;
            default:
                zero = ImageViewerLayout.ZERO;
                layout.hide();
                break;
        }
    }

}
