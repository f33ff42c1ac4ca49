/*
 * Sends a feedback-marking request through the coroutine service, then reacts on the main thread.
 * Errors dismiss the progress dialog and show the throwable; status 200 toasts success, ends
 * batch-tag mode, refreshes the title bar and reloads the list from page 1, and other statuses go
 * to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun feedBackMarkTask(
    params: MutableMap<String, String>,
    dialog: CustomProgressDialog,
    activity: NtmFeedBackActivity
) {
    flow {
        val service = CoroutineManager.obtainService()
        val resp = service.feedBackMark(params)
        emit(resp)
    }.catch {
        // Dialog and toast calls need the main thread, whatever dispatcher the caller runs on.
        withContext(Dispatchers.Main) {
            dismissProgress(dialog).showThrowable(activity.mContext, it)
        }
    }.collect {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            if (it.status == 200) {
                CustomToast.showShortToast(activity.mContext, "打标成功")
                activity.batchTag = false
                activity.setTitleBar()
                activity.page = 1
                activity.getFeedBackList()
            } else {
                ResultCheckUtils().checkResult(activity.mContext, it)
            }
        }
    }
}
