/*
 * Builds a content-only dialog with left-aligned text, 32dp margins and no cancel option.
 * Confirming opens the seal screen through UnsealLaunchAction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 未封箱提示弹框 RetailScanActivity
 */
internal class ExistUnsealTip(private val activity: RetailScanActivity) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            content = activity.getString(R.string.txt_exist_unseal_tips)
            horizontalMarginRes = R.dimen.dp_32
            contentGravity = Gravity.START
            showCancel = false
            onConfirm = UnsealLaunchAction(activity)
        }
    }
}
