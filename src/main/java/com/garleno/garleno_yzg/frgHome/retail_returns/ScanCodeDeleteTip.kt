/*
 * Builds the delete-scan-code dialog from caller-supplied text, with extra line spacing and
 * left-aligned content. It holds the code list and positions only so that it can pass them to
 * DeleteScanCodeAction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 删除扫码提示 RetailScanActivity
 */
internal class ScanCodeDeleteTip(
    private val delTips: String,
    private val activity: RetailScanActivity,
    private val codes: List<String>,
    private val codePos: Int,
    private val parPos: Int,
    private val position: Int
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            content = delTips
            addLineSpace = R.dimen.dp_5
            contentGravity = Gravity.START
            // All five values are forwarded in constructor order, so codePos still refers to the
            // same codes list the dialog was built with.
            onConfirm = DeleteScanCodeAction(activity, codes, codePos, parPos, position)
        }
    }
}
