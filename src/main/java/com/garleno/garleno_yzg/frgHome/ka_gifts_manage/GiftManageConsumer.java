/*
 * Sends an emitted object and a stored Function1 to one of thirty static methods chosen by an
 * integer kind set at construction. The targets span five ka_gifts_manage classes and six
 * materialApply activities, so one class can serve as the consumer for many unrelated
 * subscriptions. The Function1 is never invoked here; the selected method receives it unchanged
 * along with the object.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage;

import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyCityRKActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyComRKActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyGTActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRecordDetailRKActivity;
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRecordListRKActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GiftManageConsumer implements Consumer {

    /**
     * Final and set once, so one instance always takes the same branch in accept.
     */
    public final int kind;
    /**
     * Handed on as the first argument to whichever target kind selects.
     */
    public final Function1 action;

    public GiftManageConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds group by class: 0–1 reminder, 2–3 adjust record, 4–5 gifts manage, 6–13 order
        // fragment, 14 order manage, 15–16 city RK, 17–18 com RK, 19–22 GT, 23–26 RK, 27–28 record
        // detail, default record list. Example: kind 21 calls
        // MaterialApplyGTActivity.relayPostMaterialApplySuccess(action, obj).
        switch (kind) {
            case 0:
                KaGiftReminderActivity.acceptGiftResult(action, obj);
                break;
            case 1:
                KaGiftReminderActivity.acceptGiftError(action, obj);
                break;
            case 2:
                KaGiftsAdujstRecordActivity.forwardNext(action, obj);
                break;
            case 3:
                KaGiftsAdujstRecordActivity.forwardError(action, obj);
                break;
            case 4:
                KaGiftsManageActivity.forwardNext(action, obj);
                break;
            case 5:
                KaGiftsManageActivity.forwardError(action, obj);
                break;
            case 6:
                KaOrderFragment.invokeKaUnbindCallback(action, obj);
                break;
            case 7:
                KaOrderFragment.invokeKaUnbindSuccess(action, obj);
                break;
            case 8:
                KaOrderFragment.invokeCheckPassHandler(action, obj);
                break;
            case 9:
                KaOrderFragment.invokeCheckPassCallback(action, obj);
                break;
            case 10:
                KaOrderFragment.invokeOrderInfoCallback(action, obj);
                break;
            case 11:
                KaOrderFragment.invokeOrderInfoSecondCallback(action, obj);
                break;
            case 12:
                KaOrderFragment.invokeCheckFailSuccess(action, obj);
                break;
            case 13:
                KaOrderFragment.invokeCheckFailCallback(action, obj);
                break;
            case 14:
                // KaOrderManageActivity gets only this single kind, unlike the paired targets
                // around it.
                KaOrderManageActivity.forwardEvent(action, obj);
                break;
            case 15:
                MaterialApplyCityRKActivity.invokeCallbackFour(action, obj);
                break;
            case 16:
                MaterialApplyCityRKActivity.invokeCallbackFive(action, obj);
                break;
            case 17:
                MaterialApplyComRKActivity.onResultNext(action, obj);
                break;
            case 18:
                MaterialApplyComRKActivity.onErrorNext(action, obj);
                break;
            case 19:
                MaterialApplyGTActivity.relayGetMaterialApplySuccess(action, obj);
                break;
            case 20:
                MaterialApplyGTActivity.relayGetMaterialApplyError(action, obj);
                break;
            case 21:
                MaterialApplyGTActivity.relayPostMaterialApplySuccess(action, obj);
                break;
            case 22:
                MaterialApplyGTActivity.relayPostMaterialApplyError(action, obj);
                break;
            case 23:
                MaterialApplyRKActivity.invokeGetMaterialApplyHandler(action, obj);
                break;
            case 24:
                MaterialApplyRKActivity.invokeGetMaterialApplyCallback(action, obj);
                break;
            case 25:
                MaterialApplyRKActivity.invokePostMaterialApplyCallback(action, obj);
                break;
            case 26:
                MaterialApplyRKActivity.invokePostMaterialApplyHandler(action, obj);
                break;
            case 27:
                MaterialApplyRecordDetailRKActivity.invokeResultHandler(action, obj);
                break;
            case 28:
                MaterialApplyRecordDetailRKActivity.invokeErrorHandler(action, obj);
                break;
            // Every kind not matched above ends here, including negatives and values above 29.
            default:
                MaterialApplyRecordListRKActivity.invokeResultCallback(action, obj);
                break;
        }
    }
}
