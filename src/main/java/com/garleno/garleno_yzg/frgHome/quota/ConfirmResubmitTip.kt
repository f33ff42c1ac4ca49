/*
 * Sets up a TipDialog builder to show the response message left-aligned, without a title, and with
 * a confirm button that resubmits through ConfirmResubmitAction.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.view.Gravity
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.PoolSubBean
import com.garleno.garleno_yzg.views.TipDialog

internal class ConfirmResubmitTip(
    private val resp: CommonResp<PoolSubBean>,
    private val activity: QuotaApplyActivity
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setShowTitle(false)
        builder.setContent(resp.msg)
        builder.setContentGravity(Gravity.START)
        // Unlike ErrorTip, this does not call setShowCancel, so the cancel button keeps the
        // builder's default.
        builder.setOnConfirm(ConfirmResubmitAction(activity))
    }
}
