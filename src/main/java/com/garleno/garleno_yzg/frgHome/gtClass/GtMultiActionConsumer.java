/*
 * Gives thirty RxJava callbacks from the GT class, internal-add and item-distribution screens one
 * shared Consumer type. Each instance captures an action code and a Kotlin Function1. The accept
 * method passes the callback and the emitted object to the static handler the code selects, and
 * keeps nothing afterwards. Handlers sit on activities and on GtVideoAskAnswerFragment alike,
 * since only static methods are called and no screen instance is held.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import com.garleno.garleno_yzg.frgHome.insideAdd.InsideAddActivity;
import com.garleno.garleno_yzg.frgHome.item_distribution.AbnormalReportActivity;
import com.garleno.garleno_yzg.frgHome.item_distribution.ExpressInfoActivity;
import com.garleno.garleno_yzg.frgHome.item_distribution.InventoryViewActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards an Rx result to one of several screen handlers, chosen by {@code action}. */
public final class GtMultiActionConsumer implements Consumer<Object> {
    /**
     * Codes 0-1 select GtAskQuestionResultActivity, 2-3 GtKnowListActivity, 4-7 GtVideoActivity,
     * 8-13 GtVideoAskAnswerFragment, 14-15 GtVideoListActivity, 16-17 InsideAddActivity, 18-25
     * AbnormalReportActivity, 26-27 ExpressInfoActivity, and 28 onward InventoryViewActivity.
     */
    public final int action;
    /**
     * This class never invokes the callback itself; it is handed to the chosen handler as that
     * handler's first argument.
     */
    public final Function1 callback;

    public GtMultiActionConsumer(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        Function1 function1 = this.callback;
        // Any unlisted code, including negative values and values above 28, lands in default and
        // reaches InventoryViewActivity.m, so a new handler needs its own case ahead of default.
        // For example, code 21 reaches AbnormalReportActivity.m, while code 99 reaches
        // InventoryViewActivity.m.
        switch (i) {
            case 0:
                GtAskQuestionResultActivity.i(function1, obj);
                return;
            case 1:
                GtAskQuestionResultActivity.m(function1, obj);
                return;
            case 2:
                GtKnowListActivity.r(function1, obj);
                return;
            case 3:
                GtKnowListActivity.q(function1, obj);
                return;
            case 4:
                GtVideoActivity.i(function1, obj);
                return;
            case 5:
                GtVideoActivity.m(function1, obj);
                return;
            case 6:
                GtVideoActivity.n(function1, obj);
                return;
            case 7:
                GtVideoActivity.o(function1, obj);
                return;
            case 8:
                GtVideoAskAnswerFragment.z(function1, obj);
                return;
            case 9:
                GtVideoAskAnswerFragment.t(function1, obj);
                return;
            case 10:
                GtVideoAskAnswerFragment.B(function1, obj);
                return;
            case 11:
                GtVideoAskAnswerFragment.u(function1, obj);
                return;
            case 12:
                GtVideoAskAnswerFragment.v(function1, obj);
                return;
            case 13:
                GtVideoAskAnswerFragment.w(function1, obj);
                return;
            case 14:
                GtVideoListActivity.q(function1, obj);
                return;
            case 15:
                GtVideoListActivity.p(function1, obj);
                return;
            case 16:
                InsideAddActivity.p(function1, obj);
                return;
            case 17:
                InsideAddActivity.q(function1, obj);
                return;
            case 18:
                AbnormalReportActivity.s(function1, obj);
                return;
            case 19:
                AbnormalReportActivity.p(function1, obj);
                return;
            case 20:
                AbnormalReportActivity.i(function1, obj);
                return;
            case 21:
                AbnormalReportActivity.m(function1, obj);
                return;
            case 22:
                AbnormalReportActivity.n(function1, obj);
                return;
            case 23:
                AbnormalReportActivity.o(function1, obj);
                return;
            case 24:
                AbnormalReportActivity.q(function1, obj);
                return;
            case 25:
                AbnormalReportActivity.r(function1, obj);
                return;
            case 26:
                ExpressInfoActivity.i(function1, obj);
                return;
            case 27:
                ExpressInfoActivity.m(function1, obj);
                return;
            case 28:
                InventoryViewActivity.i(function1, obj);
                return;
            default:
                InventoryViewActivity.m(function1, obj);
                return;
        }
    }
}
