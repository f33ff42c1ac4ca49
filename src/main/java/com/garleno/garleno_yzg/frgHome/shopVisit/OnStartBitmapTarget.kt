/*
 * Receives a bitmap from Glide, watermarks it, encodes it as a JPEG in memory, writes that to a
 * new file in the sandbox mark directory and passes the path to postUploadImg. isCustomCamera and
 * the MD5 in mPicMetaData are set only after the file is flushed, and before the upload call.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.ImgUtils
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class OnStartBitmapTarget(private val activity: ShopRegisterActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val outputStream = ByteArrayOutputStream()
        val resource1 = ImgUtils.addWatermark(resource, "Android")
        resource1.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        // Safe to recycle here because the JPEG bytes already sit in outputStream.
        resource1.recycle()

        var fileOutputStream: FileOutputStream? = null
        try {
            val file = File(
                FileUtil.getSandboxMarkDir(activity.mContext),
                DateUtils.getCreateFileName("Mark_") + ".jpg"
            )
            fileOutputStream = FileOutputStream(file)
            fileOutputStream.write(outputStream.toByteArray())
            fileOutputStream.flush()

            val path = file.absolutePath
            activity.isCustomCamera = "1"
            val md5 = FileUtil.convertPicToMD5(path)
            activity.mPicMetaData.md5 = md5
            activity.postUploadImg(path, false)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            PictureFileUtils.close(fileOutputStream)
            PictureFileUtils.close(outputStream)
        }
    }

    /**
     * Left empty because the bitmap is not held after onResourceReady, so nothing needs releasing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
