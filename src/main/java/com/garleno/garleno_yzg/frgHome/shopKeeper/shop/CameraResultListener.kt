/*
 * Handles the picture picker's result by uploading the first returned file, then logging its path.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.logMessage
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 拍照回调
 */
class CameraResultListener(private val activity: ShopKeeperShopAllNewActivity) : OnResultCallbackListener<LocalMedia> {
    /**
     * Only result[0] is read, so at least one item is expected; any further items are ignored.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        // 图片选择结果回调
        if (activity.type == 2) {
            // When the activity's type is 2 the file goes to the licence upload; any other type
            // uses the general image upload.
            activity.postUploadImgLicence(File(result[0].h))
        } else {
            activity.postUploadImg(File(result[0].h))
        }
        logMessage("path=", result[0].h, "onResult")
    }

    override fun onCancel() {
        // 取消
    }
}
