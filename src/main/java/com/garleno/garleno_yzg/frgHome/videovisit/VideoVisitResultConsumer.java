/*
 * Serves as one shared RxJava Consumer for many screens' network results. Each instance is fixed
 * to one label at construction, and every accept hands its Function1 and the received object to
 * the static handler that label selects. Within 0 to 28, even labels reach handlers named Next and
 * odd labels reach handlers named Error, in pairs per screen method. Nothing changes after
 * construction, so an instance can take any number of emissions.
 */
package com.garleno.garleno_yzg.frgHome.videovisit;

import com.garleno.garleno_yzg.frgHome.visitCountDown.VisitCountDownActivity;
import com.garleno.garleno_yzg.frgHome.visitPlan.AuditStatusFragment;
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanActivity;
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanDetailActivity;
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanShopChooseActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekAuditStatusActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekPlanAuditListActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoVisitResultConsumer implements Consumer {
    /**
     * Selects the target handler; only 0 to 28 are matched explicitly, and every other value,
     * including 29, negatives and larger numbers, falls to the default.
     */
    public final int label;
    /**
     * Passed unchanged as the first argument to whichever handler the label picks; this class
     * never invokes it.
     */
    public final Function1 value;

    public VideoVisitResultConsumer(int i, Function1 function1) {
        this.label = i;
        this.value = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: label 10 reaches VisitPlanActivity.getsplanNext and label 11 its partner
        // getsplanError; obj is passed on uncast, so any type check lies in the handler.
        switch (this.label) {
            case 0:
                VideoVisitRecordActivity.sendVideoUploadDataNext(this.value, obj);
                return;
            case 1:
                VideoVisitRecordActivity.sendVideoUploadDataError(this.value, obj);
                return;
            // Labels 2 to 5 go to handlers in other packages, so a label's meaning comes only from
            // this table, not from where the consumer is built.
            case 2:
                VisitCountDownActivity.initDataNext(this.value, obj);
                return;
            case 3:
                VisitCountDownActivity.initDataError(this.value, obj);
                return;
            case 4:
                AuditStatusFragment.initDataNext(this.value, obj);
                return;
            case 5:
                AuditStatusFragment.initDataError(this.value, obj);
                return;
            // Labels 6 to 13 cover four VisitPlanActivity requests, each as a Next and Error pair.
            case 6:
                VisitPlanActivity.getRetailerPlanNext(this.value, obj);
                return;
            case 7:
                VisitPlanActivity.getRetailerPlanError(this.value, obj);
                return;
            case 8:
                VisitPlanActivity.getWorkTypefindNext(this.value, obj);
                return;
            case 9:
                VisitPlanActivity.getWorkTypefindError(this.value, obj);
                return;
            case 10:
                VisitPlanActivity.getsplanNext(this.value, obj);
                return;
            case 11:
                VisitPlanActivity.getsplanError(this.value, obj);
                return;
            case 12:
                VisitPlanActivity.getWorkTypefindhNext(this.value, obj);
                return;
            case 13:
                VisitPlanActivity.getWorkTypefindhError(this.value, obj);
                return;
            // Labels 14 to 17 are the first and second VisitPlanDetailActivity pairs.
            case 14:
                VisitPlanDetailActivity.initDataFirstNext(this.value, obj);
                return;
            case 15:
                VisitPlanDetailActivity.initDataFirstError(this.value, obj);
                return;
            case 16:
                VisitPlanDetailActivity.initDataSecondNext(this.value, obj);
                return;
            case 17:
                VisitPlanDetailActivity.initDataSecondError(this.value, obj);
                return;
            case 18:
                VisitPlanShopChooseActivity.initDataNext(this.value, obj);
                return;
            case 19:
                VisitPlanShopChooseActivity.initDataError(this.value, obj);
                return;
            case 20:
                VisitPlanShopChooseActivity.setOnNetworkCallNext(this.value, obj);
                return;
            case 21:
                VisitPlanShopChooseActivity.setOnNetworkCallError(this.value, obj);
                return;
            // Labels 22 to 29 serve the weekly-plan screens.
            case 22:
                WeekAuditStatusActivity.initDataNext(this.value, obj);
                return;
            case 23:
                WeekAuditStatusActivity.initDataError(this.value, obj);
                return;
            case 24:
                WeekPlanAuditListActivity.initDataNext(this.value, obj);
                return;
            case 25:
                WeekPlanAuditListActivity.initDataError(this.value, obj);
                return;
            case 26:
                WeekVisitPlanActivity.getIsWeekDateNewNext(this.value, obj);
                return;
            case 27:
                WeekVisitPlanActivity.getIsWeekDateNewError(this.value, obj);
                return;
            case 28:
                WeekVisitPlanActivity.getWeekDateNewNext(this.value, obj);
                return;
            // Catches label 29 and any unmatched value, so a wrong label reaches
            // getWeekDateNewError rather than throwing.
            default:
                WeekVisitPlanActivity.getWeekDateNewError(this.value, obj);
                return;
        }
    }
}
