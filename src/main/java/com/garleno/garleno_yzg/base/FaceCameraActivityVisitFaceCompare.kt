/*
 * Sends the face-compare parameters to the service as a one-value flow, then on the main thread
 * either dismisses the dialog and passes the response to the activity, or reports the error.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun visitFaceCompare(params: Map<String,String>, dialog: CustomProgressDialog,
                                activity: FaceCameraActivity){
    flow<CommonResp<Any>> {
        // The call runs in the caller's context, and catch only sees exceptions thrown here, not
        // in collect.
        emit(CoroutineManager.obtainService().visitFaceCompare(params))
    }.catch {
        // on failure show the error and leave the face camera screen
        withContext(Dispatchers.Main){
            dialog.dismissProgress().showThrowable(activity,it)
            activity.finish()
        }
    }.collect{
        // The dialog and activity are touched only after switching to the main thread.
        withContext(Dispatchers.Main){
            dialog.dismiss()
            activity.delBackData(it)
        }
    }
}
