/*
 * Dialog button handler shared by two screens. It implements the click interfaces of both
 * AlertDialogNew and AlertDialog, so one instance can be registered with either dialog type.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.webkit.WebView;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.model.AfterSaleHisData;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class AfterSaleHisDialogListener implements AlertDialogNew.OnDialogClickListener, AlertDialog.OnDialogClickListener {
    /**
     * Typed as Object because its real type depends on id: an AfterSaleHisData for id 0 and a
     * WebView.HitTestResult otherwise.
     */
    public final Object argument;
    public final BaseVbActivity activity;
    public final int id;

    public AfterSaleHisDialogListener(BaseVbActivity baseVbActivity, Object obj, int i) {
        this.id = i;
        this.activity = baseVbActivity;
        this.argument = obj;
    }

    @Override
    public final void onClick() {
        // Both casts must match the id given at construction. Pairing id 0 with the web-view
        // activity throws ClassCastException on click.
        switch (this.id) {
            case 0:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.confirmReceipt((AfterSaleDetailRTMActivity) this.activity, (AfterSaleHisData) this.argument);
                return;
            default:
                AfterSaleDetailRTMWebViewActivity.onImageHitResult((AfterSaleDetailRTMWebViewActivity) this.activity, (WebView.HitTestResult) this.argument);
                return;
        }
    }
}
