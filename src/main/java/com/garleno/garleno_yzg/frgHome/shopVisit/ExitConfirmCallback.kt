/*
 * Intercepts back presses while enabled and asks for confirmation in a dialog. Confirming finishes
 * ShelfDataActivity, and cancelling leaves the screen open.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.activity.OnBackPressedCallback
import com.garleno.garleno_yzg.views.AlertDialogNew

internal class ExitConfirmCallback(
    private val activity: ShelfDataActivity,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        AlertDialogNew(activity.mContext).setTitle("请确认是否退出？")
            .setMsg("数据尚未提交，返回后续重新上传")
            .setBlueBtn("确认") { activity.finish() }
            .setWhiteBtn("取消") {
            }.show()
    }
}
