/*
 * Takes the picker's result and hands the first picked item to the fragment for upload, turning
 * its path into a File first.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.net.Uri
import com.garleno.garleno_yzg.utils.FileUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class PictureResultListener(
    private val fragment: AfterSalePostChangeFragment,
    ) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        // Only the first entry is read and any further picks are ignored. The list must hold at
        // least one item.
        val currentPath = result[0].a()
        val file: File
        if (PictureMimeType.b(currentPath)) {
            // content 类型的地址需先转换成真实文件路径
            val path =
                FileUtil.getPath(fragment.mContext, Uri.parse(currentPath!!))
            file = File(path)
        } else {
            file = File(currentPath)
        }
        // The original LocalMedia goes along with the file, so the fragment has both.
        fragment.postUploadImg(file, result[0])
    }

    /**
     * Cancelling the picker leaves the page as it was.
     */
    override fun onCancel() {}
}
