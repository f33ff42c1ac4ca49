/*
 * Adapts RxJava's Consumer so one class can back thirty different subscriptions: classId picks a
 * static helper on one of eight activities, and that helper receives the stored Function1 together
 * with the emitted item. Going by the helper names, each even id selects a result or success
 * helper and the next odd id selects its error counterpart. The consumer keeps no state beyond its
 * two final fields, so one instance gives the same routing on every emission.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck;

import com.garleno.garleno_yzg.gtdc.mine.GTDCMineAwardActivity;
import com.garleno.garleno_yzg.gtdc.mine.GTDCMineMenuActivity;
import com.garleno.garleno_yzg.gtdc.msg.GTDCMsgDetailActivity;
import com.garleno.garleno_yzg.gtdc.msg.GTDCMsgListActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GuideCheckConsumer implements Consumer {
    /**
     * A fixed selector: values 0 to 28 each have their own branch, and every other value shares
     * the last one.
     */
    public final int classId;
    /**
     * Passed unchanged to whichever helper runs; accept itself never invokes it.
     */
    public final Function1 callback;

    public GuideCheckConsumer(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The item arrives as a raw Object and this method does no type check, so the chosen
        // helper receives whatever the stream emitted.
        int i = this.classId;
        Function1 function1 = this.callback;
        // Blocks by activity: 0 to 5 GTDCGuideCheckFaceActivity, 6 to 7
        // GTDCGuideCheckNameActivity, 8 to 11 GTDCGuideCheckPhoneActivity, 12 to 17
        // GTDCGuideCheckTakeFaceActivity, 18 to 19 GTDCMineAwardActivity, 20 to 23
        // GTDCMineMenuActivity, 24 to 27 GTDCMsgDetailActivity, and 28 and above
        // GTDCMsgListActivity.
        switch (i) {
            case 0:
                GTDCGuideCheckFaceActivity.forwardLoginGtdcResult(function1, obj);
                return;
            case 1:
                GTDCGuideCheckFaceActivity.forwardLoginGtdcError(function1, obj);
                return;
            case 2:
                GTDCGuideCheckFaceActivity.forwardUploadImgResult(function1, obj);
                return;
            case 3:
                GTDCGuideCheckFaceActivity.forwardUploadImgError(function1, obj);
                return;
            case 4:
                GTDCGuideCheckFaceActivity.forwardGuideNameCheckResult(function1, obj);
                return;
            case 5:
                GTDCGuideCheckFaceActivity.forwardGuideNameCheckError(function1, obj);
                return;
            case 6:
                GTDCGuideCheckNameActivity.invokeSuccessCallback(function1, obj);
                return;
            case 7:
                GTDCGuideCheckNameActivity.invokeErrorCallback(function1, obj);
                return;
            case 8:
                GTDCGuideCheckPhoneActivity.acceptVerifyResult(function1, obj);
                return;
            case 9:
                GTDCGuideCheckPhoneActivity.acceptVerifyError(function1, obj);
                return;
            case 10:
                GTDCGuideCheckPhoneActivity.acceptSendCodeResult(function1, obj);
                return;
            case 11:
                GTDCGuideCheckPhoneActivity.acceptSendCodeError(function1, obj);
                return;
            case 12:
                GTDCGuideCheckTakeFaceActivity.acceptUploadSuccess(function1, obj);
                return;
            case 13:
                GTDCGuideCheckTakeFaceActivity.acceptUploadError(function1, obj);
                return;
            case 14:
                GTDCGuideCheckTakeFaceActivity.acceptLoginSuccess(function1, obj);
                return;
            case 15:
                GTDCGuideCheckTakeFaceActivity.acceptLoginError(function1, obj);
                return;
            case 16:
                GTDCGuideCheckTakeFaceActivity.acceptUploadFaceSuccess(function1, obj);
                return;
            case 17:
                GTDCGuideCheckTakeFaceActivity.acceptUploadFaceError(function1, obj);
                return;
            case 18:
                GTDCMineAwardActivity.invokeAction(function1, obj);
                return;
            case 19:
                GTDCMineAwardActivity.invokeErrorAction(function1, obj);
                return;
            case 20:
                GTDCMineMenuActivity.acceptMineMenuList(function1, obj);
                return;
            case 21:
                GTDCMineMenuActivity.acceptMineMenuListError(function1, obj);
                return;
            case 22:
                GTDCMineMenuActivity.acceptDeleteKaSpc(function1, obj);
                return;
            case 23:
                GTDCMineMenuActivity.acceptDeleteKaSpcError(function1, obj);
                return;
            case 24:
                GTDCMsgDetailActivity.invokeReadMsgResult(function1, obj);
                return;
            case 25:
                GTDCMsgDetailActivity.invokeReadMsgError(function1, obj);
                return;
            case 26:
                GTDCMsgDetailActivity.invokeMsgDetailResult(function1, obj);
                return;
            case 27:
                GTDCMsgDetailActivity.invokeMsgDetailError(function1, obj);
                return;
            case 28:
                GTDCMsgListActivity.dispatchMsgListResult(function1, obj);
                return;
            // Catches id 29 and anything outside 0 to 28, negatives included. For example, new
            // GuideCheckConsumer(40, f) forwards to dispatchMsgListError exactly as id 29 does,
            // and the unknown id raises no error.
            default:
                GTDCMsgListActivity.dispatchMsgListError(function1, obj);
                return;
        }
    }
}
