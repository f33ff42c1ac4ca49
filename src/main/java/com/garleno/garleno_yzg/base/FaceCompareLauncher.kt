/*
 * Runs the face-compare request as a cold flow: FaceCompareRequest emits the server response,
 * catch sends any exception to FaceCompareErrorFlow, and FaceCompareCollector shows the result.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class FaceCompareLauncher(
    private val params: Map<String, String>,
    private val progressDialog: CustomProgressDialog,
    private val activity: FaceCameraActivity
) {

    suspend fun run() {
        // catch only covers the request upstream, so an exception thrown while showing the result
        // reaches the caller of run.
        flow<CommonResp<Any>> { FaceCompareRequest(params).invoke(this) }
            .catch { t -> FaceCompareErrorFlow(progressDialog, activity).invoke(this, t) }
            .collect(FaceCompareCollector(progressDialog, activity))
    }
}
