/*
 * Handles a thrown error from the video prompt request by passing the loading dialog to
 * FormHelper.dismissLoading and calling showThrowable on what it returns with the activity.
 */
package com.garleno.garleno_yzg

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//获取视频验证弹框异常回调
class VideoVerifyDialogErrorCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: MainActivity
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity, throwable)
    }
}
