/*
 * Builds an untitled dialog warning that switching the entry method clears the list, with explicit
 * cancel and confirm labels.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

internal class SwitchTabTip(
    private val activity: QuotaApplyActivity,
    private val targetPos: Int
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setShowTitle(false)
        builder.setContent("切换录入方式会清空列表，是否切换？")
        builder.setHorizontalMarginRes(R.dimen.dp_32)
        builder.setCancelText("取消")
        builder.setConfirmText("确认")
        // Cancel does nothing; confirm passes the captured target index to SwitchTabAction.
        builder.setOnCancel(TipCancelNoOp)
        builder.setOnConfirm(SwitchTabAction(activity, targetPos))
    }
}
