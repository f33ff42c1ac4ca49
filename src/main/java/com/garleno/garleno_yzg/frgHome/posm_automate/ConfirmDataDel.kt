/*
 * Loads the headquarters allocation order details: a flow runs the producer with the given params,
 * sends failures to confirmDataDelError and sends each emitted response to confirmDataDelResult.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect

/**
 * 获取总部调拨单详情
 */
internal suspend fun confirmDataDel(
    activity: HeadAllocateDelActivity,
    params: MutableMap<String, String>,
    dialog: CustomProgressDialog
) {
    // catch only sees failures from the producer, so an exception thrown inside
    // confirmDataDelResult does not reach the error handler.
    flow { ConfirmDataDelFlowProducer(params).produce(this) }.catch { e ->
        confirmDataDelError(activity, dialog, e)
    }.collect { response ->
        confirmDataDelResult(activity, dialog, response)
    }
}
