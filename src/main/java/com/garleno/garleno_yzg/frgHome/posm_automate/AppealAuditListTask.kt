/*
 * Loads one page of appeal-audit records and merges it into the owning activity's list. The
 * request runs in a cold flow. Failures reach catch and responses reach collect, and both switch
 * to the main thread before touching the dialog, the refresh layout or activity fields. The
 * activity's page counter, list, batch flags and checked ids are shared state that this task
 * mutates.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.AppealApprovalBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class AppealAuditListTask(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: TargetApprovalActivity
) {
    suspend fun run() {
        flow {
            val service = CoroutineManager.obtainService()
            emit(service.getAppealAuditList(params))
        }.catch { e ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // A failed load steps the page counter back so the next load-more asks for the
                // same page again; page 1 is never lowered.
                if (activity.page > 1) activity.page--
                activity.binding.smartMaterialRefresh.finishRefresh()
                finishRefresh(activity.binding.smartMaterialRefresh).showThrowable(activity.mContext, e)
            }
        }.collect { response: CommonListResp<AppealApprovalBean> ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                activity.binding.smartMaterialRefresh.finishRefresh()
                activity.binding.smartMaterialRefresh.finishLoadMore()
                // Only status 200 changes the list; any other status goes to the result checker
                // and leaves the list unchanged.
                if (response.status == 200) {
                    val item = response.data.item
                    // Page 1 replaces the list on refresh, while later pages append, so page 3
                    // adds its items after those of pages 1 and 2.
                    if (activity.page == 1) {
                        activity.dataList.clear()
                    }
                    activity.dataList.addAll(item)

                    // Keep the batch selection in sync with the loaded items
                    if (activity.batchTag) {
                        // In select-all mode, newly appended items are checked too, and the id set
                        // is rebuilt from the whole list.
                        if (activity.isSelectAll) {
                            activity.dataList.forEach {
                                it.isChecked = true
                            }
                            activity.checkedRecordIds.clear()
                            activity.checkedRecordIds.addAll(activity.dataList.map {
                                it.id
                            })
                        } else if (activity.checkedRecordIds.isNotEmpty()) {
                            activity.dataList.forEach {
                                it.isChecked = activity.checkedRecordIds.contains(it.id)
                            }
                        }
                    }
                    activity.approvalAdapter.setTabStatus(activity.tabPos.toString())
                    activity.approvalAdapter.setNewData(activity.dataList)
                } else {
                    ResultCheckUtils().checkResult(activity.mContext, response)
                }
            }
        }
    }
}
