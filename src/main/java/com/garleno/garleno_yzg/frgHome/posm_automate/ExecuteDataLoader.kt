/*
 * Fetches execute data through a one-shot flow and applies the outcome on the main thread: the
 * progress dialog closes and refresh or load-more state ends either way, then errors go to the
 * throwable reporter and responses are shown or checked by status.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun ExecuteFragment.loadExecuteData(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    isShowMore: Boolean
) {
    // The single request runs in the collector's coroutine context, and an exception it throws
    // reaches the catch step instead of propagating to the caller.
    flow { emit(CoroutineManager.obtainService().getExecuteData(params)) }
        .catch { e ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // The lateinit refresh layout is skipped while it has not been set up yet
                val refreshLayout = try { smart } catch (ex: UninitializedPropertyAccessException) { null }
                refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                ThrowableCheckUtils().showThrowable(mContext, e)
            }
        }
        .collect { resp ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // The lateinit refresh layout is skipped while it has not been set up yet
                val refreshLayout = try { smart } catch (ex: UninitializedPropertyAccessException) { null }
                refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // Only status 200 with non-null data reaches showInfo; a 200 without data shows
                // nothing, and any other status goes to the result checker.
                if (resp.status == 200) {
                    resp.data?.let { showInfo(it, isShowMore) }
                } else {
                    ResultCheckUtils().checkResult(mContext, resp)
                }
            }
        }
}
