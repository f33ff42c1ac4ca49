package com.garleno.garleno_yzg.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import com.garleno.garleno_yzg.views.AlertDialog
import java.io.File

/**
 * 网页选图：拍照(272)或相册(273)，结果由页面Activity的onActivityResult交回mFilePathCallback/mFilePathCallback4
 */
class PickPhotoUtil(private val activity: Activity) {

    companion object {
        @JvmField
        var mFilePathCallback: ValueCallback<Array<Uri>>? = null
        @JvmField
        var mFilePathCallback4: ValueCallback<Uri>? = null
        /** 拍照保存路径 */
        @JvmField
        var photoPath: String = ""

        @JvmStatic
        fun onDialogConfirm(util: PickPhotoUtil) = util.takePhoto()

        @JvmStatic
        fun onDialogCancel(util: PickPhotoUtil) = util.pickPhoto()
    }

    /** 选择拍照或相册（必须选一项，页面才会收到结果） */
    fun choosePhoto() {
        AlertDialog(activity).setTitle("选择图片").setMsg("拍照或从相册选择图片").setCanCancel(false)
            .setBlueBtn("拍照") { onDialogConfirm(this) }
            .setWhiteBtn("相册") { onDialogCancel(this) }
            .show()
    }

    private fun takePhoto() {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        photoPath = file.path
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider.FileProviderDownload", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, 272)
    }

    private fun pickPhoto() {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), 273)
    }
}
