package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class CameraResultCallback(
    val activity: ShopRegisterDisplayOldActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.postUploadImg(File(result[0].h))
        ViewHelperKt.logMessage("path=",result[0].h,"onResult")
    }

    override fun onCancel() {

    }

}
