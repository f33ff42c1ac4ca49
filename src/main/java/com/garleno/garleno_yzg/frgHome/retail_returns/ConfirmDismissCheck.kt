/*
 * Stateless confirm callback; DescDialogConfigurer assigns it to TipDialog.Builder.onConfirm.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

/**
 * 对话框确认回调：始终返回 true
 */
internal object ConfirmDismissCheck : () -> Boolean {
    override fun invoke(): Boolean = true
}
