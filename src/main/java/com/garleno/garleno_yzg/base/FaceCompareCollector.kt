/*
 * Receives each face-compare response from the flow and hands it to FaceCompareResultShow, which
 * updates the dialog and the activity.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FaceCompareCollector(
    private val progressDialog: CustomProgressDialog,
    private val activity: FaceCameraActivity
) : FlowCollector<CommonResp<Any>> {

    override suspend fun emit(value: CommonResp<Any>) {
        // The dialog and the activity are touched, so the result is shown on the main dispatcher.
        withContext(Dispatchers.Main) {
            FaceCompareResultShow(progressDialog, activity, value).run()
        }
    }
}
