/*
 * Runs the custom POSM list request and applies its outcome to the activity's UI on the main
 * thread. Failure and success both first dismiss the progress dialog and end the refresh and
 * load-more states. A 200 status merges records into the page data, updates the tip text and fills
 * the filter and approval lists while the filter flag is false. Any other status goes to the
 * shared result checker.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

internal suspend fun CustomMaterialActivity.loadCustomPosmList(
    map: MutableMap<String, String>,
    pDialog: CustomProgressDialog
) {
    customPosmListFlow(map)
        .catch {
            withContext(Dispatchers.Main) {
                pDialog.dismiss()
                // A failed fetch rolls back the page counter so the next load-more retries the
                // same page; page 1 is never decremented.
                if (page > 1) page--
                binding.smartMaterialRefresh.finishRefresh()
                binding.smartMaterialRefresh.finishLoadMore()
                checkResult(Unit).showThrowable(mContext, it)
            }
        }
        .collect {
            withContext(Dispatchers.Main) {
                pDialog.dismiss()
                binding.smartMaterialRefresh.finishRefresh()
                binding.smartMaterialRefresh.finishLoadMore()
                when (it.status) {
                    200 -> {
                        val dataBean = it.data
                        if (dataBean != null) {
                            dataBean.record_list?.let { recordList ->
                                if (page == 1) dataList.clear()
                                dataList.addAll(recordList)
                            }
                            binding.tvTopTips.text = dataBean.tip_message

                            adapter.setNewData(dataList)

                            if (!isFilterLoad) {
                                dataBean.mbp_list?.let { list ->
                                    dataFilterList.clear()
                                    dataFilterList.addAll(list)
                                    filterAdapter.setNewData(dataFilterList)
                                }
                                dataBean.audit_list?.let { list ->
                                    approvalList.clear()
                                    approvalList.addAll(list)
                                    approvalAdapter.setNewData(approvalList)
                                }
                                // The flag is false whenever this runs, so it becomes true and
                                // later responses skip this block while it stays true.
                                isFilterLoad = !isFilterLoad
                            }
                            initOptionPicker()
                        }
                    }
                    else -> {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
}
