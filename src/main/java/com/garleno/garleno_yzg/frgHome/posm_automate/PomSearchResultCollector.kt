/*
 * Collects each search response from a flow and hands it to handlePomSearchResult on the main
 * thread, along with the dialog, activity and tag given at construction.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PomSearchResultCollector(
    private val dialog: CustomProgressDialog,
    private val activity: ApplyMaterialNewActivity,
    private val tag: String
) : FlowCollector<CommonResp<MaterialApplyDataBean>> {

    override suspend fun emit(value: CommonResp<MaterialApplyDataBean>) {
        // Switching to Main is needed because the handler dismisses the dialog and writes to
        // views.
        withContext(Dispatchers.Main) {
            handlePomSearchResult(dialog, value, activity, tag)
        }
    }
}
