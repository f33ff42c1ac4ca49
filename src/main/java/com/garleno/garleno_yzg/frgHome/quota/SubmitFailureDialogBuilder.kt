/*
 * When invoked with a `TipDialog.Builder`, configures it to show the failed response's msg
 * left-aligned, with no title and no cancel button, so only the confirm button dismisses it.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.view.Gravity
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.PoolSubBean
import com.garleno.garleno_yzg.views.TipDialog

//提交配额失败弹框
class SubmitFailureDialogBuilder(
    private val comResp: CommonResp<PoolSubBean>,
) : (TipDialog.Builder) -> Unit {
    override fun invoke(showTipDialog: TipDialog.Builder) {
        with(showTipDialog) {
            setShowTitle(false)
            setContent(comResp.msg)
            setContentGravity(Gravity.START)
            setShowCancel(false)
            setOnConfirm { true }
        }
    }
}
