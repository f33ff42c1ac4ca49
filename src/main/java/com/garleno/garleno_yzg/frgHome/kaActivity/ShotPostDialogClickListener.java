/*
 * Turns an AlertDialog button press into an action on one image of a KAActivityShotPostActivity.
 * Because onClick receives nothing, the activity and image position are stored with it, and kind
 * picks preview, retake or delete.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShotPostDialogClickListener implements AlertDialog.OnDialogClickListener {

    public final int kind;
    public final KAActivityShotPostActivity activity;
    /**
     * Captured at construction, so it is the index as it stood then, not as it stands when the
     * button is pressed.
     */
    public final int position;

    public ShotPostDialogClickListener(KAActivityShotPostActivity activity, int position, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                KAActivityShotPostActivity$initRecyclerView$1.previewImages(activity, position);
                break;
            case 1:
                KAActivityShotPostActivity$initRecyclerView$1.retakeImageAt(activity, position);
                break;
            // Any kind other than 0 or 1 reaches deleteImageAt.
            default:
                KAActivityShotPostActivity$initRecyclerView$1.deleteImageAt(activity, position);
                break;
        }
    }
}
