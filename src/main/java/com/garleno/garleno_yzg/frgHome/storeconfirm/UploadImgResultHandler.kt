/*
 * Acts as a result callback for one image upload. It closes the loading dialog and then checks the
 * result. On success it records the returned url on the activity, shows abs_url in the store photo
 * view, and clears the local file and the picture caches. On failure it passes the result to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager

class UploadImgResultHandler(
    val dialog: ProgressLoadingDialog,
    val ctx: StoreConfirmDetailActivity,
    val localMedia: LocalMedia
) : (Result<UploadImg>) -> Unit {

    override fun invoke(result: Result<UploadImg>) {
        // Dismissed before the check, so it closes on success and on failure.
        dialog.dismiss()

        if (result.isSuccess) {
            // doorPhoto takes data.url, while the image view and listImg use data.abs_url.
            ctx.doorPhoto = result.data.url

            GlideUtils.loadImgWithGlideWithCorner(
                ctx.mContext,
                result.data.abs_url,
                R.drawable.gtdc_img_default,
                ctx.binding.storeConfirmPhoto, 10
            )
            // Clearing before the add leaves listImg with exactly one entry, the new upload, which
            // replaces any earlier photo.
            ctx.listImg.clear()
            ctx.listImg.add(result.data.abs_url)
            //删除本地图片文件
            FileUtils.deleteImageFile(localMedia.sandboxPath)
            //删除缓存图片
            PictureCacheManager.deleteAllCacheDirFile(ctx.mContext)
        } else {
            ResultCheckUtils().checkResult(ctx.mContext, result)
        }
    }
}
