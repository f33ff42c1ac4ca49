/*
 * Shared singleton callback for uploaded image lists; its body ignores the argument entirely.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * 上传照片回调（不做处理）
 */
internal object UploadPhotoCallback : (List<ImgUpdate>) -> Unit {
    override fun invoke(images: List<ImgUpdate>) {
    }
}
