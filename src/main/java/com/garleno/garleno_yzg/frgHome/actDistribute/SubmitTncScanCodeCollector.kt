/*
 * Consumes the scan-code submission response on the main thread. The progress dialog is dismissed
 * first in every case. Status 200 shows a success toast and finishes the activity, and any other
 * status is passed to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SubmitTncScanCodeCollector(
    val dialog: CustomProgressDialog,
    val activity: TncScanDetailActivity
) : FlowCollector<CommonResp<Any>> {

    override suspend fun emit(value: CommonResp<Any>) {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (value.status == 200) {
                CustomToast.showShortToast(activity.mContext, "提交成功")
                activity.finish()
                // Leaving the withContext block here keeps a successful response from also
                // reaching checkResult.
                return@withContext
            }
            ResultCheckUtils().checkResult(activity.mContext, value)
        }
    }
}
