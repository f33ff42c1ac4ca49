/*
 * Adapts thirty different static handlers to one RxJava Consumer type. Each instance fixes a
 * branch number and a Kotlin Function1 when it is built. accept then passes that same callback,
 * with the emitted value, to the handler the branch selects. The instance holds no other state, so
 * one consumer can take repeated emissions, and instances with different branches can share one
 * callback. Branches 0 to 28 map one-to-one onto handlers in ItemDistributionActivity,
 * ReceiveConfirmActivity, ReceiveConfirmShowActivity, UseRegisterActivity and the three KAActivity
 * classes, and every other int falls through to the default.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution;

import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityActivity;
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityMaterialActivity;
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityMaterialBackActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an emitted value to one of several activity handlers, chosen by {@code branch}.
 */
public final class ActionDispatchConsumer implements Consumer {

    /**
     * Set once at construction: values 0 to 28 pick a named handler, and any other value,
     * negatives included, picks the default one.
     */
    public final int branch;
    /**
     * Passed unchanged to whichever handler the branch selects; accept never calls it itself.
     */
    public final Function1 callback;

    /**
     * Nothing is validated here: an out-of-range branch is stored and later routed to the default
     * case, and a null callback is stored as is.
     */
    public ActionDispatchConsumer(int branch, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    /**
     * Runs once per emission and hands the value on as a raw Object with no cast or null check.
     * Each case returns straight after its call, so exactly one handler runs per value.
     */
    @Override
    public final void accept(Object value) {
        int branch = this.branch;
        Function1 callback = this.callback;
        // The order of the case labels is the contract with whoever builds these consumers, so
        // renumbering a case silently reroutes every emission that uses that number.
        switch (branch) {
            case 0:
                ItemDistributionActivity.dispatchFirst(callback, value);
                return;
            case 1:
                ItemDistributionActivity.dispatchSecond(callback, value);
                return;
            case 2:
                ReceiveConfirmActivity.forwardToSuccessCallbackD(callback, value);
                return;
            case 3:
                ReceiveConfirmActivity.forwardToErrorCallbackE(callback, value);
                return;
            case 4:
                ReceiveConfirmActivity.forwardToSuccessCallbackA(callback, value);
                return;
            case 5:
                ReceiveConfirmActivity.forwardToSuccessCallbackC(callback, value);
                return;
            case 6:
                ReceiveConfirmActivity.forwardToErrorCallbackF(callback, value);
                return;
            case 7:
                ReceiveConfirmActivity.forwardToErrorCallbackB(callback, value);
                return;
            case 8:
                ReceiveConfirmShowActivity.onSubmitDistributionResult(callback, value);
                return;
            case 9:
                ReceiveConfirmShowActivity.onSubmitDistributionError(callback, value);
                return;
            case 10:
                ReceiveConfirmShowActivity.onAuditShowResult(callback, value);
                return;
            case 11:
                ReceiveConfirmShowActivity.onAuditShowError(callback, value);
                return;
            case 12:
                ReceiveConfirmShowActivity.onApplyShowResult(callback, value);
                return;
            case 13:
                ReceiveConfirmShowActivity.onApplyShowError(callback, value);
                return;
            case 14:
                ReceiveConfirmShowActivity.onDistributionShowResult(callback, value);
                return;
            case 15:
                ReceiveConfirmShowActivity.onDistributionShowError(callback, value);
                return;
            case 16:
                ReceiveConfirmShowActivity.onSubmitAuditResult(callback, value);
                return;
            case 17:
                ReceiveConfirmShowActivity.onSubmitAuditError(callback, value);
                return;
            case 18:
                UseRegisterActivity.dispatchUseFailure(callback, value);
                return;
            case 19:
                UseRegisterActivity.dispatchUseSuccess(callback, value);
                return;
            case 20:
                UseRegisterActivity.dispatchStockSuccess(callback, value);
                return;
            case 21:
                UseRegisterActivity.dispatchStockFailure(callback, value);
                return;
            case 22:
                KAActivityActivity.dispatchWorkSuccess(callback, value);
                return;
            case 23:
                KAActivityActivity.dispatchWorkFailure(callback, value);
                return;
            case 24:
                KAActivityMaterialActivity.dispatchMaterialFailure(callback, value);
                return;
            case 25:
                KAActivityMaterialActivity.dispatchMaterialSuccess(callback, value);
                return;
            case 26:
                KAActivityMaterialBackActivity.acceptFeedbackResult(callback, value);
                return;
            case 27:
                KAActivityMaterialBackActivity.acceptFeedbackError(callback, value);
                return;
            case 28:
                KAActivityMaterialBackActivity.acceptUploadImgResult(callback, value);
                return;
            // Catches every branch not listed above. For example, branch 29 and branch -1 both
            // reach acceptUploadImgError with the same callback and value.
            default:
                KAActivityMaterialBackActivity.acceptUploadImgError(callback, value);
                return;
        }
    }
}
