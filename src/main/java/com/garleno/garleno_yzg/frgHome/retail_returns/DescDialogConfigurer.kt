/*
 * Applies one fixed description-dialog style to a TipDialog.Builder: the caller supplies the
 * title, content and bottom tips, and everything else is constant, with start-aligned content and
 * a single acknowledgement button.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

internal class DescDialogConfigurer(
    private val mTitle: String,
    private val mContent: String,
    private val tips: String,
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.title = mTitle
        builder.content = mContent
        // Padding, text size and colour values are resource ids (R.dimen, R.color), not raw pixel
        // or colour values.
        builder.bottomContentPadBottom = R.dimen.dp_20
        builder.contentGravity = Gravity.START
        builder.showBottomTips = true
        builder.bottomTips = tips
        builder.bottomTxtSize = R.dimen.sp_12
        builder.bottomTxtColor = R.color.black999999
        builder.bottomTxtPadBottom = R.dimen.dp_12
        builder.bottomTxtNormal = true
        builder.bottomTxtLineSpace = R.dimen.dp_5
        // The cancel button is turned off, which leaves the confirm text below with
        // ConfirmDismissCheck as its handler.
        builder.showCancel = false
        builder.confirmText = "我知道了"
        builder.onConfirm = ConfirmDismissCheck
    }
}
