/*
 * Forwards a view click to one of two static handlers chosen by type: 0 passes a fragment and a
 * File to the upload handler, and any other value passes an activity and a Dialog. The slots hold
 * plain Objects, so the caller must store values that match the type, or the casts throw
 * ClassCastException.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import android.app.Dialog;
import android.view.View;

import java.io.File;

public final class SpcPostUploadClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public SpcPostUploadClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskFragment$postUploadFile$1.onFileViewClick((ShopSPCVisitMajorAskFragment) first, (File) second, view);
                return;
            default:
                ShopSPCVisitMajorAskActivity.onDialogButtonClick((ShopSPCVisitMajorAskActivity) first, (Dialog) second, view);
                return;
        }
    }
}
