/*
 * Fetches the rebate appeal detail through a one-shot flow and applies it to the activity on the
 * main thread, handling the progress dialog on both success and failure.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateDetailsBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 加载返利申诉详情列表数据
 */
suspend fun RebateApplyAppealActivity.loadRebateList(params: Map<String, String>, dialog: CustomProgressDialog) {
    flow<CommonResp<RebateDetailsBean>> {
        val instance = CoroutineManager.obtainService()
        val resp = instance.getRebateAppealDetail(params)
        emit(resp)
    }.catch { e ->
        withContext(Dispatchers.Main) {
            // A failed request never reaches collect, so this branch alone handles the dialog and
            // shows the error.
            dismissProgress(dialog).showThrowable(mContext, e)
        }
    }.collect { resp ->
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            // Status 200 with null data just closes the dialog, while any other status goes to the
            // result checker.
            if (resp.status == 200) {
                resp.data?.let { updateUI(it) }
            } else {
                ResultCheckUtils().checkResult(mContext, resp)
            }
        }
    }
}
