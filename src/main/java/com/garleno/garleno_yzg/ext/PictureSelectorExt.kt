/*
 * Each function first asks PermissionUtils for camera and file permissions, then opens
 * PictureSelector: `openCamera` takes a single photo, and `openGalleryMulti` opens a multi-select
 * image picker that also offers a camera entry. Both attach ImageFileCompressEngine and the
 * sandbox camera output directory from FileUtil, and report results through the caller's lambda.
 * The selector is opened only inside `onAllGranted`. A denial is only logged, and a cancel does
 * nothing, so in neither case is the caller's lambda invoked.
 */
package com.garleno.garleno_yzg.ext

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * desc: 相机拍摄图片
 */
fun openCamera(
    context: Context,
    onResult: (path: String, localMedia: LocalMedia) -> Unit
) {
    // The `context as Activity` cast throws ClassCastException for any non-Activity context, such
    // as an application context.
    PermissionUtils.requestCameraAndFilePermission(context as Activity, permissionDesc = "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", onAllGranted = {
        val cameraModel = PictureSelector.create(context).openCamera(SelectMimeType.ofImage())
        cameraModel.setCompressEngine(ImageFileCompressEngine())
        cameraModel.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(context))
        cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first captured item is reported, using its `availablePath`. An empty
                // result list invokes no callback.
                result.firstOrNull()?.let {
                    onResult(it.availablePath, it)
                }
            }
            // A cancelled capture is ignored, so callers get no signal that the camera was closed.
            override fun onCancel() {
            }
        })
    }, onDenied = { deniedPermissions ->
        Log.d("Hmy", "被拒绝的权限：$deniedPermissions")
    })
}

/**
 * desc: 打开相册(多选)
 */
fun openGalleryMulti(context: Context, maxNum: Int = 9, onResult: (realFile: File, localMedia: LocalMedia) -> Unit) {
    PermissionUtils.requestCameraAndFilePermission(context as Activity, permissionDesc = "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", onAllGranted = {
        // 1 = 图片类型
        val selectionModel = PictureSelectionModel(PictureSelector.create(context), 1)
        selectionModel.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(context))
        selectionModel.isDirectReturnSingle(true)
        selectionModel.isDisplayCamera(true)
        selectionModel.setImageEngine(GlideEngine.createGlideEngine())
        selectionModel.setMaxSelectNum(maxNum)
        selectionModel.setCompressEngine(ImageFileCompressEngine())
        selectionModel.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(context))
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Each selected item is passed to onResult in turn.
                result.forEach {
                    // A `content:` URI is resolved to a real filesystem path through FileUtil, and
                    // any other path is wrapped directly. If FileUtil returns null, `!!` throws
                    // and the remaining items are not delivered.
                    val realPath = if (PictureMimeType.isContent(it.availablePath)){
                        File(FileUtil.getFilePathFromUri(context, Uri.parse(it.availablePath))!!)
                    }else{
                        File(it.availablePath)
                    }
                    // The lambda runs once per selected item, in the order the selector returned
                    // them.
                    onResult(realPath,it)
                }
            }

            override fun onCancel() {
            }
        })
    }, onDenied = { deniedPermissions ->
        Log.d("Hmy", "被拒绝的权限：$deniedPermissions")
    })
}
