/*
 * Consumes the new-order audit response on the main thread: the progress dialog is closed first,
 * then status 200 shows a success toast and finishes the host activity, while any other status
 * goes to ResultCheckUtils.checkResult.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 消费收集器
 */
class PostNewOrderAuditCollector constructor(
    private val dialog: CustomProgressDialog,
    private val fragment: AmbassOrderFragment
) : FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        withContext(Dispatchers.Main) {
            // Dismissed before branching, so the dialog closes whatever the status is.
            dialog.dismiss()
            when (value.status) {
                200 -> {
                    CustomToast.showShortToast(fragment.mContext, "操作成功")
                    // activity is null once the fragment is detached, and then nothing is
                    // finished.
                    fragment.activity?.finish()
                }
                else -> {
                    // A fresh ResultCheckUtils is made on each non-200 response.
                    val checkUtils = ResultCheckUtils()
                    checkUtils.checkResult(fragment.mContext, value)
                }
            }
        }
    }
}
