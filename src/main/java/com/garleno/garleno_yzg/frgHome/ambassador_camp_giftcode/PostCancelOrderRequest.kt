/*
 * Runs the cancel-order request inside a flow and handles the outcome on the main thread. On
 * failure, the catch step passes the dialog to dismissProgress and shows the throwable; on a
 * response, the collector dismisses the dialog itself.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun AmbaExcRecordFragment.postCancelOrderRequest(params: Map<String, String>, dialog: CustomProgressDialog) {
  flow<CommonResp<Any>> {
    val service = CoroutineManager.obtainService()
    emit(service.postCancelOrder(params))
  }.catch {
    withContext(Dispatchers.Main) { dismissProgress(dialog).showThrowable(mContext, it) }
  } //异常捕获
    .collect {
      withContext(Dispatchers.Main) {
        dialog.dismiss()
        // Only status 200 counts as success: it shows a toast and finishes the host activity. Any
        // other status goes to ResultCheckUtils.
        if (it.status == 200) {
          CustomToast.showShortToast(mContext,"取消订单成功")
          activity?.finish()
        } else {
          ResultCheckUtils().checkResult(mContext, it)
        }
      }
    }

}
