/*
 * Used as a builder function for `TipDialog`. It shows a success message with the new application
 * code and no cancel button.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.PoolSubBean
import com.garleno.garleno_yzg.views.TipDialog

class SubmitSuccessDialogBuilder(
    private val comResp: PoolSubBean,
    private val activity: QuotaApplyActivity
) : Function1<TipDialog.Builder, Unit> {
    override fun invoke(showTipDialog: TipDialog.Builder) {
        with(showTipDialog) {
            setShowTitle(false)
            setContent("提交成功\n" + "\n申请单号:" + comResp.apply_code)
            setShowCancel(false)
            // Back presses and outside touches are disabled, so confirming is the only way out,
            // and confirming finishes the applying activity.
            this.setCancelable(false)
            this.setCancelOnTouchOutside(false)
            setOnConfirm {
                activity.finish()
                true
            }
        }
    }
}
