/*
 * Reports a face-compare failure on screen and then closes the camera activity.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class FaceCompareErrorShow(
    private val progressDialog: CustomProgressDialog,
    private val activity: FaceCameraActivity,
    private val throwable: Throwable
) {

    fun run() {
        // The dialog is dismissed first, then showThrowable is called on what dismissProgress
        // returns.
        progressDialog.dismissProgress()
            .showThrowable(activity, throwable)
        // The activity is finished whatever the error was.
        activity.finish()
    }
}
