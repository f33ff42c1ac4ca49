/*
 * Forwards only the File from a (File, LocalMedia) callback to activity.postStoreOcrParse.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class OcrFileCallback(private val activity: ShopDelActivity) : (File, LocalMedia) -> Unit {
    override fun invoke(file: File, media: LocalMedia) {
        activity.postStoreOcrParse(file)
    }
}
