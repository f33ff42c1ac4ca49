/*
 * RxJava Consumer that routes each emitted value to a static handler on one of the shop register
 * report screens, chosen by the type fixed at construction. Types come in pairs per screen: an
 * even number for the result handler and the next odd number for the error handler. Each handler
 * receives the stored Function1 together with the emitted object, so one class can serve every
 * subscription on these screens.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopRegisterActionConsumer implements Consumer {
    /**
     * Only 0 to 12 select a named case; 13 and any out-of-range value, such as -1 or 20, fall to
     * the default save-error handler.
     */
    public final int type;
    /**
     * Passed unchanged to whichever handler the type selects; this class never invokes it itself.
     */
    public final Function1 callback;

    public ShopRegisterActionConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ShopRegisterAppealDetailActivity.forwardNext(this.callback, obj);
                return;
            case 1:
                ShopRegisterAppealDetailActivity.forwardError(this.callback, obj);
                return;
            case 2:
                ShopRegisterAppealPostActivity.acceptAppealSaveSuccess(this.callback, obj);
                return;
            case 3:
                ShopRegisterAppealPostActivity.acceptAppealSaveError(this.callback, obj);
                return;
            case 4:
                ShopRegisterAppealPostActivity.acceptAppealListSuccess(this.callback, obj);
                return;
            case 5:
                ShopRegisterAppealPostActivity.acceptAppealListError(this.callback, obj);
                return;
            case 6:
                ShopRegisterReportDetailActivity.acceptAuditResult(this.callback, obj);
                return;
            case 7:
                ShopRegisterReportDetailActivity.acceptAuditError(this.callback, obj);
                return;
            case 8:
                ShopRegisterReportDetailActivity.acceptReportResult(this.callback, obj);
                return;
            case 9:
                ShopRegisterReportDetailActivity.acceptReportError(this.callback, obj);
                return;
            case 10:
                ShopRegisterReportListActivity.acceptListResult(this.callback, obj);
                return;
            case 11:
                ShopRegisterReportListActivity.acceptListError(this.callback, obj);
                return;
            case 12:
                ShopRegisterReportPostActivity.invokeSaveSuccess(this.callback, obj);
                return;
            default:
                ShopRegisterReportPostActivity.invokeSaveError(this.callback, obj);
                return;
        }
    }
}
