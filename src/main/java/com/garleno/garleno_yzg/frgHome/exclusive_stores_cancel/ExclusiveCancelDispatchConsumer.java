/*
 * Lets one Consumer class stand in for thirty RxJava callbacks spread across the
 * exclusive-store-cancel, gift-management and GT ask/answer screens. Each instance captures an
 * action code and a Kotlin Function1 at construction. When the stream emits, accept hands the
 * callback and the emitted object to a static method on the matching screen class. Instances share
 * no state and keep nothing after the call, so the same callback can be wrapped several times
 * under different codes.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel;

import com.garleno.garleno_yzg.frgHome.giftManage.GiftManageActivity;
import com.garleno.garleno_yzg.frgHome.giftManage.GiftRecordActivity;
import com.garleno.garleno_yzg.frgHome.giftManage.GiftRecordDetailActivity;
import com.garleno.garleno_yzg.frgHome.giftManage.GiftSendActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerResultActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskAnswerScoreActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskListActivity;
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskQuestionActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards an Rx result to one of several activity handlers, chosen by {@code action}. */
public final class ExclusiveCancelDispatchConsumer implements Consumer<Object> {
    /**
     * Selects the target and stays fixed for the instance's life. Codes 0-3 reach
     * ExclusiveCancelDetailActivity, 4-5 ExclusiveStoreCancelListActivity, 6-7 GiftManageActivity,
     * 8-9 GiftRecordActivity, 10-11 GiftRecordDetailActivity, 12-15 GiftSendActivity, 16-19
     * GtAskAnswerActivity, 20-21 GtAskAnswerResultActivity, 22-23 GtAskAnswerScoreActivity, 24-25
     * GtAskListActivity, and 26 onward GtAskQuestionActivity.
     */
    public final int action;
    /**
     * This class never invokes the callback itself. It is handed unchanged to the chosen handler
     * as that handler's first argument, and it is held raw-typed so any Function1 fits.
     */
    public final Function1 callback;

    public ExclusiveCancelDispatchConsumer(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        Function1 function1 = this.callback;
        // Codes are grouped contiguously per screen. A new handler needs its own case ahead of
        // default, because default catches every code from 29 upward and also negative codes,
        // sending them to GtAskQuestionActivity.u. For example, action 13 reaches
        // GiftSendActivity.q, while action 40 reaches GtAskQuestionActivity.u.
        switch (i) {
            case 0:
                ExclusiveCancelDetailActivity.i(function1, obj);
                return;
            case 1:
                ExclusiveCancelDetailActivity.n(function1, obj);
                return;
            case 2:
                ExclusiveCancelDetailActivity.m(function1, obj);
                return;
            case 3:
                ExclusiveCancelDetailActivity.p(function1, obj);
                return;
            case 4:
                ExclusiveStoreCancelListActivity.q(function1, obj);
                return;
            case 5:
                ExclusiveStoreCancelListActivity.p(function1, obj);
                return;
            case 6:
                GiftManageActivity.p(function1, obj);
                return;
            case 7:
                GiftManageActivity.q(function1, obj);
                return;
            case 8:
                GiftRecordActivity.p(function1, obj);
                return;
            case 9:
                GiftRecordActivity.q(function1, obj);
                return;
            case 10:
                GiftRecordDetailActivity.m(function1, obj);
                return;
            case 11:
                GiftRecordDetailActivity.i(function1, obj);
                return;
            case 12:
                GiftSendActivity.u(function1, obj);
                return;
            case 13:
                GiftSendActivity.q(function1, obj);
                return;
            case 14:
                GiftSendActivity.B(function1, obj);
                return;
            case 15:
                GiftSendActivity.r(function1, obj);
                return;
            case 16:
                GtAskAnswerActivity.v(function1, obj);
                return;
            case 17:
                GtAskAnswerActivity.x(function1, obj);
                return;
            case 18:
                GtAskAnswerActivity.w(function1, obj);
                return;
            case 19:
                GtAskAnswerActivity.s(function1, obj);
                return;
            case 20:
                GtAskAnswerResultActivity.m(function1, obj);
                return;
            case 21:
                GtAskAnswerResultActivity.i(function1, obj);
                return;
            case 22:
                GtAskAnswerScoreActivity.i(function1, obj);
                return;
            case 23:
                GtAskAnswerScoreActivity.m(function1, obj);
                return;
            case 24:
                GtAskListActivity.r(function1, obj);
                return;
            case 25:
                GtAskListActivity.i(function1, obj);
                return;
            case 26:
                GtAskQuestionActivity.v(function1, obj);
                return;
            case 27:
                GtAskQuestionActivity.w(function1, obj);
                return;
            case 28:
                GtAskQuestionActivity.t(function1, obj);
                return;
            default:
                GtAskQuestionActivity.u(function1, obj);
                return;
        }
    }
}
