/*
 * Submits the retail verification params once through a cold flow. The suspend API call runs when
 * collect starts in run, a returned response goes to RetailResultCollector, and a thrown error
 * dismisses the dialog and is shown on Main. run must be called from a coroutine.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.corountines_net.RetrofitClient
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class SubmitVerRetailDataJob(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: StoreConfirmDetailActivity
) {
    /**
     * 执行提交流程: 收集提交结果, 在 Main 线程处理结果与错误.
     */
    suspend fun run() {
        flow {
            emit(RetrofitClient.apiService.submitVerRetailData(params))
        }
            .catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(activity.mContext, e)
                }
            }
            .collect(RetailResultCollector(dialog, activity))
    }
}
