/*
 * Reports Tencent COS upload progress as current against total. Action 0 sends it to
 * CrownSignUploadActivity, and any other value routes it to AddFeedBackActivity's logging helper,
 * so both upload screens share one listener class.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing;

import com.garleno.garleno_yzg.frgHome.store_special_feedback.AddFeedBackActivity;
import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class CrownSignProgressListener implements CosXmlProgressListener {

    public final int action;

    public CrownSignProgressListener(int a) {
        action = a;
    }

    @Override
    public final void onProgress(long current, long total) {
        if (action == 0) {
            CrownSignUploadActivity.onUploadProgress(current, total);
        } else {
            AddFeedBackActivity.logUploadProgress(current, total);
        }
    }
}
