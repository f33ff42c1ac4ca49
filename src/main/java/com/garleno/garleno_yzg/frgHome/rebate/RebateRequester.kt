/*
 * Suspending appeal-audit calls that never throw to their caller. Network or parsing failures come
 * back as a failed Result. Every server answer, including a non-200 one, comes back as a
 * successful Result holding a Response whose success flag comes from the status.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateAppealBean
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel

// Written from its caller (RebateApprovalAppealFragment): the appeal-audit requests, each answer wrapped in a Result (status 200 = success).
class RebateRequester {

    class Response<T>(val success: Boolean, val msg: String?, val data: T?)

    class AppealList(val list: MutableList<RebateAppealBean>?)

    suspend fun rebateAppealAuditSubmit(params: RebateApprovalAppealModel): Result<Response<Any>> = runCatching {
        CoroutineManager.obtainService().appealAuditSubmit(params).let { Response(it.status == 200, it.msg, it.data) }
    }

    suspend fun queryRebateAppealList(params: Map<String, String>): Result<Response<AppealList>> = runCatching {
        CoroutineManager.obtainService().getRebatAuditList(params).let {
            // A null data field gives a Response with null data; otherwise only its item list is
            // kept, wrapped in AppealList.
            Response(it.status == 200, it.msg, it.data?.let { data -> AppealList(data.item) })
        }
    }
}
