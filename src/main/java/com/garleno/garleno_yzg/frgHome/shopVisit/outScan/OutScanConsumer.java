/*
 * Adapts an RxJava Consumer to a stored Kotlin Function1 for several shop-visit screens: accept
 * forwards each emitted value and the handler to a static method picked by caseIndex. Indices 0
 * and 1 reach OutScanActivity, 2 to 9 OutScanDetailActivity, 10 and 11 PosmApplyRecordActivity,
 * and 12 to 17 PosmMaterReportActivity. Indices 18 and 19 reach PosmMaterialDetailActivity, 20 to
 * 23 CodeApplyActivity, and 24 onward ShopChooseActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan;

import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmApplyRecordActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterReportActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterialDetailActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.scanCode.CodeApplyActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OutScanConsumer implements Consumer {
    /**
     * Fixed at construction, and it selects the forwarding method on every accept call.
     */
    public final int caseIndex;
    /**
     * Kotlin callback that the chosen forwarder receives along with the emitted value; accept
     * never invokes it itself.
     */
    public final Function1 handler;

    public OutScanConsumer(int caseIndex, Function1 handler) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        int caseIndex = this.caseIndex;
        Function1 handler = this.handler;
        // Most pairs put the result forwarder on the even index and the error forwarder on the odd
        // one, but 10 and 11 run the other way. When wiring a new subscription, check the method
        // name for the index rather than relying on parity.
        switch (caseIndex) {
            case 0:
                OutScanActivity.acceptScanCodeListSuccess(handler, obj);
                return;
            case 1:
                OutScanActivity.acceptScanCodeListError(handler, obj);
                return;
            case 2:
                OutScanDetailActivity.invokeCustomAnalyResult(handler, obj);
                return;
            case 3:
                OutScanDetailActivity.invokeCustomAnalyError(handler, obj);
                return;
            case 4:
                OutScanDetailActivity.invokePcAnalyResult(handler, obj);
                return;
            case 5:
                OutScanDetailActivity.invokePcAnalyError(handler, obj);
                return;
            case 6:
                OutScanDetailActivity.invokePostScanResult(handler, obj);
                return;
            case 7:
                OutScanDetailActivity.invokePostScanError(handler, obj);
                return;
            case 8:
                OutScanDetailActivity.invokeScanCodeDetailResult(handler, obj);
                return;
            case 9:
                OutScanDetailActivity.invokeScanCodeDetailError(handler, obj);
                return;
            // For PosmApplyRecordActivity, index 10 is the error path and 11 the result path.
            case 10:
                PosmApplyRecordActivity.acceptError(handler, obj);
                return;
            case 11:
                PosmApplyRecordActivity.acceptResult(handler, obj);
                return;
            // PosmMaterReportActivity uses three result/error pairs, for submit (12 and 13), apply
            // (14 and 15) and search (16 and 17).
            case 12:
                PosmMaterReportActivity.invokeSubmitResultCallback(handler, obj);
                return;
            case 13:
                PosmMaterReportActivity.invokeSubmitErrorCallback(handler, obj);
                return;
            case 14:
                PosmMaterReportActivity.invokeApplyResultCallback(handler, obj);
                return;
            case 15:
                PosmMaterReportActivity.invokeApplyErrorCallback(handler, obj);
                return;
            case 16:
                PosmMaterReportActivity.invokeSearchResultCallback(handler, obj);
                return;
            case 17:
                PosmMaterReportActivity.invokeSearchErrorCallback(handler, obj);
                return;
            case 18:
                PosmMaterialDetailActivity.handleResult(handler, obj);
                return;
            case 19:
                PosmMaterialDetailActivity.handleError(handler, obj);
                return;
            // CodeApplyActivity uses two success/error pairs: appeal at 20 and 21, upload at 22
            // and 23.
            case 20:
                CodeApplyActivity.dispatchAppealSuccess(handler, obj);
                return;
            case 21:
                CodeApplyActivity.dispatchAppealError(handler, obj);
                return;
            case 22:
                CodeApplyActivity.dispatchUploadSuccess(handler, obj);
                return;
            case 23:
                CodeApplyActivity.dispatchUploadError(handler, obj);
                return;
            // ShopChooseActivity uses six indices, and 27 calls invokeStoreLabelsRetry instead of
            // an error forwarder.
            case 24:
                ShopChooseActivity.invokeVisitShopCallback(handler, obj);
                return;
            case 25:
                ShopChooseActivity.invokeVisitListCallback(handler, obj);
                return;
            case 26:
                ShopChooseActivity.invokeStoreLabelsCallback(handler, obj);
                return;
            case 27:
                ShopChooseActivity.invokeStoreLabelsRetry(handler, obj);
                return;
            case 28:
                ShopChooseActivity.invokeMasterVisitCallback(handler, obj);
                return;
            // Any index above 28, and any negative one, lands on invokeMasterShopListCallback. A
            // new forwarder needs an explicit case before this default, otherwise index 29 would
            // end up here.
            default:
                ShopChooseActivity.invokeMasterShopListCallback(handler, obj);
                return;
        }
    }
}
