/*
 * Object used as a no-argument function that builds a new upload-photo adapter on each call.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.picture_selector.UploadPhotoAdapter

/** PhotoAdapterFactory — 上传图片 Adapter 创建 */
object PhotoAdapterFactory : (() -> UploadPhotoAdapter) {
    override fun invoke(): UploadPhotoAdapter = UploadPhotoAdapter(3, 10f, 48f, 1, 1)
}
