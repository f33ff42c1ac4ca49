/*
 * Routes a dialog button click to one of four static ARCameraFragment handlers, picked by a
 * selector fixed at construction, and passes the owning fragment, the dialog and the button index
 * along.
 */
package com.garleno.garleno_yzg.limou.fragment;

import android.content.DialogInterface;

public final class ARDialogClickDispatcher implements DialogInterface.OnClickListener {
    public final ARCameraFragment owner;
    /**
     * Values 0, 1 and 2 each pick their own handler; any other value, such as 3 or -1, falls
     * through to the go-back confirm handler.
     */
    public final int selector;

    public ARDialogClickDispatcher(ARCameraFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.selector;
        ARCameraFragment fragment = this.owner;
        switch (i) {
            case 0:
                ARCameraFragment.onReachLimitCancel(fragment, dialogInterface, which);
                return;
            case 1:
                ARCameraFragment.onReachLimitConfirm(fragment, dialogInterface, which);
                return;
            case 2:
                ARCameraFragment.onDialogConfirm(fragment, dialogInterface, which);
                return;
            default:
                ARCameraFragment.onGoBackConfirm(fragment, dialogInterface, which);
                return;
        }
    }
}
