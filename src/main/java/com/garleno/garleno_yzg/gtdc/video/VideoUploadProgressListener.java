/*
 * Forwards each COS upload progress callback, bytes completed out of the target total, to the
 * static GTDCVideoUploadActivity.onCosUploadProgress, together with the activity given at
 * construction.
 */
package com.garleno.garleno_yzg.gtdc.video;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class VideoUploadProgressListener implements CosXmlProgressListener {
    public final GTDCVideoUploadActivity activity;

    public VideoUploadProgressListener(GTDCVideoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(long complete, long target) {
        GTDCVideoUploadActivity.onCosUploadProgress(complete, target, this.activity);
    }
}
