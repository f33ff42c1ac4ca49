/*
 * Flow collector for audit-pass responses: it passes each received response, with the progress
 * dialog and fragment, to postAuditPassResultAction on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// 接收数据并处理
class PostAuditPassCollector constructor(
    private val dialog: CustomProgressDialog,
    private val fragment: AmbassOrderFragment
) : FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        // The switch is needed because collection may run on another dispatcher, and the result
        // action touches the dialog and fragment UI.
        withContext(Dispatchers.Main) {
            postAuditPassResultAction(dialog, value, fragment)
        }
    }
}
