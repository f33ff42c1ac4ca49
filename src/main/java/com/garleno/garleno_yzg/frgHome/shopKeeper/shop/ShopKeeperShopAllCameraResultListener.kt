/*
 * Takes a camera picker result, uploads the first item's file through the activity and logs that
 * item's path. It expects the list to hold at least one item.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.CommonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class ShopKeeperShopAllCameraResultListener(private val shopActivity: ShopKeeperShopAllActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Type 2 sends the file to the licence upload; any other type uses the general image
        // upload.
        if (shopActivity.type == 2) {
            shopActivity.postUploadImgLicence(File(result[0].h))
        } else {
            shopActivity.postUploadImg(File(result[0].h))
        }
        CommonUtils.logMessage("path=", result[0].h, "onResult")
    }

    override fun onCancel() {}
}
