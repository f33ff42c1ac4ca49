/*
 * Routes a click to one of four static handlers using two untyped references, target and extra.
 * Their real types depend on kind and are restored by casts inside onClick. Kinds 0 to 2 reach
 * web-page handlers with the dialog first. Any other kind reaches the photo handler with the shelf
 * info first. The second constructor is a shortcut that fixes kind at 2.
 */
package com.garleno.garleno_yzg.gtdc;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo;

/** 同时持有两个对象的点击事件，按 kind 区分。 */
public final class GTDCMultiClickListener implements View.OnClickListener {

    public final int kind;
    /** kind 0–2：target 为 GTDCWebViewActivity，extra 为 Dialog；其余：target 为 GTDCShelfInfo，extra 为 GTDCGuidePhotoActivity。 */
    public final Object target;
    /**
     * Cast back only at click time, so a mismatch with kind shows up then as ClassCastException.
     */
    public final Object extra;

    public GTDCMultiClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Arguments go in (dialog, activity, view) order, the reverse of the field order
                // target, extra.
                GTDCWebViewActivity.onShareFriendClick(
                        (Dialog) extra, (GTDCWebViewActivity) target, v);
                break;
            case 1:
                GTDCWebViewActivity.onShareZoneClick(
                        (Dialog) extra, (GTDCWebViewActivity) target, v);
                break;
            case 2:
                GTDCWebViewActivity$initWebView$2.onAlertLogoutClick(
                        (Dialog) extra, (GTDCWebViewActivity) target, v);
                break;
            default:
                GTDCGuidePhotoActivity$getGroupPhotoInfo$1.onPhotoClick(
                        (GTDCShelfInfo) target, (GTDCGuidePhotoActivity) extra, v);
                break;
        }
    }

    /**
     * Equivalent to new GTDCMultiClickListener(2, target, extra). Its parameters take extra first.
     */
    public GTDCMultiClickListener(Dialog extra, GTDCWebViewActivity target) {
        kind = 2;
        this.extra = extra;
        this.target = target;
    }
}
