/*
 * Fetches the rebate audit list as a coroutine flow and applies each response on the main thread.
 * Both errors and results dismiss the loading dialog and stop the refresh layout's animation. A
 * first page replaces the list, later pages append, and a failure on a later page steps the page
 * counter back. AuditListLoader runs the fragment's flow instead, handing failures to
 * AuditListErrorCollector and results to AuditListCollector.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateAuditTopBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Loads the audit list and updates the list, province filter and refresh layout on the main thread. */
internal suspend fun RebateApprovalAppealActivity.loadAuditList(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
) {
    flow<CommonResp<RebateAuditTopBean>> { getAuditListSource(params.toMutableMap(), this) }
        .catch { e ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // A failed later page is undone, e.g. 3 becomes 2, so the next load-more asks for
                // 3 again; page 1 is never lowered.
                if (page > 1) page--
                binding.smartCustomRefresh.finishRefresh()
                finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, e)
            }
        }
        .collect { response ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                if (response.status == 200) {
                    response.data?.let {
                        // Page 1 is a fresh load, so old rows are dropped before the new ones are
                        // added.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.item)
                        adapter.setNewData(list)
                        // The province filter is replaced, not appended, on every successful page.
                        listProvince.clear()
                        listProvince.addAll(it.provinceList)
                        provinceAdapter.setNewData(it.provinceList)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, response)
                    if (page > 1) page--
                }
                binding.smartCustomRefresh.finishLoadMore()
                binding.smartCustomRefresh.finishRefresh()
            }
        }
}

/**
 * 加载审核列表，异常交给错误收集器处理
 */
class AuditListLoader(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val fragment: RebateApprovalAppealFragment
) {

    suspend fun load() {
        fragment.getRebateAuditListFlow(params)
            .catch { cause ->
                AuditListErrorCollector(dialog, fragment).invoke(this, cause)
            }
            .collect(AuditListCollector(dialog, fragment))
    }
}
