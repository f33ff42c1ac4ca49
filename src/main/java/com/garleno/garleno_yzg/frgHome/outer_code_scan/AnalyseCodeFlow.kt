/*
 * Sends the scan parameters to the analyse-code service and applies the reply to the activity on
 * the main thread. A successful reply fills in the product list, record id and total, may open a
 * detail dialog, and locks the store and channel inputs. Errors go to showScanCodeError, and the
 * progress dialog closes in either case.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext

internal suspend fun runAnalyseCode(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: OuterCodeScanActivity
) {
    // The catch operator only sees exceptions thrown by the request upstream, not exceptions
    // thrown inside collect.
    flow { emit(CoroutineManager.obtainService().postAnalyseCode(params)) }.catch {
        withContext(Dispatchers.Main) { showScanCodeError(dialog, activity, it) }
    }.onCompletion {
        // This runs after both success and failure, so the dialog also closes when catch has
        // handled an error.
        dialog.dismiss()
    }.collect { resp ->
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            // A status other than 200 is passed to checkResult. A 200 reply with null data leaves
            // the screen unchanged.
            if (resp.status == 200) {
                val data = resp.data
                if (data != null) {
                    activity.codeRecordList = data.products
                    activity.sourceAdapter.setNewData(activity.codeRecordList)
                    activity.recordId = data.record_id
                    activity.setTotalNumText(data.code_total)
                    // The detail dialog opens only when detail_records has at least one entry.
                    data.detail_records.takeIf { it.isNotEmpty() }?.let {
                        activity.showDetailDialog(it)
                    }
                    // Once a code has been analysed, the store and channel choices are locked
                    activity.binding.radioOffLine.isEnabled = false
                    activity.binding.radioOnLine.isEnabled = false
                    // A storeType of "1" locks the store option, name, province and address
                    // inputs. Any other value locks the channel, platform and store-name inputs.
                    if (activity.storeType == "1") {
                        activity.binding.radioStoreOpt.isEnabled = false
                        activity.binding.radioStoreInp.isEnabled = false
                        activity.binding.acptEditStoreName.isEnabled = false
                        activity.binding.chooseStoreProvince.isEnabled = false
                        activity.binding.acptEditStoreAddress.isEnabled = false
                    } else {
                        activity.binding.outerCodeChannel.isEnabled = false
                        activity.binding.outerPlatformName.isEnabled = false
                        activity.binding.acptStoreName.isEnabled = false
                    }
                }
            } else {
                ResultCheckUtils().checkResult(activity.mContext, resp)
            }
        }
    }
}
