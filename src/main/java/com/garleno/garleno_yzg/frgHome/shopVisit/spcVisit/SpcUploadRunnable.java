/*
 * Passes one of two upload callbacks on ShopSPCVisitMajorAskFragment to whichever thread runs it.
 * Type 0 treats target as a TransferState and gives it to a static handler that receives no
 * fragment; any other type treats target as the fragment itself.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import com.tencent.cos.xml.transfer.TransferState;

public final class SpcUploadRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SpcUploadRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskFragment.onTransferStateChanged((TransferState) obj);
                return;
            default:
                ShopSPCVisitMajorAskFragment$uploadVideoByCOS$2.onUploadResult((ShopSPCVisitMajorAskFragment) obj);
                return;
        }
    }
}
