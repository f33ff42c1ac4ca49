package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * Sets a read-only notice layout on a TipDialog: title, start-aligned content, small grey bottom
 * tips, confirm only.
 */
internal class DescDialogConfigurer(
    private val mTitle: String,
    private val mContent: String,
    private val tips: String,
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setTitle(mTitle)
        builder.setContent(mContent)
        builder.setBottomContentPadBottom(R.dimen.dp_20)
        builder.setContentGravity(Gravity.START)
        builder.setShowBottomTips(true)
        builder.setBottomTips(tips)
        builder.setBottomTxtSize(R.dimen.sp_12)
        builder.setBottomTxtColor(R.color.black999999)
        builder.setBottomTxtPadBottom(R.dimen.dp_12)
        builder.setBottomTxtNormal(true)
        builder.setBottomTxtLineSpace(R.dimen.dp_5)
        builder.setShowCancel(false)
        builder.setConfirmText("我知道了")
        // Confirm has no condition, since ConfirmDismissCheck always returns true.
        builder.setOnConfirm(ConfirmDismissCheck)
    }
}
