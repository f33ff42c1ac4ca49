/*
 * Loads one page of appeal records for TargetConfirmActivity and applies it to the activity's
 * list, adapter and header views on the main thread. The request runs inside a flow, so a network
 * failure lands in catch and a response lands in collect. Both branches dismiss the dialog and
 * stop the refresh animation. The function reads and writes activity state (page, dataList,
 * checkedRecordIds), so the activity must set page before calling.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.PomAppealListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun TargetConfirmActivity.loadPomAppealList(params: Map<String, String>, dialog: CustomProgressDialog) {
    flow<CommonResp<PomAppealListBean>> {
        emit(CoroutineManager.obtainService().getPomAppealList(params))
    }
        .catch { throwable ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // A failed load rolls the page back, so if loading page 3 fails, page becomes 2
                // and the next load-more asks for page 3 again.
                if (page > 1) page--
                binding.smartMaterialRefresh.finishRefresh()
                finishRefresh(binding.smartMaterialRefresh).showThrowable(
                    mContext, throwable
                )
            }
        }
        .collect { it ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                binding.smartMaterialRefresh.finishRefresh()
                binding.smartMaterialRefresh.finishLoadMore()
                // Only status 200 touches the list; any other status goes to ResultCheckUtils. A
                // null data or list leaves everything unchanged.
                if (it.status == 200) {
                    it.data?.let { listBean ->
                        listBean.list?.let { itt ->
                            if (page == 1) dataList.clear()
                            dataList.addAll(itt)
                            if (isBatch) {
                                when {
                                    // Select-all also checks newly appended rows and rebuilds
                                    // checkedRecordIds from every loaded retailer_id.
                                    isSelectAll -> {
                                        dataList.forEach { it1 ->
                                            it1.isChecked = true
                                        }
                                        checkedRecordIds.clear()
                                        checkedRecordIds.addAll(dataList.map { it1 ->
                                            it1.retailer_id
                                        })
                                    }

                                    // Otherwise checked flags are restored on the loaded row
                                    // objects by matching retailer_id; with no selections, flags
                                    // are left as received.
                                    checkedRecordIds.isNotEmpty() -> {
                                        dataList.forEach { it1 ->
                                            it1.isChecked = checkedRecordIds.contains(
                                                it1.retailer_id
                                            )
                                        }
                                    }
                                }
                            }
                            targetAdapter.setNewData(dataList)
                        }
                        binding.apply {
                            tvConfirmBatch.visibleOrGone(dataList.isNotEmpty() && auditStatus == "0")
                            tvTopTips.text = listBean.tip_message
                        }
                    }
                } else ResultCheckUtils().checkResult(
                    mContext, it
                )
            }
        }
}
