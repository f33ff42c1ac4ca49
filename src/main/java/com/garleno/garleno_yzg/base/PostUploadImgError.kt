/*
 * Upload error path: dismisses the progress dialog, then shows the throwable on this activity.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun FaceCameraActivity.postUploadImgError(dialog: CustomProgressDialog,e: Throwable) {
    dialog.dismissProgress().showThrowable(this,e)
}
