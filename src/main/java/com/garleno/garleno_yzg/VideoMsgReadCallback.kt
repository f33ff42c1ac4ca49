/*
 * Closes the loading dialog when the mark-as-read request for a video verification notice returns,
 * whatever the result.
 */
package com.garleno.garleno_yzg

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//更新视频验证通知为已读回调
class VideoMsgReadCallback(
    private val dialog: ProgressLoadingDialog
) : Function1<Result<Any>, Unit> {

    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
    }
}
