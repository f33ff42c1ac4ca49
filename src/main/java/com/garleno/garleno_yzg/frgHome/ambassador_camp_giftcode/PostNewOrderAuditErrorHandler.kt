/*
 * Reports a failed new-order audit request: on the main thread it calls dismissProgress on the
 * dialog, then showThrowable on that call's result with the fragment's context.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 网络异常处理器
 */
class PostNewOrderAuditErrorHandler constructor(
    private val dialog: CustomProgressDialog,
    private val fragment: AmbassOrderFragment
) {
    suspend fun handle(throwable: Throwable) {
        withContext(Dispatchers.Main) {
            dialog.dismissProgress().showThrowable(fragment.mContext, throwable)
        }
    }
}
