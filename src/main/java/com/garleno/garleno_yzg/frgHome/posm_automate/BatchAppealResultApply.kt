/*
 * Closes the progress dialog, then on status 200 swaps checkedList for the returned list and opens
 * the batch dialog; other statuses go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.model.BatchAppealBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun TargetConfirmActivity.applyBatchAppealResponse(
    progressDialog: CustomProgressDialog,
    ret: CommonListResp<BatchAppealBean>,
) {
    progressDialog.dismiss()
    if (ret.status == 200) {
        // Clearing first leaves only returned entries: three old plus two returned gives two.
        checkedList.clear()
        checkedList.addAll(ret.data.list)
        showBatchDialog()
    } else {
        ResultCheckUtils().checkResult(mContext, ret)
    }
}
