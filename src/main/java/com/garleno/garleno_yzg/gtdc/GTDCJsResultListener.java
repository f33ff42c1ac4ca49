/*
 * Completes a WebView JavaScript dialog by passing the held JsResult to one of two static
 * handlers. Kind 0 goes to the confirm handler and any other kind to the cancel handler.
 */
package com.garleno.garleno_yzg.gtdc;

import android.webkit.JsResult;

import com.garleno.garleno_yzg.views.AlertDialog;

/** 网页 JS 对话框的确认 / 取消按钮点击。 */
public final class GTDCJsResultListener implements AlertDialog.OnDialogClickListener {

    /**
     * Per the Android API, the page's JavaScript dialog stays pending until confirm or cancel is
     * called on this result.
     */
    public final JsResult result;
    public final int kind;

    public GTDCJsResultListener(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                GTDCWebViewActivity$initWebView$2.confirmJsConfirm(result);
                break;
            default:
                GTDCWebViewActivity$initWebView$2.cancelJsConfirm(result);
                break;
        }
    }
}
