/*
 * Carries one upload progress snapshot, completed and total, to a static updateUploadProgress on
 * one of three screens chosen by type. The values are fixed at construction, so every progress
 * update needs a new instance.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainVideoUploadActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoUploadActivity;

public final class SpcUploadProgressRunnable implements Runnable {
    public final int type;
    public final long completed;
    public final long total;
    public final Object target;

    public SpcUploadProgressRunnable(long completed, long total, Object obj, int i) {
        this.type = i;
        this.completed = completed;
        this.total = total;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        long total = this.total;
        long completed = this.completed;
        Object obj = this.target;
        // Type 0 targets the SPC fragment, 1 the training upload screen and any other value the
        // GTDC screen; target must be of the class its type expects.
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskFragment.updateUploadProgress(completed, total, (ShopSPCVisitMajorAskFragment) obj);
                return;
            case 1:
                TrainVideoUploadActivity.updateUploadProgress(completed, total, (TrainVideoUploadActivity) obj);
                return;
            default:
                GTDCVideoUploadActivity.updateUploadProgress(completed, total, (GTDCVideoUploadActivity) obj);
                return;
        }
    }
}
