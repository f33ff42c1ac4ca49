/*
 * Shows a grid of uploaded photos in which an item with an empty abs_url works as the "add photo"
 * slot. Tapping a slot either calls onUpload or asks for camera and file permission and then opens
 * the camera or a single-image gallery picker. The chosen file is uploaded as multipart form data,
 * and the shared data list is patched in place: a new photo replaces the trailing slot, while a
 * retake overwrites the tapped position. Deleting removes an item and adds an empty slot back when
 * none is left, then reports the position through onDel.
 */
package com.garleno.garleno_yzg.adapter.picture_selector

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * A maxSize of -1 means there is no limit on photos. When onUpload is given, it replaces the
 * built-in permission, picker and upload flow for both new shots and retakes. onDel receives the
 * removed position after the list and notifications are already updated.
 */
class StoreUpImgAdapter(private val maxSize: Int,private val onUpload: (() -> Unit)? = null, private val onDel: ((position: Int) -> Unit)? = null) :
    BaseQuickAdapter<ImgUpdate, BaseViewHolder>(R.layout.layout_store_manage_image, null) {

    /**预览模式*/
    var onlyCamera = false

    /**可编辑*/
    var canEdit = true

    /**占位图*/
    var defaultImg = R.mipmap.icon_store_bg_camera

    /**行为类型 0 = 可以点击上传，1 = 可以点击查看大图 */
    var actionType = 0

    /**
     * With isNew set, the last list item is treated as the placeholder and replaced. For example,
     * with maxSize 3, [A, slot] becomes [A, C, slot], but [A, B, slot] becomes [A, B, C] with no
     * new slot, since the size 3 is not below 3.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postUploadImg(
        file: File,
        isNew: Boolean,
        position: Int,
        media: LocalMedia
    ) {
        // The loading dialog is dismissed on both the success and the error path, so each upload
        // closes its own dialog.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showLoading("上传中")
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
        // The request runs on the IO scheduler, and its result is handled on the main thread so
        // the list and adapter can be changed safely.
        HttpManager.getRetrofitInterface().postUploadImg(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess) {
                        if (isNew) {
                            //放在上传图片的位置
                            data.removeAt(data.size - 1)
                            data.add(ImgUpdate(it.data.abs_url, it.data.url, ""))
                            //如果没有到达最大张数，就再添加上传图片的位置
                            if (data.size < maxSize || maxSize == -1) data.add(ImgUpdate("", "", ""))
                        } else {
                            data[position].abs_url = it.data.abs_url
                            data[position].url = it.data.url
                        }
                        notifyDataSetChanged()
                        // Temporary files are removed only after a successful upload. On failure,
                        // the sandbox copy and the picker cache stay in place.
                        FileUtils.deleteImageFile(media.sandboxPath)
                        PictureFileUtils.deleteAllCacheDirFile(mContext)

                    } else {
                        // Responses that are not successful are passed to ResultCheckUtils, and
                        // the list is left unchanged.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            ) {
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }

    //删除照片，没有空位时补回上传图片的位置
    private fun delPosPhoto(position: Int) {
        // This checks url, not abs_url, to decide whether a placeholder already exists. For
        // example, deleting B from [A, B, C] at maxSize 3 leaves [A, C] with no empty url, so a
        // slot is appended to give [A, C, slot].
        data.removeAt(position)
        notifyItemRemoved(position)
        var hasEmpty = false
        for (update in data) {
            if (update.url.isEmpty()) {
                hasEmpty = true
            }
        }
        if (!hasEmpty) {
            data.add(ImgUpdate("", "", ""))
            notifyItemInserted(data.size - 1)
        }
        // Rebinds every row from the removed index to the end, so each shifted item is redrawn for
        // its new position.
        notifyItemRangeChanged(position, data.size - position)
        onDel?.invoke(position)
    }

    //预览图片
    private fun previewImage(position: Int) {
        // Only items with an abs_url are sent, so the placeholder is left out. The tapped adapter
        // position is passed as the starting index.
        val urlList = data.filter { it.abs_url.isNotEmpty() }.map { it.abs_url }
        mContext.startActivity(Intent(mContext, PicPreviewActivity::class.java).apply {
            putStringArrayListExtra("list_url", ArrayList(urlList))
            putExtra("current_position", position)
        })
    }

    private fun requestCamera(isNew: Boolean, position: Int) {
        // takePhoto runs only once the permissions are granted. On denial, the denied list is only
        // logged and nothing else happens.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                takePhoto(isNew, position)
            }
        ) { deniedPermissions: List<String> ->
            Log.e("Perm", "被拒绝的权限：$deniedPermissions")
        }
    }

    /**
     * 预览模式不选择图片,只拍一张抬头照
     */
    private fun takePhoto(isNew: Boolean, position: Int) {
        //预览模式，只能使用拍照
        if (onlyCamera) {
            // In camera-only mode, a single photo is taken and only the first result is uploaded.
            PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        postUploadImg(File(result[0].availablePath), isNew, position, result[0])
                    }

                    override fun onCancel() {

                    }
                })
        } else {
            // The gallery is limited to one image, and the results are compressed through
            // ImageFileCompressEngine before upload.
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(ImageFileCompressEngine())
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        for (media in result) {
                            val path = media.availablePath
                            val file = if (PictureMimeType.isContent(path)) {
                                // Content URIs are resolved to a file system path through
                                // FileUtil.getPath, because the upload needs a File.
                                File(FileUtil.getPath(mContext, Uri.parse(path)))
                            } else {
                                File(path)
                            }
                            postUploadImg(file, isNew, position, media)

                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * defaultImg is passed as the fallback image, so placeholder items with an empty abs_url show
     * the camera icon.
     */
    override fun convert(helper: BaseViewHolder, item: ImgUpdate) {
        val imageView = helper.getView<AppCompatImageView>(R.id.item_iv_photo)
        val iv_close = helper.getView<AppCompatImageView>(R.id.item_rv_img_iv_close)
        GlideUtils.loadImgWithGlideFitCenterWithCorner(
            mContext,
            item.abs_url,
            defaultImg,
            imageView,
            DisplayUtils.dpTopx(5f)
        )

        // The click reads helper.layoutPosition when it happens rather than when the row is bound,
        // so the handler follows items that moved after a deletion.
        imageView.setOnClickListener {
            //需要上传新照片
            if (item.abs_url.isEmpty()) {
                if (canEdit) {
                    if (onUpload != null) {
                        onUpload()
                    } else {
                        requestCamera(true, helper.layoutPosition)
                    }
                }
            } else {
                // When actionType is 1 and editing is on, a filled slot offers a preview, a
                // retake, or a delete. A retake uploads with isNew false, so it overwrites this
                // position instead of the trailing slot.
                if (canEdit && actionType == 1) {
                    AlertDialog(mContext)
                        .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图") { previewImage(helper.layoutPosition) }
                        .setWhiteBtn("重新拍摄") {
                            if (onUpload != null) {
                                onUpload()
                            } else {
                                requestCamera(false, helper.layoutPosition)
                            }
                        }
                        .setGrayBtn("删除") {
                            delPosPhoto(helper.layoutPosition)
                        }
                        .setForthBtn("取消") {}
                        .show()
                } else {
                    // A filled slot is only previewed when editing is off or actionType is 0.
                    previewImage(helper.layoutPosition)
                }
            }
        }
        // The close button appears only for filled slots, only while editing is allowed, and only
        // when actionType is 0. When actionType is 1, deletion goes through the dialog instead.
        iv_close.visibleOrGone(canEdit && item.abs_url.isNotEmpty() && actionType == 0)
        iv_close.setOnClickListener {
            delPosPhoto(helper.layoutPosition)
        }
    }
}
