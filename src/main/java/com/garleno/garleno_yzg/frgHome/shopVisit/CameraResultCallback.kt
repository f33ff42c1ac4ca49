/*
 * Handles the picture selector's result: it uploads the first returned item through the activity's
 * postUploadImg using its available path and logs that item's compressed path. Cancelling does
 * nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.logMessage
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class CameraResultCallback(
    val activity: ShopRegisterDisplayOldActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.postUploadImg(File(result[0].availablePath))
        logMessage("path=",result[0].compressPath,"onResult")
    }

    override fun onCancel() {

    }

}
