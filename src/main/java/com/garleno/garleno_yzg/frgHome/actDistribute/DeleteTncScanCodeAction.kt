/*
 * Deletes a scan code through the network service in a one-shot flow and applies the reply to
 * TncScanDetailActivity on the main thread, always dismissing the progress dialog first.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun deleteTncScanCodeAction(params: Map<String, String>, dialog: CustomProgressDialog, activity: TncScanDetailActivity, isRetry: Boolean) {
    flow {
        emit(CoroutineManager.obtainService().deleteTncScanCode(params))
    }.catch { error ->
        withContext(Dispatchers.Main) {
            // A thrown request is shown here and swallowed, so collect never runs and the caller
            // gets no exception.
            dialog.dismissProgress().showThrowable(activity.mContext,error)
        }
    }.collect { resp ->
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (resp.status == 200) {
                // Retries skip the success toast.
                if (!isRetry) CustomToast.showShortToast(activity.mContext, "删除成功")

                // Null data leaves the current list untouched.
                resp.data?.let{
                    activity.goodsInfos.clear()
                    activity.goodsInfos.addAll(it.goods_info)
                    // Both adapters get the same goodsInfos instance, so they show identical rows.
                    activity.goodsAdapter.setNewData(activity.goodsInfos)
                    activity.scanAdapter.setNewData(activity.goodsInfos)
                }
            }else{
                // Any status other than 200 goes to ResultCheckUtils.
                ResultCheckUtils().checkResult(activity.mContext,resp)
            }
        }
    }

}
