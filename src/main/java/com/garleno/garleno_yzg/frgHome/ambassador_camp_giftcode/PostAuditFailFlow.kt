/*
 * Helpers for the audit-fail request. One emits the service's postAuditFail response into a flow;
 * the other handles a failure by closing the progress dialog and showing the error.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.FlowCollector

/** 审核未通过：flow 块内调用 postAuditFail 并发出结果。 */
suspend fun FlowCollector<CommonResp<Any>>.emitPostAuditFail(params: Map<String, String>) {
    val service = CoroutineManager.obtainService()
    // Nothing is caught here, so an exception from this call ends the flow with that error.
    val data = service.postAuditFail(params)
    emit(data)
}

/** 审核未通过请求出错：关闭加载框并提示异常。 */
fun AmbassOrderFragment.showPostAuditFailThrowable(dialog: CustomProgressDialog, throwable: Throwable) {
    dialog.dismissProgress().showThrowable(mContext, throwable)
}
