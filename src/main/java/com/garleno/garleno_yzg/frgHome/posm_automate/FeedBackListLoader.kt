/*
 * Fetches one page of feedback records using the given params and pushes the result into the
 * activity's list, adapter and type filter on the main thread. The network call runs inside a
 * flow, so failures go to catch and responses go to collect. Both paths first close the progress
 * dialog and stop the refresh control's animation. Set the activity's page field before calling
 * load, because page 1 replaces the list while later pages append to it.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class FeedBackListLoader(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: NtmFeedBackActivity
) {
    suspend fun load() {
        flow { emit(CoroutineManager.obtainService().getFeedBackList(params)) }
            .catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    activity.binding.smartMaterialRefresh.finishRefresh()
                    // After stopping the refresh, the throwable is handed to showThrowable on a
                    // helper built from the refresh control.
                    finishRefresh(activity.binding.smartMaterialRefresh).showThrowable(activity.mContext, it)
                }
            }
            .collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    activity.binding.smartMaterialRefresh.finishRefresh()
                    activity.binding.smartMaterialRefresh.finishLoadMore()

                    when (it.status) {
                        200 -> {
                            it.data?.run {
                                item?.run {
                                    if (activity.page == 1) {
                                        activity.dataList.clear()
                                    }
                                    activity.dataList.addAll(this)
                                    activity.ntmAdapter.setNewData(activity.dataList)
                                }

                                // The type filter is filled only once per activity. filterLoad
                                // turns true after the first response that carries type_list, so
                                // later pages leave the filter unchanged.
                                type_list?.run {
                                    if (!activity.filterLoad) {
                                        activity.typeFilterList.clear()
                                        activity.typeFilterList.addAll(this)
                                        activity.typeAdapter.setNewData(activity.typeFilterList)
                                        activity.filterLoad = true
                                    }
                                }
                            }
                        }
                        else -> {
                            // For any status other than 200, no list or filter data is touched.
                            ResultCheckUtils().checkResult(activity.mContext, it)
                        }
                    }
                }
            }
    }
}
