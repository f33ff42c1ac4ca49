/*
 * Turns the first picked media item into a File and hands it to the activity's file upload.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.net.Uri
import com.garleno.garleno_yzg.utils.FileUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 选择文件结果回调
 */
class FileResultListener(private val activity: ShopKeeperShopAllNewActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // 图片选择结果回调
        var file: File?
        val mediaPath = result[0].a()
        // When PictureMimeType.b accepts the path, it is parsed as a Uri and resolved through
        // FileUtil.getPath; otherwise the path is used directly.
        file = when {
            PictureMimeType.b(mediaPath) ->
                File(FileUtil.getPath(activity.mContext, Uri.parse(mediaPath!!)))
            else ->
                File(mediaPath)
        }

        activity.postUploadFile(file)

    }

    override fun onCancel() {
        //取消
    }
}
