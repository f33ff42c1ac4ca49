/*
 * Loads one page of confirm-retailer records for HeadAllocateActivity and merges it into the
 * activity's list. A cold flow makes a single service call. A failure is caught and handled on the
 * main thread, while a successful response goes to a collector that also switches to main. Both
 * paths read and write activity state (page, dataList, checkedRecordIds, isSelectAll), so they
 * must run on main.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HeadAllocateBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

private fun confirmRetailerListFlow(params: Map<String, String>): Flow<CommonListResp<HeadAllocateBean>> = flow {
    emit(CoroutineManager.obtainService().getConfirmRetailerList(params))
}

internal suspend fun HeadAllocateActivity.getConfirmRetailerListLoad(params: Map<String, String>, dialog: CustomProgressDialog) {
    confirmRetailerListFlow(params).catch { e ->
        withContext(Dispatchers.Main) {
            // Steps the page counter back after a failed load, so page 3 becomes 2; it never goes
            // below 1.
            if (page > 1) page--
            binding.smartMaterialRefresh.finishRefresh()
            binding.smartMaterialRefresh.finishLoadMore()
            dismissProgress(dialog).showThrowable(mContext, e)
        }
    }.collect(ConfirmRetailerListCollector(dialog, this))
}

private class ConfirmRetailerListCollector(
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateActivity,
) : FlowCollector<CommonListResp<HeadAllocateBean>> {
    /**
     * Emission happens on the collecting coroutine's dispatcher, so views are touched only after
     * switching to Main.
     */
    override suspend fun emit(response: CommonListResp<HeadAllocateBean>) {
        withContext(Dispatchers.Main) {
            showConfirmRetailerList(dialog, activity, response)
        }
    }
}

private fun showConfirmRetailerList(
    dialog: CustomProgressDialog,
    activity: HeadAllocateActivity,
    response: CommonListResp<HeadAllocateBean>,
) {
    // The dialog and both refresh indicators are closed before the status check, so they stop even
    // when the server reports an error.
    dialog.dismiss()
    activity.binding.smartMaterialRefresh.finishRefresh()
    activity.binding.smartMaterialRefresh.finishLoadMore()
    if (response.status == 200) {
        val data = response.data.list
        // Page 1 replaces the list; any later page appends to it.
        if (activity.page == 1) {
            activity.dataList.clear()
        }
        activity.dataList.addAll(data)

        // Restore the check state of the loaded items from the current selection
        if (activity.tag == "1") {
            // With select-all on, newly appended items are checked as well, and the id set is
            // rebuilt to match every loaded item exactly.
            if (activity.isSelectAll) {
                for (item in activity.dataList) {
                    item.isChecked = true
                }
                activity.checkedRecordIds.clear()
                activity.checkedRecordIds.addAll(
                    activity.dataList.filter { it.isChecked }.map { it.id }
                )
            } else {
                // With an empty id set, items keep the check state they arrived with.
                if (activity.checkedRecordIds.isNotEmpty()) {
                    for (pinkin in activity.dataList) {
                        pinkin.isChecked = activity.checkedRecordIds.contains(pinkin.id)
                    }
                }
            }
        }
        activity.adapter.setNewData(activity.dataList)
    } else ResultCheckUtils().checkResult(activity.mContext, response)
}
