/*
 * A single shared instance that takes an ImgUpdate list; every list, including an empty one, is
 * ignored.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * 照片确认回调（不做处理）
 */
internal object ConfirmPhotoCallback : (List<ImgUpdate>) -> Unit {
    override fun invoke(images: List<ImgUpdate>) {
    }
}
