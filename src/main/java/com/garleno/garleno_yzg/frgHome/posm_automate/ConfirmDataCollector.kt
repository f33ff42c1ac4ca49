/*
 * Collects each confirm-data response and hands it to ConfirmDataResultHandler on the Main
 * dispatcher, so the dialog and the activity are only used from the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 在 Main 调度器处理收到的每个响应。
 */
internal class ConfirmDataCollector(
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateDelActivity
) : FlowCollector<CommonResp<HeadAllocateDelBean>> {
    override suspend fun emit(value: CommonResp<HeadAllocateDelBean>) {
        // emit suspends until this Main block finishes, so each result is fully handled before the
        // flow goes on.
        withContext(Dispatchers.Main) {
            ConfirmDataResultHandler(dialog, value, activity).run()
        }
    }
}
