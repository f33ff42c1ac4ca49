/*
 * Handles a dialog click according to a fixed selector, without holding any fragment reference.
 * Values 0 to 5 go to static ARCameraFragment dismiss handlers, while 6, 7, 8 and any other value
 * simply dismiss the dialog.
 */
package com.garleno.garleno_yzg.limou.fragment;

import android.content.DialogInterface;

public final class SharedDialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, and it decides the action taken on every click.
     */
    public final int selector;

    public SharedDialogClickDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                ARCameraFragment.dismissAppearDialogAlt(dialogInterface, which);
                return;
            case 1:
                ARCameraFragment.dismissAppearDialog(dialogInterface, which);
                return;
            case 2:
                ARCameraFragment.dismissOverlapConfirmDialog(dialogInterface, which);
                return;
            case 3:
                ARCameraFragment.dismissOverlapInvalidDialog(dialogInterface, which);
                return;
            case 4:
                ARCameraFragment.dismissDeletePhotoDialog(dialogInterface, which);
                return;
            case 5:
                ARCameraFragment.dismissGoBackDialog(dialogInterface, which);
                return;
            // Cases 6 to 8 behave exactly like the default, so any selector outside 0 to 5,
            // negative values included, gives a plain dismiss.
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
