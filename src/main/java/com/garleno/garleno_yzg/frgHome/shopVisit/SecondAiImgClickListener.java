/*
 * Dispatches clicks for SecondAiImgActivity to static handlers on three helper types, passing the
 * activity and the clicked view. The handler is chosen by the index given at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class SecondAiImgClickListener implements View.OnClickListener {
    public final int index;
    public final SecondAiImgActivity activity;

    public SecondAiImgClickListener(SecondAiImgActivity secondAiImgActivity, int i) {
        this.index = i;
        this.activity = secondAiImgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 and 1 go to the SecondAiImgActivity$getAiBatchDetail$1 handlers, and 2 and 3
        // to the SecondAiImgActivity$getAiPosmBatchDetail$1 handlers. Index 4 or any other value
        // goes to SecondAiImgActivity$postUploadMultipleFile$1.
        switch (this.index) {
            case 0:
                SecondAiImgActivity$getAiBatchDetail$1.onFirstViewClick(this.activity, view);
                return;
            case 1:
                SecondAiImgActivity$getAiBatchDetail$1.onSecondViewClick(this.activity, view);
                return;
            case 2:
                SecondAiImgActivity$getAiPosmBatchDetail$1.onFirstViewClick(this.activity, view);
                return;
            case 3:
                SecondAiImgActivity$getAiPosmBatchDetail$1.onSecondViewClick(this.activity, view);
                return;
            default:
                SecondAiImgActivity$postUploadMultipleFile$1.onViewClick(this.activity, view);
                return;
        }
    }
}
