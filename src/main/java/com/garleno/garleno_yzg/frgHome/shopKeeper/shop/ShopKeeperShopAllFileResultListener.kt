/*
 * Uploads the first item of a picker result as a File through the activity's file upload;
 * cancelling does nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.CommonUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class ShopKeeperShopAllFileResultListener(private val shopActivity: ShopKeeperShopAllActivity) : OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        // The list must hold at least one non-null item, or this line throws.
        val path = result[0]!!.a()
        // When this check on the path is true, the path is resolved with CommonUtils.getFilePath;
        // otherwise it is used directly.
        val file = if (PictureMimeType.b(path)) {
            File(CommonUtils.getFilePath(path, "parse(...)", FileUtil, shopActivity.mContext))
        } else {
            File(path)
        }
        shopActivity.postUploadFile(file)
    }

    override fun onCancel() {}
}
