/*
 * Fetches target data for ExecuteFragment through a one-shot flow and applies the outcome on the
 * main thread. Both failure and success first dismiss the progress dialog and stop any refresh or
 * load-more animation. Errors then go to ThrowableCheckUtils, non-200 responses to
 * ResultCheckUtils, and a 200 response with data to showInfo together with isShowMore.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun ExecuteFragment.loadTargetData(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    isShowMore: Boolean
) {
    // The service call runs inside the flow, so its exceptions reach the catch operator instead of
    // escaping to the collector.
    flow { emit(CoroutineManager.obtainService().getTargetData(params)) }
        .catch {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                try {
                    smart?.finishRefresh()
                    smart?.finishLoadMore()
                } catch (e: UninitializedPropertyAccessException) {
                    // Refresh layout not set up yet, nothing to finish
                }
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        }.collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                try {
                    smart?.finishRefresh()
                    smart?.finishLoadMore()
                } catch (e: UninitializedPropertyAccessException) {
                    // Refresh layout not set up yet, nothing to finish
                }
                // A 200 status with null data does nothing beyond the cleanup above.
                if (it.status == 200) {
                    it.data?.let { pomHomeBean ->
                        showInfo(pomHomeBean, isShowMore)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
}
