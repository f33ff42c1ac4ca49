/*
 * Error handler for the Tnc order info flow: on the main thread, it closes the progress dialog and
 * shows the throwable through the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常处理
 */
suspend fun FlowCollector<CommonResp<TncInfoBean>>.onTncOrderInfoError(dialog:CustomProgressDialog,activity:TncScanDetailActivity,e:Throwable){
    // The dialog calls are wrapped in withContext(Dispatchers.Main) because the flow may be
    // running on a background dispatcher.
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(activity.mContext,e)
    }
}
