/*
 * Handles a face-compare flow error by running GuideFaceCompareErrorShow on the main dispatcher,
 * which dismisses the dialog, shows the throwable and finishes the activity, the same steps as
 * FaceCompareErrorFlow.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GuideFaceCompareErrorFlow(
    private val progressDialog: CustomProgressDialog,
    private val activity: FaceCameraActivity
) {

    suspend fun invoke(
        collector: FlowCollector<CommonResp<Any>>,
        throwable: Throwable
    ) {
        withContext(Dispatchers.Main) {
            GuideFaceCompareErrorShow(progressDialog, activity, throwable).run()
        }
    }
}
