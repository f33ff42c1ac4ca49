/*
 * Handles the reply on whether a video verification prompt is due: the loading dialog is closed
 * first, then non-empty content shows a view/cancel prompt and a failure goes to ResultCheckUtils.
 * In the companion, openVideoVerify marks the notice read and opens the verification screen, and
 * noOp has an empty body.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import android.text.TextUtils
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyActivity
import com.garleno.garleno_yzg.model.GetVideoVerifyDialogOutputInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//获取视频验证弹框回调
class VideoVerifyDialogCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: MainActivity
) : Function1<Result<GetVideoVerifyDialogOutputInfo>, Unit> {

    override fun invoke(result: Result<GetVideoVerifyDialogOutputInfo>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // TextUtils.isEmpty treats both null and an empty string as empty, so neither shows
            // the prompt; the same content is later passed on as the video_id extra.
            if (!TextUtils.isEmpty(result.data.content)) {
                AlertDialog(activity).setTitle(result.data.title)
                    .setBlueBtn("查看", VideoVerifyClickListener(activity, result, 3))
                    .setWhiteBtn("取消", DialogDismissListener(0))
                    .show()
            }
        } else {
            ResultCheckUtils().checkResult(activity, result)
        }
    }

    companion object {
        @JvmStatic
        fun noOp() { }

        @JvmStatic
        fun openVideoVerify(activity: MainActivity, result: Result<GetVideoVerifyDialogOutputInfo>) {
            // videoMsgRead is called before VideoVerifyActivity is started.
            activity.videoMsgRead()
            val intent = Intent(activity, VideoVerifyActivity::class.java)
            intent.putExtra("video_id", result.data.content)
            activity.startActivity(intent)
        }
    }
}
