/*
 * Answers a JavaScript confirm dialog raised by a WebView. The dialog's button handler forwards
 * the pending JsResult to a confirm or cancel method on one of two web-view activities.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.webkit.JsResult;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class AfterSaleJsResultDialogListener implements AlertDialog.OnDialogClickListener {
    /**
     * Pending JsResult of the page's dialog, handed on untouched to the target method.
     */
    public final JsResult result;
    public final int id;

    public AfterSaleJsResultDialogListener(JsResult jsResult, int i) {
        this.id = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick() {
        // For ids 0 to 3, even ids confirm and odd ids cancel. Ids 0-1 belong to the detail
        // activity and 2-3 to the web-view activity. Ids outside that range cancel.
        switch (this.id) {
            case 0:
                AfterSaleDetailRTMActivity$initWebView$2.confirmJsConfirm(this.result);
                return;
            case 1:
                AfterSaleDetailRTMActivity$initWebView$2.cancelJsConfirm(this.result);
                return;
            case 2:
                AfterSaleDetailRTMWebViewActivity$initWebView$2.confirmJsResult(this.result);
                return;
            default:
                AfterSaleDetailRTMWebViewActivity$initWebView$2.cancelJsResult(this.result);
                return;
        }
    }
}
