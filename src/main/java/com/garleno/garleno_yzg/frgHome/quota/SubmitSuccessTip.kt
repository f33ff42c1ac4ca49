/*
 * Builds an untitled success dialog that shows the bean's apply_code; its confirm button finishes
 * the activity through SubmitFinishAction.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.PoolSubBean
import com.garleno.garleno_yzg.views.TipDialog

internal class SubmitSuccessTip(
    private val bean: PoolSubBean,
    private val activity: QuotaApplyActivity
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setShowTitle(false)
        builder.setContent("提交成功\n\n申请单号:${bean.apply_code}")
        // With no cancel button and cancelling turned off, including outside touches, confirm is
        // the only way the builder offers to leave.
        builder.setShowCancel(false)
        builder.setCancelable(false)
        builder.setCancelOnTouchOutside(false)
        builder.setOnConfirm(SubmitFinishAction(activity))
    }
}
