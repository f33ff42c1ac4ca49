/*
 * Adapts RxJava Consumer calls to static handlers spread over the pc scan, POSM apply and
 * promotion screens. One class serves all of them: the int id fixed at construction picks the
 * target, and the Function1 is passed on unchanged together with each emitted value. The instance
 * keeps no other state, so each accept call is independent of the ones before it.
 */
package com.garleno.garleno_yzg.frgHome.pc_scan;

import com.garleno.garleno_yzg.frgHome.posmApply.POSMApplyActivity;
import com.garleno.garleno_yzg.frgHome.posmApply.POSMApplyDetailActivity;
import com.garleno.garleno_yzg.frgHome.posmApply.POSMApplyRecordActivity;
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActListFragment;
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActRuleFragment;
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActShopFragment;
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionAnswerActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PcScanDispatchConsumer implements Consumer {
    // selects which handler the emitted value is forwarded to
    public final int id;
    /**
     * Passed untouched as the first argument to whichever handler the id selects; this class never
     * invokes it itself.
     */
    public final Function1 function;

    public PcScanDispatchConsumer(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override// io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 28 each map to exactly one handler: 0 to 6 go to PcScanActivity, 7 and 8 to
        // PcScanListActivity, 9 to 16 to POSMApplyActivity, 17 and 18 to POSMApplyDetailActivity,
        // 19 and 20 to POSMApplyRecordActivity, and 21 to 28 to the promotion list, rule, shop and
        // answer classes in pairs.
        switch (id) {
            case 0:
                PcScanActivity.dispatchLambda3(this.function, obj);
                break;
            case 1:
                PcScanActivity.dispatchLambda10(this.function, obj);
                break;
            case 2:
                PcScanActivity.dispatchLambda11(this.function, obj);
                break;
            case 3:
                // The handler suffix numbers do not follow the id order: id 3 reaches
                // dispatchLambda8 while id 0 reaches dispatchLambda3, so check this table rather
                // than the names when adding an id.
                PcScanActivity.dispatchLambda8(this.function, obj);
                break;
            case 4:
                PcScanActivity.dispatchLambda9(this.function, obj);
                break;
            case 5:
                PcScanActivity.dispatchLambda14(this.function, obj);
                break;
            case 6:
                PcScanActivity.dispatchLambda15(this.function, obj);
                break;
            case 7:
                PcScanListActivity.dispatchLambda2(this.function, obj);
                break;
            case 8:
                PcScanListActivity.dispatchLambda1(this.function, obj);
                break;
            case 9:
                POSMApplyActivity.dispatchLambda14(this.function, obj);
                break;
            case 10:
                POSMApplyActivity.dispatchLambda15(this.function, obj);
                break;
            case 11:
                POSMApplyActivity.dispatchLambda17(this.function, obj);
                break;
            case 12:
                POSMApplyActivity.dispatchLambda18(this.function, obj);
                break;
            case 13:
                POSMApplyActivity.dispatchLambda21(this.function, obj);
                break;
            case 14:
                POSMApplyActivity.dispatchLambda22(this.function, obj);
                break;
            case 15:
                POSMApplyActivity.dispatchLambda5(this.function, obj);
                break;
            case 16:
                POSMApplyActivity.dispatchLambda6(this.function, obj);
                break;
            case 17:
                POSMApplyDetailActivity.dispatchLambda5(this.function, obj);
                break;
            case 18:
                POSMApplyDetailActivity.dispatchLambda4(this.function, obj);
                break;
            case 19:
                POSMApplyRecordActivity.dispatchLambda4(this.function, obj);
                break;
            case 20:
                POSMApplyRecordActivity.dispatchLambda5(this.function, obj);
                break;
            case 21:
                PromotionActListFragment.getShopListLambda2(this.function, obj);
                break;
            case 22:
                PromotionActListFragment.getShopListLambda3(this.function, obj);
                break;
            case 23:
                PromotionActRuleFragment.uploadImgLambda17(this.function, obj);
                break;
            case 24:
                PromotionActRuleFragment.uploadImgLambda18(this.function, obj);
                break;
            case 25:
                PromotionActShopFragment.resendJoinActivityLambda35(this.function, obj);
                break;
            // Ids 25 and 26 reach the lambda numbers in reverse order, 35 then 34, as ids 17 and
            // 18 do with 5 then 4.
            case 26:
                PromotionActShopFragment.resendJoinActivityLambda34(this.function, obj);
                break;
            case 27:
                PromotionAnswerActivity.getAnswerSheetLambda10(this.function, obj);
                break;
            case 28:
                PromotionAnswerActivity.getAnswerSheetLambda11(this.function, obj);
                break;
            // Every id outside 0 to 28, for example 29, -1 or 100, reaches postAnswerSheetLambda4,
            // so an id missing from the table is not rejected but routed here.
            default:
                PromotionAnswerActivity.postAnswerSheetLambda4(this.function, obj);
                break;
        }
    }
}
