/*
 * Applies one rebate detail response: it closes the progress dialog, then either shows the data or
 * hands the failed response to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateAppealDetailBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal object RebateDetailsResponseUpdater {
    fun update(
        dialog: CustomProgressDialog,
        response: CommonResp<RebateAppealDetailBean>,
        activity: RebateAppealDetailActivity
    ) {
        // Dismissed first, so the loading dialog closes for a 200 status and for an error status
        // alike.
        dialog.dismiss()
        if (response.status == 200) {
            // A 200 response with null data leaves the UI as it is and reports nothing.
            response.data?.let { activity.updateUI(it) }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
