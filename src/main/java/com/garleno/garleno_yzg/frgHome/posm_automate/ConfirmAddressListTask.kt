/*
 * Fetches the confirm address list through a one-value flow and handles the outcome on the main
 * thread. A failed call dismisses the progress dialog and shows the error. A response always
 * dismisses the dialog first. Status 200 refills the activity's batchAddressList and then opens
 * the confirm dialog for recordIds, while any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class ConfirmAddressListTask(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateActivity,
    private val recordIds: String
) {
    suspend fun run(scope: CoroutineScope) {
        flow {
            emit(CoroutineManager.obtainService().confirmAddressList(params))
        }.catch {
            withContext(Dispatchers.Main) {
                dismissProgress(dialog).showThrowable(activity.mContext, it)
            }
        }.collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                if (it.status == 200) {
                    // The list is cleared before the null checks, so a 200 response with null data
                    // leaves it empty and opens no dialog.
                    activity.batchAddressList.clear()
                    it.data?.let { data ->
                        data.address_list?.let { it1 ->
                            activity.batchAddressList.addAll(it1)
                        }
                        // This runs whenever data is non-null, even if address_list is null, and
                        // then shows an empty list.
                        activity.showConfirmDialog(recordIds)
                    }
                } else {
                    ResultCheckUtils().checkResult(activity.mContext, it)
                }
            }
        }
    }
}
