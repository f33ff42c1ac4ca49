/*
 * Handles a failed submit request on the main thread: the progress dialog goes to dismissProgress,
 * and showThrowable is called on what it returns, with the activity's context and the error.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求异常时的处理
 */
suspend fun submitVerRetailDataError(
    e: Throwable,
    dialog: CustomProgressDialog,
    act: StoreConfirmDetailActivity
) = withContext(Dispatchers.Main) {
    dismissProgress(dialog).showThrowable(act.mContext, e)
}
