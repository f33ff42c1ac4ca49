/*
 * Dispatches results of RxJava streams for the weekly plan and message screens. The label chosen
 * at construction fixes which static handler every accept call reaches, and that handler gets the
 * stored Function1 and the emitted object. Even labels 0 to 28 map to handlers named Next and odd
 * ones to handlers named Error; label 29 and any other unmatched value use the default branch.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity;
import com.garleno.garleno_yzg.frgMessage.MessageEditActivity;
import com.garleno.garleno_yzg.frgMessage.MessageExpActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class WeekVisitPlanResultConsumer implements Consumer {
    /**
     * Never changes after construction, so one instance always reaches the same handler; negative
     * or too-large values are not rejected but routed to getMsgExpListError.
     */
    public final int label;
    /**
     * Handed to the selected handler as its first argument; this class never calls it.
     */
    public final Function1 value;

    public WeekVisitPlanResultConsumer(int i, Function1 function1) {
        this.label = i;
        this.value = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: label 12 calls WeekVisitPlanNewActivity.setOnNetworkCallNext(value, obj) and
        // label 13 the matching setOnNetworkCallError; obj passes through uncast.
        switch (this.label) {
            // Labels 0 to 5 are three WeekVisitPlanActivity pairs: first, second and third.
            case 0:
                WeekVisitPlanActivity.getDataFirstNext(this.value, obj);
                return;
            case 1:
                WeekVisitPlanActivity.getDataFirstError(this.value, obj);
                return;
            case 2:
                WeekVisitPlanActivity.getDataSecondNext(this.value, obj);
                return;
            case 3:
                WeekVisitPlanActivity.getDataSecondError(this.value, obj);
                return;
            case 4:
                WeekVisitPlanActivity.getDataThirdNext(this.value, obj);
                return;
            case 5:
                WeekVisitPlanActivity.getDataThirdError(this.value, obj);
                return;
            // Labels 6 to 9 belong to WeekVisitPlanDetailActivity, and 10 to 15 to
            // WeekVisitPlanNewActivity.
            case 6:
                WeekVisitPlanDetailActivity.initDataFirstNext(this.value, obj);
                return;
            case 7:
                WeekVisitPlanDetailActivity.initDataFirstError(this.value, obj);
                return;
            case 8:
                WeekVisitPlanDetailActivity.initDataSecondNext(this.value, obj);
                return;
            case 9:
                WeekVisitPlanDetailActivity.initDataSecondError(this.value, obj);
                return;
            case 10:
                WeekVisitPlanNewActivity.getWeekDateNewFirstNext(this.value, obj);
                return;
            case 11:
                WeekVisitPlanNewActivity.getWeekDateNewFirstError(this.value, obj);
                return;
            case 12:
                WeekVisitPlanNewActivity.setOnNetworkCallNext(this.value, obj);
                return;
            case 13:
                WeekVisitPlanNewActivity.setOnNetworkCallError(this.value, obj);
                return;
            case 14:
                WeekVisitPlanNewActivity.getWeekDateNewSecondNext(this.value, obj);
                return;
            case 15:
                WeekVisitPlanNewActivity.getWeekDateNewSecondError(this.value, obj);
                return;
            // Labels 16 to 19 target WeekVisitPlanShopChooseActivity, whose setOnNetworkCall pair
            // shares its names with labels 12 and 13 but lives on a different class.
            case 16:
                WeekVisitPlanShopChooseActivity.initDataNext(this.value, obj);
                return;
            case 17:
                WeekVisitPlanShopChooseActivity.initDataError(this.value, obj);
                return;
            case 18:
                WeekVisitPlanShopChooseActivity.setOnNetworkCallNext(this.value, obj);
                return;
            case 19:
                WeekVisitPlanShopChooseActivity.setOnNetworkCallError(this.value, obj);
                return;
            // Labels 20 to 29 serve the message screens, though the class sits in the weekly-plan
            // package.
            case 20:
                MessageDetailActivity.initDataNext(this.value, obj);
                return;
            case 21:
                MessageDetailActivity.initDataError(this.value, obj);
                return;
            case 22:
                MessageDetailActivity.setOnNetworkCallFirstNext(this.value, obj);
                return;
            case 23:
                MessageDetailActivity.setOnNetworkCallFirstError(this.value, obj);
                return;
            case 24:
                MessageDetailActivity.setOnNetworkCallSecondNext(this.value, obj);
                return;
            case 25:
                MessageDetailActivity.setOnNetworkCallSecondError(this.value, obj);
                return;
            case 26:
                MessageEditActivity.getMsgTitleNext(this.value, obj);
                return;
            case 27:
                MessageEditActivity.getMsgTitleError(this.value, obj);
                return;
            case 28:
                MessageExpActivity.getMsgExpListNext(this.value, obj);
                return;
            // Reached by label 29 and by every label not matched above.
            default:
                MessageExpActivity.getMsgExpListError(this.value, obj);
                return;
        }
    }
}
