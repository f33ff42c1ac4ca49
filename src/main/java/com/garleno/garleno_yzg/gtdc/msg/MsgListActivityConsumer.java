/*
 * Turns one RxJava Consumer into many by storing an int code with a Kotlin Function1 callback. On
 * each emission, accept picks a static handler by that code and passes it the callback and the
 * emitted object. Codes 0–1 go to GTDCMsgListActivity. Codes 2–7 go to GTDCSalesUpdateActivity,
 * 8–11 to GTDCCheckAccountActivity, 12–15 to GTDCCheckAccountSetActivity and 16–21 to
 * GTDCFeedbackActivity. Codes 22–23 go to GTDCHelpExplainActivity, 24–25 to GTDCModifyPsdActivity,
 * and 26 and above to GTDCShopInfoActivity.
 */
package com.garleno.garleno_yzg.gtdc.msg;

import com.garleno.garleno_yzg.gtdc.salesUpdate.GTDCSalesUpdateActivity;
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCCheckAccountActivity;
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCCheckAccountSetActivity;
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCFeedbackActivity;
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCHelpExplainActivity;
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCModifyPsdActivity;
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCShopInfoActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MsgListActivityConsumer implements Consumer {
    /**
     * Selects the handler and never changes after construction. Within each activity's block the
     * codes run in order from the first to the last result handler: for example, 2 maps to
     * onFirstResult and 7 to onSixthResult on GTDCSalesUpdateActivity.
     */
    public final int type;
    /**
     * Is never called here. It is only handed through unchanged as the first argument of whichever
     * handler the code selects.
     */
    public final Function1 callback;

    public MsgListActivityConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        int type = this.type;
        Function1 callback = this.callback;
        // Cases are listed from the highest code down, and every branch returns. For example, code
        // 9 matches case 9 and calls GTDCCheckAccountActivity.onSecondResult(callback, object).
        switch (type) {
            // Catches every code not listed, meaning 29 and above as well as negatives, so any
            // unlisted value quietly reaches GTDCShopInfoActivity.onFourthResult instead of
            // failing.
            default: {
                GTDCShopInfoActivity.onFourthResult(callback, object);
                return;
            }
            case 28: {
                GTDCShopInfoActivity.onThirdResult(callback, object);
                return;
            }
            case 27: {
                GTDCShopInfoActivity.onSecondResult(callback, object);
                return;
            }
            case 26: {
                GTDCShopInfoActivity.onFirstResult(callback, object);
                return;
            }
            case 25: {
                GTDCModifyPsdActivity.onSecondResult(callback, object);
                return;
            }
            case 24: {
                GTDCModifyPsdActivity.onFirstResult(callback, object);
                return;
            }
            case 23: {
                GTDCHelpExplainActivity.onSecondResult(callback, object);
                return;
            }
            case 22: {
                GTDCHelpExplainActivity.onFirstResult(callback, object);
                return;
            }
            case 21: {
                GTDCFeedbackActivity.onSixthResult(callback, object);
                return;
            }
            case 20: {
                GTDCFeedbackActivity.onFifthResult(callback, object);
                return;
            }
            case 19: {
                GTDCFeedbackActivity.onFourthResult(callback, object);
                return;
            }
            case 18: {
                GTDCFeedbackActivity.onThirdResult(callback, object);
                return;
            }
            case 17: {
                GTDCFeedbackActivity.onSecondResult(callback, object);
                return;
            }
            case 16: {
                GTDCFeedbackActivity.onFirstResult(callback, object);
                return;
            }
            case 15: {
                GTDCCheckAccountSetActivity.onFourthResult(callback, object);
                return;
            }
            case 14: {
                GTDCCheckAccountSetActivity.onThirdResult(callback, object);
                return;
            }
            case 13: {
                GTDCCheckAccountSetActivity.onSecondResult(callback, object);
                return;
            }
            case 12: {
                GTDCCheckAccountSetActivity.onFirstResult(callback, object);
                return;
            }
            case 11: {
                GTDCCheckAccountActivity.onFourthResult(callback, object);
                return;
            }
            case 10: {
                GTDCCheckAccountActivity.onThirdResult(callback, object);
                return;
            }
            case 9: {
                GTDCCheckAccountActivity.onSecondResult(callback, object);
                return;
            }
            case 8: {
                GTDCCheckAccountActivity.onFirstResult(callback, object);
                return;
            }
            case 7: {
                GTDCSalesUpdateActivity.onSixthResult(callback, object);
                return;
            }
            case 6: {
                GTDCSalesUpdateActivity.onFifthResult(callback, object);
                return;
            }
            case 5: {
                GTDCSalesUpdateActivity.onFourthResult(callback, object);
                return;
            }
            case 4: {
                GTDCSalesUpdateActivity.onThirdResult(callback, object);
                return;
            }
            case 3: {
                GTDCSalesUpdateActivity.onSecondResult(callback, object);
                return;
            }
            case 2: {
                GTDCSalesUpdateActivity.onFirstResult(callback, object);
                return;
            }
            case 1: {
                GTDCMsgListActivity.getDeleteDisposable$lambda$2(callback, object);
                return;
            }
            // Code 0 has no body and no return, so it drops out of the switch and reaches the
            // delete handler after it.
            case 0: 
        }
        GTDCMsgListActivity.getDeleteDisposable$lambda$1(callback, object);
    }
}
