/*
 * Loads one page of audit approval records into the given activity's list, dialog and refresh
 * layout. A one-shot flow emits a single getAuditApprovalList response. The error and result paths
 * both switch to the main thread, dismiss the dialog and end the refresh before doing anything
 * else. Page 1 replaces the list, later pages append to it, and batch mode then re-applies the
 * check marks.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadAuditApprovalList(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: AuditAppealApprovalListActivity
) {
    flow {
        val service = CoroutineManager.obtainService()
        emit(service.getAuditApprovalList(params = params))
    }
        .catch {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // On failure the page counter is stepped back, never below 1, so the failed page
                // is not counted as loaded.
                if (activity.page > 1) activity.page--
                activity.binding.smartMaterialRefresh.finishRefresh()
                finishRefresh(activity.binding.smartMaterialRefresh).showThrowable(
                    activity.mContext,
                    it
                )
            }
        }
        .collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                activity.binding.smartMaterialRefresh.finishRefresh()
                activity.binding.smartMaterialRefresh.finishLoadMore()
                if (it.status == 200) {
                    val data = it.data.item
                    // Page 1 is a fresh load, so earlier rows are dropped before the new ones are
                    // appended.
                    if (activity.page == 1) {
                        activity.dataList.clear()
                    }
                    activity.dataList.addAll(data)
                    if (activity.batchTag) {
                        // Select-all checks every row, including a newly appended page, and
                        // rebuilds checkedRecordIds so each loaded id appears once.
                        if (activity.isSelectAll) {
                            activity.checkedRecordIds.clear()
                            activity.dataList.forEach { bean ->
                                bean.isChecked = true
                                activity.checkedRecordIds.add(bean.id)
                            }
                        } else {
                            // Otherwise checks are restored from the saved ids. For example, saved
                            // ids {3, 7} leave only rows 3 and 7 checked.
                            if (activity.checkedRecordIds.isNotEmpty()) {
                                activity.dataList.forEach { bean ->
                                    bean.isChecked = activity.checkedRecordIds.contains(bean.id)
                                }
                            }
                        }
                    }
                    activity.auditAdapter.setTabStatus(activity.tabStatus)
                    activity.auditAdapter.setNewData(activity.dataList)
                } else {
                    ResultCheckUtils().checkResult(activity.mContext, it)
                }
            }
        }
}
