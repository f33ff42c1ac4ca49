/*
 * Sets up a TipDialog builder to show the response message left-aligned, with no title and no
 * cancel button.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.view.Gravity
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.PoolSubBean
import com.garleno.garleno_yzg.views.TipDialog

internal class ErrorTip(
    private val resp: CommonResp<PoolSubBean>
) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.setShowTitle(false)
        builder.setContent(resp.msg)
        builder.setContentGravity(Gravity.START)
        builder.setShowCancel(false)
        // Confirm uses the shared AlwaysTrueAction, so it only returns true and leaves the
        // activity's state unchanged.
        builder.setOnConfirm(AlwaysTrueAction)
    }
}
