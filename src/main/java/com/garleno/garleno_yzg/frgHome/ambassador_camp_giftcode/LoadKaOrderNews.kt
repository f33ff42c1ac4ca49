/*
 * Loads the Camp order header for AmbassOrderFragment through a one-request flow. On the main
 * thread, both outcomes dismiss the caller's progress dialog, then either fill the header and
 * action buttons or report the error.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 获取Camp订单头部信息
 */
internal suspend fun AmbassOrderFragment.loadKaOrderNews(
    params: Map<String, String>,
    dialog: CustomProgressDialog
) {
    flow {
        // The flow emits exactly one response, and a request that throws goes to catch instead of
        // collect.
        emit(CoroutineManager.obtainService().getKaOrderNewsInfo(params))
    }.catch { error ->
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            ThrowableCheckUtils().showThrowable(mContext, error)
        }
    }.collect { model ->
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            // Only status 200 with non-null data updates the views; 200 with null data leaves them
            // unchanged.
            if (model.status == 200) {
                model.data?.let {
                    setBaseInfo("ambass_order", it)
                    // Example: pass_button "1" and fail_button "0" shows the action layout and the
                    // pass button but hides reject.
                    binding.layoutActionOrder.visibleOrGone(it.pass_button == "1" || it.fail_button == "1")
                    binding.tvKaReject.visibleOrGone(it.fail_button == "1")
                    binding.tvKaPass.visibleOrGone(it.pass_button == "1")
                    binding.layoutChooseStore.visibleOrGone(it.status == "2")
                }
            } else {
                ResultCheckUtils().checkResult(mContext, model)
            }
        }
    }
}
