/*
 * Adapts the picker result to the activity's OCR request: only the file reaches postStoreOcrParse,
 * and the LocalMedia is ignored.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.luck.picture.lib.entity.LocalMedia

import java.io.File

/**
 * StoreOcrCallback —— 拍照/选图后，把文件交给 OCR 接口解析
 */
internal class StoreOcrCallback(
  private val activity: CreateShopActivity,
) : (File, LocalMedia) -> Unit {
  override fun invoke(file: File, media: LocalMedia) = activity.postStoreOcrParse(file)
}
