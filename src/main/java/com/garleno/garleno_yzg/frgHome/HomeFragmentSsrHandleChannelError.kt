/*
 * Switches to the main dispatcher to dismiss the progress dialog, then passes the context and
 * error to showThrowable on whatever dismissProgress returns.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//处理获取渠道接口出错情况
internal suspend fun HomeFragmentSSR.handleChannelError(
    dialog: CustomProgressDialog,
    it: Throwable
) {
    withContext(Dispatchers.Main) {
        dialog
            .dismissProgress()
            .showThrowable(mContext, it)
    }
}
