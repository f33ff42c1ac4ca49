/*
 * RxJava Consumer shared by the shop choose, face and identity check, and SPC screens. Each
 * accepted value goes, with the stored Function1, to a static handler on one of those classes,
 * chosen by the type fixed at construction. Types are grouped two per target flow, usually a
 * result handler and an error handler. The order inside a pair varies, so check the target before
 * reusing a number.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckFaceActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckIdentityActivity;
import com.garleno.garleno_yzg.frgHome.spc.ActPlanActivity;
import com.garleno.garleno_yzg.frgHome.spc.SPCManagerActivity;
import com.garleno.garleno_yzg.frgHome.spc.SPCShelvesUpdateActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopChooseConsumer implements Consumer {
    /**
     * Selects the branch in accept; 0 to 28 are explicit, and any other value, for example 29 or
     * -1, goes to the SPC shelves upload error handler.
     */
    public final int type;
    /**
     * Handed unchanged to the selected handler; this class never calls it directly.
     */
    public final Function1 callback;

    public ShopChooseConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Pairs are not ordered alike. For 12 and 13, and for 24 and 25, the error side comes
        // first, while most other pairs put the result first.
        switch (this.type) {
            // Types 0 to 5 all target ShopChooseActivity, as three pairs covering certify, verify
            // and visit plan loading.
            case 0:
                ShopChooseActivity.invokeAntCertifyCallback(this.callback, obj);
                return;
            case 1:
                ShopChooseActivity.invokeAntCertifyRetry(this.callback, obj);
                return;
            case 2:
                ShopChooseActivity.invokeVerifyAntLoad(this.callback, obj);
                return;
            case 3:
                ShopChooseActivity.invokeVerifyAntCallback(this.callback, obj);
                return;
            case 4:
                ShopChooseActivity.invokeVisitPlanLoad(this.callback, obj);
                return;
            case 5:
                ShopChooseActivity.invokeVisitPlanCallback(this.callback, obj);
                return;
            case 6:
                ShopChooseShowActivity.invokeAssistSuccess(this.callback, obj);
                return;
            case 7:
                ShopChooseShowActivity.invokeAssistError(this.callback, obj);
                return;
            case 8:
                ShopChooseShowFragment.invokePlanSuccess(this.callback, obj);
                return;
            case 9:
                ShopChooseShowFragment.invokePlanError(this.callback, obj);
                return;
            case 10:
                ShopChooseShowFragment.invokeShowListSuccess(this.callback, obj);
                return;
            case 11:
                ShopChooseShowFragment.invokeShowListError(this.callback, obj);
                return;
            case 12:
                ShopChooseShowFragmentNot.forwardShowError(this.callback, obj);
                return;
            case 13:
                ShopChooseShowFragmentNot.forwardShowResult(this.callback, obj);
                return;
            case 14:
                ShopChooseShowFragmentNot.forwardPlanResult(this.callback, obj);
                return;
            case 15:
                ShopChooseShowFragmentNot.forwardPlanError(this.callback, obj);
                return;
            // Types 16 to 21 are three result and error pairs on AliCheckFaceActivity: certify,
            // save and upload, in that order.
            case 16:
                AliCheckFaceActivity.dispatchCertifyResult(this.callback, obj);
                return;
            case 17:
                AliCheckFaceActivity.dispatchCertifyError(this.callback, obj);
                return;
            case 18:
                AliCheckFaceActivity.dispatchSaveResult(this.callback, obj);
                return;
            case 19:
                AliCheckFaceActivity.dispatchSaveError(this.callback, obj);
                return;
            case 20:
                AliCheckFaceActivity.dispatchUploadResult(this.callback, obj);
                return;
            case 21:
                AliCheckFaceActivity.dispatchUploadError(this.callback, obj);
                return;
            case 22:
                AliCheckIdentityActivity.invokeNextHandler(this.callback, obj);
                return;
            case 23:
                AliCheckIdentityActivity.invokeErrorHandler(this.callback, obj);
                return;
            // Types 24 to 29 cover the SPC screens: action plan, work list and shelves upload.
            case 24:
                ActPlanActivity.dispatchError(this.callback, obj);
                return;
            case 25:
                ActPlanActivity.dispatchResult(this.callback, obj);
                return;
            case 26:
                SPCManagerActivity.dispatchWorkError(this.callback, obj);
                return;
            case 27:
                SPCManagerActivity.dispatchWorkList(this.callback, obj);
                return;
            case 28:
                SPCShelvesUpdateActivity.dispatchUploadResult(this.callback, obj);
                return;
            // Catches every type not listed above, not only 29, so a mistyped number silently runs
            // this error handler.
            default:
                SPCShelvesUpdateActivity.dispatchUploadError(this.callback, obj);
                return;
        }
    }
}
