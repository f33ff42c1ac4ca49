/*
 * Click listener for the shot post screen that forwards the stored activity and the clicked view
 * to one of three static handlers selected by kind.
 */
package com.garleno.garleno_yzg.gtdc.shot;

import android.view.View;

public final class PostMatClickListener implements View.OnClickListener {
    public final int kind;
    public final GTDCShotPostMatActivity activity;

    public PostMatClickListener(GTDCShotPostMatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                GTDCShotPostMatActivity$getShotUploadDetailMat$1.onSubmitClick(this.activity, it);
                return;
            case 1:
                GTDCShotPostMatActivity$getShotUploadDetailMat$1.onReUploadClick(this.activity, it);
                return;
            // Kinds other than 0 and 1 call the activity's own onSubmitClick, a different method
            // from the one kind 0 calls.
            default:
                GTDCShotPostMatActivity.onSubmitClick(this.activity, it);
                return;
        }
    }
}
