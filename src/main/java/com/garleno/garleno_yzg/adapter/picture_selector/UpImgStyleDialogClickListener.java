/*
 * Routes an AlertDialog click to the preview or retake handler of UpImgStyleAdapter, along with an
 * item position fixed at construction.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class UpImgStyleDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int action;
    public final UpImgStyleAdapter adapter;
    /**
     * The index as it was at construction. It is not recomputed when the click happens.
     */
    public final int position;

    public UpImgStyleDialogClickListener(UpImgStyleAdapter upImgStyleAdapter, int position, int action) {
        this.action = action;
        this.adapter = upImgStyleAdapter;
        this.position = position;
    }

    @Override
    public final void onClick() {
        int action = this.action;
        int position = this.position;
        UpImgStyleAdapter upImgStyleAdapter = this.adapter;
        // Only action 0 opens the preview. Every other value, including 1, goes to the retake
        // handler.
        switch (action) {
            case 0:
                UpImgStyleAdapter.openPreview(upImgStyleAdapter, position);
                return;
            default:
                UpImgStyleAdapter.retakePhoto(upImgStyleAdapter, position);
                return;
        }
    }
}
