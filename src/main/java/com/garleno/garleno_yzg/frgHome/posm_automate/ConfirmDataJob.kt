/*
 * Loads confirm data as a cold flow: the producer emits one response, catch turns failures into an
 * error display, and the collector updates the UI.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * [HeadAllocateDelActivity.getConfirmData] 的协程体：构造 flow → catch 异常 → collect 时更新 UI。
 */
internal class ConfirmDataJob(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateDelActivity
) {
    suspend fun run() {
        // The request starts only on collect. After a caught exception, the flow completes with
        // nothing emitted. catch does not see exceptions thrown by the collector below it.
        flow { ConfirmDataFlowProducer(params).produce(this) }
            .catch { e -> ConfirmDataErrorHandler(dialog, activity).handle(e) }
            .collect { ConfirmDataCollector(dialog, activity).emit(it) }
    }
}
