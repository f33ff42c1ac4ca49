/*
 * Receives COS upload progress as completed and target counts, and forwards them with the stored
 * upload activity to a static handler.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class TrainVideoUploadProgressListener implements CosXmlProgressListener {
   public final TrainVideoUploadActivity activity;

   public TrainVideoUploadProgressListener(TrainVideoUploadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgress(long complete, long target) {
      // The argument order differs from the callback: both counts come first, then the activity.
      TrainVideoUploadActivity.uploadVideoByCOS$lambda$9(complete, target, this.activity);
   }
}
