/*
 * On the main thread, closes the progress dialog and handles the appeal response. Status 200 shows
 * a success toast and finishes the activity; any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleSubmitAppealResult(
    dialog: CustomProgressDialog,
    activity: RebateApplyAppealActivity,
    response: CommonResp<Any>
) = withContext(Dispatchers.Main) {
    // Dismissed before branching, so the dialog closes on both success and failure.
    dialog.dismiss()
    // Only exactly 200 counts as success; a response with status 500 goes to checkResult instead.
    if (response.status == 200) {
        CustomToast.showShortToast(
            activity.mContext,
            activity.getString(R.string.string_rebate_appeal_submit_success)
        )
        // Closes the appeal screen, but only after the toast is shown.
        activity.finish()
    } else ResultCheckUtils().checkResult(activity.mContext, response)
}
