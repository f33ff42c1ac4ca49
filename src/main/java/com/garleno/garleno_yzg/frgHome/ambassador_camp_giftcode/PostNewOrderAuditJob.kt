/*
 * Sends the new-order audit: a cold flow gets the service from CoroutineManager and emits the
 * postNewOrderAudit response; failures go to PostNewOrderAuditErrorHandler, responses to
 * PostNewOrderAuditCollector.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// ========================== PostNewOrderAuditJob ==========================
internal suspend fun AmbassOrderFragment.postNewOrderAuditJob(
    param: Map<String, String>,
    dialog: CustomProgressDialog
) {
    // Nothing runs until collect is called, and the flow emits at most one value.
    flow<CommonResp<Any>> {
        val service = CoroutineManager.obtainService()
        emit(service.postNewOrderAudit(param))
    }.catch { throwable ->
        PostNewOrderAuditErrorHandler(dialog, this@postNewOrderAuditJob).handle(throwable)
    }.collect(PostNewOrderAuditCollector(dialog, this))
}
