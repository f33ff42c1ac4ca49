/*
 * Builds an untitled dialog that asks the user to confirm cancelling; confirming finishes the
 * activity through FinishActivityAction.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.views.TipDialog

internal class ExitConfirmTip(
    private val activity: QuotaApplyActivity
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setShowTitle(false)
        builder.setContent("是否确认取消?")
        builder.setOnConfirm(FinishActivityAction(activity))
    }
}
