/*
 * Runs the guide real-face compare request as a flow and hands the outcome back to this activity
 * on the main thread, where the progress dialog is closed first.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun FaceCameraActivity.guideRealFaceCompareScope(
    params: Map<String, String>,
    dialog: CustomProgressDialog
) {
    // The request runs only when collect is called; the catch operator covers failures from this
    // upstream call, not errors thrown inside collect.
    flow<CommonResp<Any>> {
        emit(CoroutineManager.obtainService().guideRealFaceCompare(params))
    }.catch { e ->
        withContext(Dispatchers.Main){
            // On failure the activity finishes instead of handling a response.
            dialog.dismissProgress().showThrowable(this@guideRealFaceCompareScope,e)
            this@guideRealFaceCompareScope.finish()
        }
    }.collect { resp ->
        withContext(Dispatchers.Main){
            dialog.dismiss()
            // A successful reply goes to delBackData for processing.
            this@guideRealFaceCompareScope.delBackData(resp)
        }
    }
}
