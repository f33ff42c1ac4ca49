/*
 * Builds the seal-failed dialog for the no-product-info case from two string resources, with 32dp
 * margins and no cancel option. Confirming runs NoProductInfoConfirm.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 封箱失败（无商品信息）弹框 RetailScanActivity
 */
internal class SealFailedTip(private val activity: RetailScanActivity) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            title = activity.getString(R.string.txt_seal_failed)
            content = activity.getString(R.string.txt_no_product_info)
            horizontalMarginRes = R.dimen.dp_32
            showCancel = false
            onConfirm = NoProductInfoConfirm
        }
    }
}
