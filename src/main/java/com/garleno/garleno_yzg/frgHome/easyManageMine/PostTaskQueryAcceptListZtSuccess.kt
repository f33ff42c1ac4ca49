/*
 * Success callback for the accept request. It closes the dialog, and on code 200 it resets page to
 * 1 and reloads the user list through postTaskQueryUserListZT. The String payload is never read,
 * and other codes go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostTaskQueryAcceptListZtSuccess(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Result<String>) -> Unit {
    override fun invoke(data: Result<String>) {
        dialog.dismiss()
        if (data.code == 200) {
            activity.page = 1
            activity.postTaskQueryUserListZT()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
