/*
 * Fetches custom apply data through a one-shot flow and hands the result to
 * ApplyMaterialNewActivity. The private flow emits one service response; the extension collects it
 * and, on the main thread, dismisses the progress dialog before showing data or reporting a bad
 * status or error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: nothing is requested until it is collected, and each collection makes a fresh call.
 */
private fun customApplyDataFlow(
    params: MutableMap<String, String>,
): Flow<CommonResp<MaterialApplyDataBean>> = flow<CommonResp<MaterialApplyDataBean>> {
    val apiService: ApiService = CoroutineManager.obtainService()
    val customApplyData = apiService.getCustomApplyData(params)
    emit(customApplyData)
}


suspend fun ApplyMaterialNewActivity.loadCustomApplyData(params: MutableMap<String, String>, progressDialog:CustomProgressDialog) {

    // catch only sees errors thrown upstream by the service call, not ones thrown inside the
    // collect block.
    customApplyDataFlow(params)
        .catch { e ->
            withContext(Dispatchers.Main){
                progressDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, e)
            }
        }
        .collect { customApplyDataBean ->
            withContext(Dispatchers.Main){
                progressDialog.dismiss()
                // 成功后返回数据：
                if (customApplyDataBean.status == 200) {
                    // A 200 response with null data just closes the dialog and shows nothing.
                    customApplyDataBean.data?.let { showInfo(it) }
                } else {
                    ResultCheckUtils().checkResult(mContext, customApplyDataBean)
                }

            }
        }
}
