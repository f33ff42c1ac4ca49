package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel
import com.garleno.garleno_yzg.model.RebateAppealDetailBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class RebateAppealDetailActivity {
    /**
     * The flow is cold, so the request is sent on each collection, not when this function is
     * called.
     */
    private fun appealAuditSubmitFlow(params: RebateApprovalAppealModel): Flow<CommonResp<Any>> =
        flow {
            emit(CoroutineManager.obtainService().appealAuditSubmit(params))
        }

    private suspend fun appealAuditSubmitBlock(params: RebateApprovalAppealModel, dialog: CustomProgressDialog) {
        appealAuditSubmitFlow(params).let { flow ->
            flow
                .catch { cause ->
                    withContext(Dispatchers.Main) {
                        // This catch only sees failures from the request upstream. An exception
                        // thrown inside the collect block below is not handled here.
                        dialog.dismissProgress().showThrowable(mContext, cause)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Toast and reload happen only for status 200 with non-null data. A 200
                        // with null data just closes the dialog, and any other status goes to
                        // ResultCheckUtils.
                        if (it.status == 200) {
                            if (it.data != null) {
                                CustomToast.showShortToast(mContext, getString(R.string.string_appeal_check_tip))
                                // Reloads the details so the screen shows the state after the
                                // submitted audit.
                                getRebateDetails()
                            }
                        } else
                            ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    private fun rebateDetailsFlow(params: Map<String, String>) = flow<CommonResp<RebateAppealDetailBean>> {
        emit(CoroutineManager.obtainService().getRebatAppealDetail(params))
    }

    // On failure the progress dialog is closed and the error shown on the main thread
    private fun rebateDetailsCatchingFlow(params: Map<String, String>, dialog: CustomProgressDialog) =
        rebateDetailsFlow(params)
            .catch { cause ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, cause)
                }
            }
}
