/*
 * Routes Rx emissions for the report screens and several gtdc screens and adapters to thirty
 * static handlers. An instance stores a fixed caseIndex and a Kotlin callback. Each accept passes
 * the callback and the emitted value to the one handler that index selects. No state is kept
 * between calls.
 */
package com.garleno.garleno_yzg.frgReport;

import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZone;
import com.garleno.garleno_yzg.gtdc.contact.GTDCContactActivity;
import com.garleno.garleno_yzg.gtdc.contact.GTDCContactBackActivity;
import com.garleno.garleno_yzg.gtdc.guideCheck.GTDCGuideCheckFaceActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes an Rx result or error to the callback through the handler chosen by caseIndex.
public final class ReportActionConsumer implements Consumer {
    /**
     * Read on every accept. Values 0 to 28 match explicit cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Passed to the handler untouched; this class never invokes it.
     */
    public final Function1 callback;

    /**
     * Takes the index before the callback, in the same order as the other Rx consumer classes
     * here.
     */
    public ReportActionConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Example: new ReportActionConsumer(6, cb).accept(x) calls
        // ReportFragmentItemShop.consumeIncomeData(cb, x). Indexes 6 to 9 all target
        // ReportFragmentItemShop.
        switch (caseIndex) {
            case 0:
                ReportDetailActivity.dispatchHisNext(callback, obj);
                break;
            case 1:
                ReportDetailActivity.dispatchHisError(callback, obj);
                break;
            case 2:
                ReportFragment.forwardResult(callback, obj);
                break;
            case 3:
                ReportFragment.forwardThrowable(callback, obj);
                break;
            case 4:
                ReportFragmentItemMine.relayReportResult(callback, obj);
                break;
            case 5:
                ReportFragmentItemMine.relayReportError(callback, obj);
                break;
            case 6:
                ReportFragmentItemShop.consumeIncomeData(callback, obj);
                break;
            case 7:
                ReportFragmentItemShop.consumeIncomeError(callback, obj);
                break;
            case 8:
                ReportFragmentItemShop.consumeReportData(callback, obj);
                break;
            case 9:
                ReportFragmentItemShop.consumeReportError(callback, obj);
                break;
            case 10:
                SaleDetailActivity.forwardResult(callback, obj);
                break;
            case 11:
                SaleDetailActivity.forwardThrowable(callback, obj);
                break;
            case 12:
                ShopSelectActivity.onSuccess(callback, obj);
                break;
            case 13:
                ShopSelectActivity.onError(callback, obj);
                break;
            // Indexes 14 and 15 both target GTDCRVAdapterMaterialZone, through
            // invokePostCallbackAlt and invokePostCallback respectively.
            case 14:
                GTDCRVAdapterMaterialZone.invokePostCallbackAlt(callback, obj);
                break;
            case 15:
                GTDCRVAdapterMaterialZone.invokePostCallback(callback, obj);
                break;
            case 16:
                GTDCContactActivity.forwardServiceListResult(callback, obj);
                break;
            case 17:
                GTDCContactActivity.forwardServiceListError(callback, obj);
                break;
            case 18:
                GTDCContactActivity.forwardSendServiceResult(callback, obj);
                break;
            case 19:
                GTDCContactActivity.forwardSendServiceError(callback, obj);
                break;
            case 20:
                GTDCContactActivity.forwardServiceResult(callback, obj);
                break;
            case 21:
                GTDCContactActivity.forwardServiceError(callback, obj);
                break;
            case 22:
                GTDCContactActivity.forwardPostEvaluateResult(callback, obj);
                break;
            case 23:
                GTDCContactActivity.forwardPostEvaluateError(callback, obj);
                break;
            // In this pair the error-named handler sits on the even index 24 and the result-named
            // one on 25, the reverse of the neighbouring pairs. Check the names before reusing an
            // index.
            case 24:
                GTDCContactBackActivity.onPostFeedbackError(callback, obj);
                break;
            case 25:
                GTDCContactBackActivity.onPostFeedbackResult(callback, obj);
                break;
            case 26:
                GTDCContactBackActivity.onPostUploadImgResult(callback, obj);
                break;
            case 27:
                GTDCContactBackActivity.onPostUploadImgError(callback, obj);
                break;
            case 28:
                GTDCGuideCheckFaceActivity.forwardUploadImgFaceResult(callback, obj);
                break;
            // Covers 29 and every out-of-range index, so a wrong index reaches
            // forwardUploadImgFaceError without any exception. Add new cases above this label.
            default:
                GTDCGuideCheckFaceActivity.forwardUploadImgFaceError(callback, obj);
                break;
        }
    }
}
