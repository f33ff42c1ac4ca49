/*
 * Opens the picture selector from the after-sale change fragment. A selection model is built on
 * the fragment's activity and given a style from the fragment's context, a Glide image engine, an
 * image compress engine and a camera output path in the app sandbox. The result goes to
 * PictureResultListener, which sends the file on for upload.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector

class OpenPictureSelectorAction(private val fragment: AfterSalePostChangeFragment) : () -> Unit {

    override fun invoke() {
        val selectionModel = PictureSelectionModel(PictureSelector(fragment.activity), 1)

        selectionModel.also {
            it.e(PictureSelectUIStyle.getSelectStyle(fragment.mContext))
            it.b()
            val engine = GlideEngine.createGlideEngine()
            val config = it.a
            config.h0 = engine
            it.d(1)
            it.c(ImageFileCompressEngine())
            // The sandbox path is read again from the fragment's context each time the action
            // runs.
            config.H = FileUtil.getSandboxCameraOutputPath(fragment.mContext)
            // The listener gets this same fragment, so the upload goes back to the page that
            // opened the selector.
            it.a(PictureResultListener(fragment))
        }
    }
}
