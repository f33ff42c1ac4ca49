/*
 * Relays COS upload progress, as completed and total counts, to a static handler on
 * ShopSPCVisitMajorAskFragment together with the fragment given at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class SpcUploadProgressListener implements CosXmlProgressListener {
    public final ShopSPCVisitMajorAskFragment fragment;

    public SpcUploadProgressListener(ShopSPCVisitMajorAskFragment shopSPCVisitMajorAskFragment) {
        this.fragment = shopSPCVisitMajorAskFragment;
    }

    @Override // com.tencent.cos.xml.listener.CosXmlProgressListener
    public final void onProgress(long completed, long total) {
        ShopSPCVisitMajorAskFragment.onUploadProgress(completed, total, this.fragment);
    }
}
