/*
 * Lets one dialog click listener answer a pending JavaScript dialog from either of two web-view
 * screens. The JsResult captured at construction is held until the dialog button is pressed. It is
 * then handed to the handler that caseIndex selects.
 */
package com.garleno.garleno_yzg.frgMessage;

import android.webkit.JsResult;

import com.garleno.garleno_yzg.views.AlertDialog;

// Forwards a dialog click to the web view's JS result handler chosen by caseIndex.
public final class WebDialogClickListener implements AlertDialog.OnDialogClickListener {
    /**
     * Android's JsResult settles a pending JavaScript dialog through confirm() or cancel(), so
     * this object must reach the matching handler.
     */
    public final JsResult jsResult;
    public final int caseIndex;

    public WebDialogClickListener(JsResult jsResult, int caseIndex) {
        this.caseIndex = caseIndex;
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick() {
        // Indexes 0 and 1 go to MessageDetailActivity$initWebView$2; 2 and every other value go to
        // MessageExamActivity$initWebView$2.
        switch (caseIndex) {
            case 0:
                MessageDetailActivity$initWebView$2.confirmJsResult(jsResult);
                break;
            case 1:
                MessageDetailActivity$initWebView$2.cancelJsResult(jsResult);
                break;
            case 2:
                MessageExamActivity$initWebView$2.confirmResult(jsResult);
                break;
            default:
                MessageExamActivity$initWebView$2.cancelResult(jsResult);
                break;
        }
    }
}
