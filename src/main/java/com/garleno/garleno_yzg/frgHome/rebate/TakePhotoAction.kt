/*
 * No-argument callback that asks the activity to take a photo when invoked.
 */
package com.garleno.garleno_yzg.frgHome.rebate

/** TakePhotoAction — 调用 RebateApplyAppealActivity 拍照 */
class TakePhotoAction(private val activity: RebateApplyAppealActivity) : (() -> Unit) {
    override fun invoke() { activity.takePhoto() }
}
