/*
 * Routes clicks in the video audit question screen to one of two static handlers, chosen by the
 * constructor used: a Result payload selects one path and a Dialog payload the other; the activity
 * and payload are fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.videovisit;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.model.Result;

public final class VideoAuditClickListener implements View.OnClickListener {
    /**
     * Set to 0 when built with a Result and 1 when built with a Dialog, so kind always matches the
     * payload's runtime type and the casts in onClick hold.
     */
    public final int kind;
    public final VideoAuditQuestionActivity activity;
    public final Object payload;

    public VideoAuditClickListener(Result result, VideoAuditQuestionActivity videoAuditQuestionActivity) {
        this.kind = 0;
        this.payload = result;
        this.activity = videoAuditQuestionActivity;
    }

    public VideoAuditClickListener(VideoAuditQuestionActivity videoAuditQuestionActivity, Dialog dialog) {
        this.kind = 1;
        this.activity = videoAuditQuestionActivity;
        this.payload = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VideoAuditQuestionActivity videoAuditQuestionActivity = this.activity;
        Object obj = this.payload;
        switch (i) {
            case 0:
                VideoAuditQuestionActivity$getVideoAuditPageData$1.onSuccessViewClick((Result) obj, videoAuditQuestionActivity, view);
                return;
            default:
                VideoAuditQuestionActivity.initViewDialogClick(videoAuditQuestionActivity, (Dialog) obj, view);
                return;
        }
    }
}
