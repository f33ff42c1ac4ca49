/*
 * Fetches the activity-model list inside a one-value flow and applies the result to
 * OutStoreActivity. load() must run in a coroutine: the service call runs on the caller's context,
 * a thrown error goes to catch, which closes the progress dialog and shows the throwable, and a
 * response goes to collect. Both branches switch to Dispatchers.Main because they touch the dialog
 * and views.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SelectActListLoader(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: OutStoreActivity,
    private val isShowModel: Boolean
) {
    suspend fun load() {
        flow {
            // The flow emits exactly one value, so collect runs at most once per load() call.
            emit(CoroutineManager.obtainService().getSelectActList(params))
        }
            .catch {
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(activity.mContext, it)
                }
            }
            .collect {
                withContext(Dispatchers.Main) {
                    // Dismissing before the status check closes the dialog for both success and
                    // error statuses.
                    dialog.dismiss()
                    if (it.status == 200) {
                        // A missing list shows nothing; only an empty one shows the toast
                        it.data?.let { data ->
                            if (data.isNotEmpty()) {
                                // Clearing before addAll replaces the previous entries, so
                                // repeated loads do not pile up duplicates.
                                activity.actModelList.clear()
                                activity.actModelList.addAll(data)
                                activity.binding.editOptActModel.notifyMultipleDataSetChanged(activity.actModelList)
                                // isShowModel chooses between opening the picker now and only
                                // refreshing its data.
                                if (isShowModel) {
                                    activity.binding.editOptActModel.showPickVerView()
                                }
                            } else {
                                CustomToast.showShortToast(activity.mContext, "暂无活动模板")
                            }
                        }
                    } else {
                        // Any status other than 200 is handed to ResultCheckUtils and leaves the
                        // list untouched.
                        ResultCheckUtils().checkResult(activity.mContext, it)
                    }
                }
            }
    }
}
