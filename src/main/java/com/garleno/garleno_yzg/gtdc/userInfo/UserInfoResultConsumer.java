/*
 * Gathers the RxJava result and error handling for the shop info, user info and video screens,
 * plus logging and permission helpers, into one Consumer. Each instance pairs a kind with a Kotlin
 * Function1 callback, and accept forwards the callback and the emitted value to the static method
 * that kind selects. Nothing checks that the kind fits the request being subscribed to, so a wrong
 * kind hands the value to an unrelated screen's handler.
 */
package com.garleno.garleno_yzg.gtdc.userInfo;

import com.garleno.garleno_yzg.gtdc.video.GTDCVideoHistoryActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoListActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoUploadActivity;
import com.garleno.garleno_yzg.utils.PageVisitUtils;
import com.garleno.garleno_yzg.utils.PermissionsHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UserInfoResultConsumer implements Consumer<Object> {
    /**
     * Fixed selector for accept, unchanged for the life of the consumer.
     */
    public final int kind;
    /**
     * Untyped; each target method decides how it uses the callback with the value.
     */
    public final Function1 callback;

    public UserInfoResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch(this.kind) {
            // Kinds 0 to 5 go to GTDCShopInfoActivity, two each for upload, shop info save and
            // shop info upload.
            case 0:
                GTDCShopInfoActivity.forwardGtdcUpload(this.callback, value);
                return;
            case 1:
                GTDCShopInfoActivity.forwardGtdcUploadError(this.callback, value);
                return;
            case 2:
                GTDCShopInfoActivity.forwardShopInfoSaveResult(this.callback, value);
                return;
            case 3:
                GTDCShopInfoActivity.forwardShopInfoSave(this.callback, value);
                return;
            case 4:
                GTDCShopInfoActivity.forwardShopInfoUpload(this.callback, value);
                return;
            case 5:
                GTDCShopInfoActivity.forwardShopInfoUploadError(this.callback, value);
                return;
            // Kinds 6 and 7 are reversed against the other pairs: the error handler comes first,
            // then the result handler.
            case 6:
                GTDCUserInfoActivity.forwardDeleteKaError(this.callback, value);
                return;
            case 7:
                GTDCUserInfoActivity.forwardDeleteKaResult(this.callback, value);
                return;
            // Kinds 8 to 17 serve the video history, list and upload screens; for example, kind 14
            // calls invokePostUploadImgResult.
            case 8:
                GTDCVideoHistoryActivity.forwardVideoHistoryResult(this.callback, value);
                return;
            case 9:
                GTDCVideoHistoryActivity.forwardVideoHistoryError(this.callback, value);
                return;
            case 10:
                // Kinds 10 and 11 go to GTDCVideoListActivity.
                GTDCVideoListActivity.invokeResult(this.callback, value);
                return;
            case 11:
                GTDCVideoListActivity.invokeThrowable(this.callback, value);
                return;
            case 12:
                // Kinds 12 to 17 go to GTDCVideoUploadActivity for the cos info, image upload and
                // video info submission.
                GTDCVideoUploadActivity.invokeCosInfoResult(this.callback, value);
                return;
            case 13:
                GTDCVideoUploadActivity.invokeCosInfoError(this.callback, value);
                return;
            case 14:
                GTDCVideoUploadActivity.invokePostUploadImgResult(this.callback, value);
                return;
            case 15:
                GTDCVideoUploadActivity.invokePostUploadImgError(this.callback, value);
                return;
            case 16:
                GTDCVideoUploadActivity.invokeSubmitVideoInfoResult(this.callback, value);
                return;
            case 17:
                GTDCVideoUploadActivity.invokeSubmitVideoInfoError(this.callback, value);
                return;
            // the companion methods are called through a null companion reference
            case 18:
                ((PageVisitUtils.Companion) null).acceptPageLogZTResult(this.callback, value);
                return;
            case 19:
                ((PageVisitUtils.Companion) null).acceptPageLogZT(this.callback, value);
                return;
            case 20:
                ((PageVisitUtils.Companion) null).acceptPostLogReportResult(this.callback, value);
                return;
            case 21:
                ((PageVisitUtils.Companion) null).acceptPostLogReport(this.callback, value);
                return;
            // Kind 22 and every other unlisted value, negatives included, reach PermissionsHelper.
            default:
                PermissionsHelper.acceptPermissionResult(this.callback, value);
                return;
        }
    }
}
