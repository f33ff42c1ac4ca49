/*
 * Closes the loading dialog when that mark-as-read request throws; the error itself is not shown.
 */
package com.garleno.garleno_yzg

import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//更新视频验证通知为已读异常回调
class VideoMsgReadErrorCallback(
    private val dialog: ProgressLoadingDialog
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        dialog.dismiss()
    }
}
