/*
 * Runs a Tnc scan-code lookup as a one-shot flow; both the error and success paths switch to the
 * main thread to close the progress dialog and update the detail screen.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun TncScanDetailActivity.loadTncAnalyseScanCode(params: MutableMap<String, String>, dialog: CustomProgressDialog){

    flow { emit(CoroutineManager.obtainService().getTncAnalyseScanCode(params)) }
        .catch {
            withContext(Dispatchers.Main){
                // Because catch emits nothing, the flow then completes without reaching collect,
                // so the success path never runs after a failure.
                dialog.dismissProgress().showThrowable(mContext, it)
            }
        }.collect {
            withContext(Dispatchers.Main){
                dialog.dismiss()
                // Only status 200 updates the screen, and a 200 with null data changes nothing;
                // any other status goes to ResultCheckUtils.
                if (it.status == 200){
                    if (it.data!=null)
                        updateInfo(it.data!!)
                    // 有重复的订单码时弹窗提示
                    if (it.data?.repeat_info?.repeat_list != null && !it.data.repeat_info.repeat_list.isEmpty())
                        showOrderCodeDialog(it.data.repeat_info)
                }else
                    ResultCheckUtils().checkResult(mContext, it)

            }
        }
}
