/*
 * Sends the customer confirmation parameters to the server inside a flow, then on the main thread
 * dismisses the loading dialog and either stores the returned id in addressId and calls
 * postConfirmDataDel, or passes a non-200 result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 『保存客户确认信息』 请求
 */
suspend fun HeadAllocateDelActivity.saveConfirmAddressFlow(
    params: Map<String, String>,
    loading: CustomProgressDialog
) {
    //  网络请求
    flow {
        val service: ApiService = CoroutineManager.obtainService()
        emit(service.saveConfirmAddress(params))
    }
        .catch { e ->
            withContext(Dispatchers.Main) {
                // This catch only covers exceptions thrown upstream by the request, not ones
                // raised inside collect.
                loading.dismissProgress().showThrowable(mContext, e)
            }
        }
        .collect { result ->
            withContext(Dispatchers.Main) {
                loading.dismiss()
                if (result.status == HttpURLConnection.HTTP_OK) {
                    // A 200 status with null data only closes the dialog and triggers no follow-up
                    // call.
                    result.data?.let {
                        // addressId is assigned before postConfirmDataDel runs, so the new id is
                        // already set when that call starts.
                        addressId = it.id
                        postConfirmDataDel()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
        }
}
