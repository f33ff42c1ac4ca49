/*
 * Submits the allocation order in two forms: a cold flow that only emits the service response, and
 * an activity extension that collects the same request itself. The extension closes the loading
 * dialog on both success and failure and finishes the activity on success.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

/**
 * 提交总部调拨单
 */
internal fun postConfirmDataDelFlow(info: Map<String, String>): Flow<CommonResp<Any>> {
    // The flow is cold: nothing is sent until a caller collects it, and failures pass to that
    // collector.
    return flow<CommonResp<Any>> {
        val mHomeService = CoroutineManager.obtainService()
        val response =
            mHomeService.postConfirmDataDel(info)
        emit(response)
    }
}

/**
 * 『确认物料发放』 请求
 */
suspend fun HeadAllocateDelActivity.postConfirmDataDelFlow(
    params: Map<String, String>,
    loading: CustomProgressDialog
) {
    // 网络请求
    flow {
        val service: ApiService = CoroutineManager.obtainService()
        emit(service.postConfirmDataDel(params))
    }
        .catch { e ->
            withContext(Dispatchers.Main) {
                loading.dismissProgress().showThrowable(mContext, e)
            }
        }
        .collect { result ->
            withContext(Dispatchers.Main) {
                loading.dismiss()
                // HTTP_OK is 200, the same value postConfirmDataDelResult tests as a literal; any
                // other status keeps the activity open.
                if (result.status == HttpURLConnection.HTTP_OK) {
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
        }
}
