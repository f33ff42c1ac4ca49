package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Requests the quota add as a flow, routes errors to the error handler and
 * collects the response with [AddQuotaResultCollector].
 */
suspend fun collectQuotaAdd(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: AddQuotaActivity,
) {
    // catch only handles exceptions thrown upstream by quotaAddBody; an exception thrown inside
    // the collector is not caught here.
    flow<CommonResp<Any>> { quotaAddSource(this, params) }
        .catch { quotaAddError(dialog, activity, it) }
        .collect(AddQuotaResultCollector(dialog, activity))
}
