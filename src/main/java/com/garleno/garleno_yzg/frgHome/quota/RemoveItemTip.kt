/*
 * Builds an untitled dialog that asks the user to confirm deletion; confirming removes the entry
 * through RemoveItemAction.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.views.TipDialog

internal class RemoveItemTip(
    private val activity: QuotaApplyActivity,
    private val position: Int
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setShowTitle(false)
        builder.setContent("是否确认删除?")
        // The position is fixed when this tip is built, not when confirm is tapped.
        builder.setOnConfirm(RemoveItemAction(activity, position))
    }
}
