/*
 * Loads the channel list through a one-shot flow, then on the main thread refills the activity's
 * channelList and opens the channel dialog, or reports failures.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun loadChannelList(
    dismissErrorDialog: CustomProgressDialog,
    activity: OuterCodeScanActivity
) {
    // catch covers only upstream exceptions, such as from obtainService or the request, not ones
    // thrown inside collect.
    flow {
        val instance =
            CoroutineManager.obtainService()
        emit(instance.getChannelListFlow())
    }.catch { e ->
        withContext(Dispatchers.Main) {
            dismissProgress(dismissErrorDialog).showThrowable(activity.mContext, e)
        }
    }.collect { resp ->
        withContext(Dispatchers.Main) {
            dismissErrorDialog.dismiss()
            // A 200 status with null data only dismisses the dialog.
            if (resp.status == 200) {
                resp.data?.let {
                    // Clearing first stops repeated loads from duplicating entries.
                    activity.channelList.clear()
                    activity.channelList.addAll(it)
                    activity.showChannelDialog()
                }
            } else {
                ResultCheckUtils().checkResult(activity.mContext, resp)
            }
        }
    }
}
