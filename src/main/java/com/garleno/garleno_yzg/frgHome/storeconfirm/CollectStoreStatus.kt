/*
 * Suspends while it collects the store status query for the activity and picks which screen to
 * show from the answer. Errors thrown by the flow go to handleQueryStoreStatusError. Each response
 * is handled on the main thread, where the progress dialog is closed first. A 200 status is then
 * split on the data's own status value, and any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 收集门店状态
 */
suspend fun StoreConfirmDetailActivity.collectStoreStatus(
    params: MutableMap<String, String>, dialog: CustomProgressDialog
) {
    // catch sits before collect, so it only handles errors from the query flow and not errors
    // thrown inside the collect block.
    queryStoreStatusFlow(params)
        .catch { handleQueryStoreStatusError(dialog, it) }
        .collect { resp ->
            withContext(Dispatchers.Main) {
                // The dialog is closed before any branch runs, so every response closes it,
                // including a null data or an unmatched status.
                dialog.dismiss()
                //返回200，则需要进一步判断
                if (resp.status == 200) {
                    // A null data leaves the screen as it is.
                    resp.data?.let {
                        // A status other than "1", "2" or "3" matches no branch and changes
                        // nothing.
                        when (it.status) {
                            "1" -> {
                                startInitLocate()
                                is_confirm = "1"
                                getConfirmDetail()
                            }
                            "2" -> {
                                is_confirm = "0"
                                historyRecordId = it.history_record_id
                                getConfirmDetail()
                            }
                            "3" -> {//显示空布局
                                // For status "3" the form is hidden and the empty layout is shown
                                // in its place.
                                binding.confirmScrollView.gone()
                                binding.storeEmpty.layoutItemEmpty.visible()
                            }
                        }
                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, resp)
                }

            }
        }
}
