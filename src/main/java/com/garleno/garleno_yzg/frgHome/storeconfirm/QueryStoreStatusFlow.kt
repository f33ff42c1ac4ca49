/*
 * Supplies the store status query as a flow, plus a failure handler that shows the throwable on
 * the main thread.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request runs only when collected, and again for each collection, emitting one
 * response.
 */
internal fun queryStoreStatusFlow(params: Map<String, String>): Flow<CommonResp<StoreStatusBean>> = flow { emit(CoroutineManager.obtainService().getQueryStoreStatus(params)) }

internal suspend fun StoreConfirmDetailActivity.handleQueryStoreStatusError(dialog: CustomProgressDialog, e: Throwable) {
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(mContext, e)
    }
}
