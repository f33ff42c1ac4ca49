/*
 * Shows a successful face-compare response by closing the loading dialog and then handing the
 * response to the activity's delBackData.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class FaceCompareResultShow(
    private val progressDialog: CustomProgressDialog,
    private val activity: FaceCameraActivity,
    private val value: CommonResp<Any>
) {

    fun run() {
        progressDialog.dismiss()
        activity.delBackData(value)
    }
}
