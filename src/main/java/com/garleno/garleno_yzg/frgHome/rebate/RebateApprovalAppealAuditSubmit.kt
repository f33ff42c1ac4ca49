/*
 * Submits an appeal audit and handles the server reply on the main thread. The flow obtains the
 * service and emits the single submit response, and the suspend function collects it. The progress
 * dialog is dismissed on both the failure and the reply path. Status 200 with non-null data shows
 * a tip, resets page to 1 and reloads the audit list. Status 200 with null data does nothing more,
 * and any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun RebateApprovalAppealFragment.appealAuditSubmitFlow(params: RebateApprovalAppealModel) =
    flow {
        val service = CoroutineManager.obtainService()
        emit(service.appealAuditSubmit(params))
    }

internal suspend fun RebateApprovalAppealFragment.appealAuditSubmit(
    params: RebateApprovalAppealModel, dialog: CustomProgressDialog
){
    appealAuditSubmitFlow(params)
        .catch{e->
            withContext(Dispatchers.Main){
                // A request failure is handled here, so the collect block never runs for it.
                dialog.dismissProgress().showThrowable(mContext,e)
            }
        }
        .collect {
            withContext(Dispatchers.Main){
                dialog.dismiss()
                when(it.status){
                    200->{
                        if(it.data!=null){
                            CustomToast.showShortToast(mContext, getString(R.string.string_appeal_check_tip))
                            // Page is set back to 1 before reloading, so the refreshed list starts
                            // from its first page.
                            page = 1
                            getAuditList()
                        }

                    }
                    else->ResultCheckUtils().checkResult(mContext, it)
                }
        }
    }
}
