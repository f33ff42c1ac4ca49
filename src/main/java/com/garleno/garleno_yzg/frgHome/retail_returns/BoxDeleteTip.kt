/*
 * Sets up the whole-box delete warning dialog with fixed Chinese text and hands the confirm step
 * to DeleteBoxCodeAction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.views.TipDialog

/**
 * 整箱删除提示 RetailScanActivity
 */
internal class BoxDeleteTip(
    private val activity: RetailScanActivity,
    private val p: Int
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            title = "整箱删除提示"
            content = "整箱删除后封箱码不支持二次使用，\n且需要重新扫描商品退货"
            // p is passed on unchanged, so the confirm handler acts on the same dataList position
            // this dialog was opened for.
            onConfirm = DeleteBoxCodeAction(activity, p)
        }
    }
}
