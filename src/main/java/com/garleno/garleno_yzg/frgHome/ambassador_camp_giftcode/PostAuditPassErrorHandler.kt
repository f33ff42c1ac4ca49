/*
 * Hides the loading dialog on the main thread, then reports the audit-pass error through the
 * object dismissProgress returns, using the fragment's context.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//审核抛出异常处理
suspend fun postAuditPassErrorHandler(progress:CustomProgressDialog,fragment: AmbassOrderFragment,error:Throwable)=withContext(Dispatchers.Main){
    progress.dismissProgress().showThrowable(fragment.mContext,error)
}
