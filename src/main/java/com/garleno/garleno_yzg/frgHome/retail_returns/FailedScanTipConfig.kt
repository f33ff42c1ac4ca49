/*
 * Fills a TipDialog.Builder for a failed scan. The title comes from the response, or from a local
 * fallback string. The content is the response message, and a single confirm button is wired to
 * ConfirmDismissAction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RetailCodeBean
import com.garleno.garleno_yzg.views.TipDialog

internal class FailedScanTipConfig(
    private val comResp: CommonResp<RetailCodeBean>,
    private val activity: RetailScanActivity
) : (TipDialog.Builder) -> Unit {

    /**
     * Function1<TipDialog.Builder, Unit>
     */
    override fun invoke(showTipDialog: TipDialog.Builder) {
        //  TipDialog.Builder.() -> Unit
        with(showTipDialog) {
            // The local scan-failed string is used only when the title is null; an empty title is
            // kept as it is.
            title = comResp.title ?: activity.getString(R.string.txt_scan_failed)
            content = comResp.msg
            horizontalMarginRes = R.dimen.dp_32
            // Hides cancel, so confirm is the single button shown.
            showCancel = false
            onConfirm = ConfirmDismissAction
        }
    }

}
