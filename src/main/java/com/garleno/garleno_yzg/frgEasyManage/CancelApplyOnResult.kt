/*
 * Handles the cancel-apply response by hiding the progress dialog and toasting the server message;
 * on success it also closes the audit dialog and reloads outlets.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class CancelApplyOnResult(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        progressDialog.dismiss()
        if (result.isSuccess) {
            activity.cancelAuditDialog?.run {
                // The audit dialog is dismissed only while it is showing and the activity is not
                // finishing.
                if (this.isShowing && !activity.isFinishing)
                    activity.cancelAuditDialog?.dismiss()
            }
            // Page 1 makes GetOutletsOnResult clear storeList before refilling it.
            activity.storePage = 1
            activity.getOutlets()
        }
        CustomToast.showShortToast(activity.mContext, result.message)
    }
}
