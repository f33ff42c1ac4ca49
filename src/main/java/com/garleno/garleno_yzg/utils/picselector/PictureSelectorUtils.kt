package com.garleno.garleno_yzg.utils.picselector

import android.app.Activity
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 相册多选图片（可压缩）
 */
object PictureSelectorUtils {
    interface OnPictureSelectListener {
        fun onSelectSuccess(selectList: MutableList<LocalMedia>)
        fun onSelectFailed()
    }

    @JvmStatic
    fun openPictureSelectorCompress(activity: Activity, compress: Boolean, maxNum: Int, listener: OnPictureSelectListener) {
        val model = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
        if (compress) model.setCompressEngine(ImageFileCompressEngine())
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) = listener.onSelectSuccess(result)
            override fun onCancel() = listener.onSelectFailed()
        })
    }
}
