/*
 * Builds the seal-failure dialog for a failed seal response, titled from resources, with 32dp
 * margins, left-aligned text and no cancel option. Confirming runs SealBoxFailedConfirm.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RetailSealBoxBean
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 封箱码解析失败弹框 RetailScanActivity
 */
internal class SealBoxFailedTip(
    private val activity: RetailScanActivity,
    private val commResp: CommonResp<RetailSealBoxBean>
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            title = activity.getString(R.string.txt_seal_failed)
            // The body is the response's own msg, so the user sees the response message rather
            // than a fixed resource string.
            content = commResp.msg
            horizontalMarginRes = R.dimen.dp_32
            contentGravity = Gravity.START
            showCancel = false
            onConfirm = SealBoxFailedConfirm
        }
    }
}
