/*
 * Acts on a confirm-check response on the main thread after closing the progress dialog, choosing
 * what to show from the status code and the action type.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.model.ConfirmDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleConfirmResult(
    dialog: CustomProgressDialog,
    response: Result<ConfirmDetail>,
    actionType: String,
    activity: StoreConfirmDetailActivity
) {
    withContext(Dispatchers.Main) {
        dialog.dismiss()
        when (response.status) {
            // For status 200, "0" opens the reject dialog and "1" opens the confirm dialog; any
            // other action type does nothing.
            200 -> when (actionType) {
                "0" -> activity.showRejectDialog()
                "1" -> activity.showConfirmDialog()
            }
            // Status 600 passes the response message and id to showVertityDialog, and every other
            // status goes to ResultCheckUtils.
            600 -> activity.showVertityDialog(response.msg, response.retailer_comfirm_id)
            else -> ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
