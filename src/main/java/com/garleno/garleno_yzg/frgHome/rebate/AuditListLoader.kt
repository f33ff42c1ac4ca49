package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.errorHandler
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

/** Loads the audit list and updates the list, province filter and refresh layout on the main thread. */
internal suspend fun RebateApprovalAppealActivity.loadAuditList(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
) {
    auditListFlow(params)
        .catch { e ->
            withContext(Dispatchers.Main) {
                // The dialog is dismissed on a thrown error too, so it never stays open after a
                // failure.
                dialog.dismiss()
                binding.smartCustomRefresh.j()
                binding.smartCustomRefresh.errorHandler().showThrowable(mContext, e)
            }
        }
        .collect { response ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // Only status 200 fills the list; any other status goes to ResultCheckUtils, and a
                // null data field leaves the list and provinces unchanged.
                if (response.status == 200) {
                    response.data?.let {
                        // Page 1 replaces the list, while later pages append to it.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.item)
                        adapter.setNewData(list)
                        listProvince.addAll(it.provinceList)
                        provinceAdapter.setNewData(it.provinceList)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, response)
                }
                binding.smartCustomRefresh.j()
                binding.smartCustomRefresh.l()
            }
        }
}
