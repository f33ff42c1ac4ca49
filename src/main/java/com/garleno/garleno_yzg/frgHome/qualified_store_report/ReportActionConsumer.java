/*
 * Adapts an RxJava Consumer so each emitted item is handed, together with a Kotlin Function1
 * callback, to one of many static helpers spread over several report, risk order and sales
 * activities. The int kind, set once in the constructor, picks the helper, so one class serves
 * many subscription sites. The item's type is not checked here; each helper decides how to treat
 * obj.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report;

import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity;
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderListActivity;
import com.garleno.garleno_yzg.frgHome.salePer.SalePerActivity;
import com.garleno.garleno_yzg.frgHome.salePer.SalePerKpiTableActivity;
import com.garleno.garleno_yzg.frgHome.salePer.SalePerPcRankActivity;
import com.garleno.garleno_yzg.frgHome.salePer.SalePerReportActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportActionConsumer implements Consumer {
    /**
     * Ranges group by activity: 0–4 QualifiedStoreDetailActivity, 5–6 QualifiedStoreListActivity,
     * 7–10 QualifiedStoreReportActivity, 11–14 QualifiedStoreReportNewActivity, 15–18
     * RiskOrderDetailActivity, 19–20 RiskOrderListActivity, 21–22 SalePerActivity, 23–26
     * SalePerKpiTableActivity, 27–28 SalePerPcRankActivity; anything else reaches
     * SalePerReportActivity.
     */
    public final int kind;
    /**
     * Passed to the chosen helper untouched; this class never invokes it itself.
     */
    public final Function1 callback;

    public ReportActionConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Runs on whatever thread the subscribing Rx chain delivers items on; this method does no
     * thread switching of its own.
     */
    @Override
    public final void accept(Object obj) {
        // Within each activity's range, the offset from the range start picks the helper in order;
        // for example, kind 9 is two past 7, so QualifiedStoreReportActivity.invokeThirdCallback
        // runs.
        switch (kind) {
            case 0:
                QualifiedStoreDetailActivity.invokeFirstCallback(callback, obj);
                return;
            case 1:
                QualifiedStoreDetailActivity.invokeSecondCallback(callback, obj);
                return;
            case 2:
                QualifiedStoreDetailActivity.invokeThirdCallback(callback, obj);
                return;
            case 3:
                QualifiedStoreDetailActivity.invokeFourthCallback(callback, obj);
                return;
            case 4:
                QualifiedStoreDetailActivity.invokeFifthCallback(callback, obj);
                return;
            case 5:
                QualifiedStoreListActivity.invokeFirstCallback(callback, obj);
                return;
            case 6:
                QualifiedStoreListActivity.invokeSecondCallback(callback, obj);
                return;
            case 7:
                QualifiedStoreReportActivity.invokeFirstCallback(callback, obj);
                return;
            case 8:
                QualifiedStoreReportActivity.invokeSecondCallback(callback, obj);
                return;
            case 9:
                QualifiedStoreReportActivity.invokeThirdCallback(callback, obj);
                return;
            case 10:
                QualifiedStoreReportActivity.invokeFourthCallback(callback, obj);
                return;
            case 11:
                QualifiedStoreReportNewActivity.invokeFirstCallback(callback, obj);
                return;
            case 12:
                QualifiedStoreReportNewActivity.invokeSecondCallback(callback, obj);
                return;
            case 13:
                QualifiedStoreReportNewActivity.invokeThirdCallback(callback, obj);
                return;
            case 14:
                QualifiedStoreReportNewActivity.invokeFourthCallback(callback, obj);
                return;
            case 15:
                RiskOrderDetailActivity.invokeFirstCallback(callback, obj);
                return;
            case 16:
                RiskOrderDetailActivity.invokeSecondCallback(callback, obj);
                return;
            case 17:
                RiskOrderDetailActivity.invokeThirdCallback(callback, obj);
                return;
            case 18:
                RiskOrderDetailActivity.invokeFourthCallback(callback, obj);
                return;
            case 19:
                RiskOrderListActivity.invokeFirstCallback(callback, obj);
                return;
            case 20:
                RiskOrderListActivity.invokeSecondCallback(callback, obj);
                return;
            case 21:
                SalePerActivity.invokeFirstCallback(callback, obj);
                return;
            case 22:
                SalePerActivity.invokeSecondCallback(callback, obj);
                return;
            case 23:
                SalePerKpiTableActivity.invokeFirstCallback(callback, obj);
                return;
            case 24:
                SalePerKpiTableActivity.invokeSecondCallback(callback, obj);
                return;
            case 25:
                SalePerKpiTableActivity.invokeThirdCallback(callback, obj);
                return;
            case 26:
                SalePerKpiTableActivity.invokeFourthCallback(callback, obj);
                return;
            case 27:
                SalePerPcRankActivity.invokeFirstCallback(callback, obj);
                return;
            case 28:
                SalePerPcRankActivity.invokeSecondCallback(callback, obj);
                return;
            // Catches 29 and any other unlisted value, negatives included, so an out-of-range kind
            // routes to SalePerReportActivity instead of throwing.
            default:
                SalePerReportActivity.invokeCallback(callback, obj);
                return;
        }
    }
}
