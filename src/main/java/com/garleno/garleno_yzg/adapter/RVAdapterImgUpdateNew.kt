/*
 * Shows a row or grid of image slots that the user fills by camera or gallery, uploads each chosen
 * picture, and stores the returned URLs in the shared list. The list is kept as filled ImgUpdate
 * entries followed by a blank add entry with empty url and abs_url. After each change the code
 * calls notifyDataSetChanged. A tap goes through requestCameraAndFilePermission, then takePhoto,
 * then postUploadImg, whose callback edits the list on the main thread. The constructor's type
 * picks the item layout and image style, and maxSize decides whether a new blank slot follows an
 * upload.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * list belongs to the caller and is changed in place, so the caller reads uploaded URLs from the
 * same ArrayList; a type other than the constants below falls back to the normal layout.
 */
class RVAdapterImgUpdateNew(private val mContext: Context, val list: ArrayList<ImgUpdate>, private val type: Int, private val maxSize: Int): RecyclerView.Adapter<RVAdapterImgUpdateNew.ViewHolder>() {

    /**
     * Only NORMAL shows the close icon. Only ROUND uses the rounded placeholder and corner
     * loading. VERTICAL and HORIZONTAL differ from each other only in layout.
     */
    companion object {
        const val IMG_UPDATE_TYPE_NORMAL = 111
        const val IMG_UPDATE_TYPE_VERTICAL = 222
        const val IMG_UPDATE_TYPE_HORIZONTAL = 333
        const val IMG_UPDATE_TYPE_ROUND = 444
    }

    private var isCanSelect = false//是否从相册选择，否则直接拍照

    private var isCanEdit = true//是否可以允许编辑，有时候已经可以查看了，就不允许编辑了

    private var defaultImg = R.drawable.img_activity_upload // 默认图片，根据需求自己修改

    /**
     * Has no setter, unlike defaultImg, so round mode always uses this placeholder.
     */
    private var defaultImgRound = R.drawable.img_add_photo_reg2 // 默认图片，根据需求自己修改

    fun setDefaultImg(defaultImg: Int) {
        this.defaultImg = defaultImg
    }

    fun setIsCanEdit(isCanEdit: Boolean) {
        this.isCanEdit = isCanEdit
    }

    fun setIsCanSelectGrally(isCanSelect: Boolean) {
        this.isCanSelect = isCanSelect
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, media: LocalMedia) {
        // A new dialog is made for each upload and is dismissed in both the success and the error
        // callback.
        val progressDialog = ProgressLoadingDialog(mContext)
        progressDialog.showDialog("上传中")
        // Sent as the multipart field named image, always labelled image/jpeg.
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, body)
        // The request runs on the io scheduler and results come back on the main thread, which the
        // callbacks need because they change list and call notifyDataSetChanged.
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    // A new picture replaces the last element, which is taken to be the blank
                    // slot. With maxSize 3, [A, blank] becomes [A, B, blank], and [A, B, blank]
                    // becomes [A, B, C] with no blank left.
                    if (isNew) {
                        list.removeAt(list.size - 1)
                        list.add(ImgUpdate(it.data.abs_url, it.data.url))
                        if (list.size < maxSize) {
                            list.add(ImgUpdate("", ""))
                        }
                    } else {
                        // A retake keeps the slot's position and overwrites only its two URLs.
                        list[position].abs_url = it.data.abs_url
                        list[position].url = it.data.url
                    }
                    notifyDataSetChanged()
                    // Cleanup runs only on success, so a failed upload leaves the sandbox file and
                    // the picker cache in place.
                    FileUtils.deleteImageFile(media.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 申请相机和文件权限，授予后拍照或选图
     */
    private fun requestCameraAndFilePermission(isNew: Boolean, position: Int) {
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照、文件权限保存照片/上传截图，感谢您的授权",
            {
                LogUtils.showLog("Hmy", "相机+文件权限都已授予------ ")
                takePhoto(isNew, position)
            },
            { deniedPermissions: List<String> -> LogUtils.showLog("Hmy", "被拒绝的权限：$deniedPermissions") }
        )

    }

    private fun takePhoto(isNew: Boolean, position: Int) {
        // Gallery mode shows the camera entry inside the picker and allows a single pick,
        // compressed, with camera output in the sandbox folder.
        if (isCanSelect) {
            val selector = PictureSelector.create(mContext)
            val model = PictureSelectionModel(selector, 1)
            model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            model.isDirectReturnSingle(true)
            model.isDisplayCamera(true)
            model.setImageEngine(GlideEngine.createGlideEngine())
            model.setMaxSelectNum(1)
            model.setCompressEngine(ImageFileCompressEngine())
            model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (media in result) {
                        val path = media.availablePath
                        // A content URI is turned into a file path first, because File needs a
                        // filesystem path.
                        var file: File = if (PictureMimeType.isContent(path)) {
                            File(FileUtil.getPath(mContext, path.toUri()))
                        } else {
                            File(path)
                        }
                        // Each result starts its own upload with the same isNew and position; the
                        // max of one keeps this to one upload.
                        postUploadImg(file, isNew, position, media)
                    }
                }

                override fun onCancel() {
                }
            })
        } else{
            val selector = PictureSelector.create(mContext)
            // Camera-only mode, limited to images.
            val model = PictureSelectionCameraModel(selector, SelectMimeType.ofImage())
            model.setCompressEngine(ImageFileCompressEngine())
            model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used, and its path goes straight into File without
                    // the content URI check.
                    postUploadImg(File(result[0].availablePath), isNew, position, result[0])
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = list[position]
        // The close icon is shown only for filled slots in NORMAL mode.
        holder.ivClose.visibleOrGone(itemData.url.isNotEmpty() && type == IMG_UPDATE_TYPE_NORMAL)
        // An empty url marks the add slot, so the default picture acts as the placeholder. Taps
        // are decided on abs_url instead (see below).
        if (itemData.url.isEmpty()) {
            GlideUtils.loadImgWithGlide(
                mContext,
                itemData.abs_url,
                if (type == IMG_UPDATE_TYPE_ROUND) defaultImgRound else defaultImg,
                holder.iv
            )
        } else {
            if (type == IMG_UPDATE_TYPE_ROUND) {
                // Round mode loads with a corner radius of 10 and its own placeholder.
                GlideUtils.loadImgWithGlideWithCorner(
                    mContext,
                    itemData.abs_url,
                    defaultImgRound,
                    holder.iv,
                    10
                )
            } else {
                // Filled slots in the other modes use a color resource as placeholder.
                GlideUtils.loadImgWithGlide(
                    mContext,
                    itemData.abs_url,
                    R.color.whiteF5F5F5,
                    holder.iv,
                )
            }
        }

        // position is captured at bind time; every list change here calls notifyDataSetChanged, so
        // all rows rebind with current positions.
        holder.iv.setOnClickListener {
            // An empty abs_url means the add slot. isNew true makes the upload replace the last
            // element, so this expects the tapped blank to be last.
            if (itemData.abs_url.isEmpty()) {
                if (isCanEdit) {
                    requestCameraAndFilePermission(true, position)
                }
            } else {
                if (isCanEdit) {
                    AlertDialog(mContext)
                        .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图") {
                            // Only filled URLs are sent. current_position matches an index in this
                            // filtered list only while every filled entry comes before any blank.
                            val listUrl: ArrayList<String> = ArrayList()
                            for (img in list) {
                                if (img.abs_url.isNotEmpty()) {
                                    listUrl.add(img.abs_url)
                                }
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", listUrl)
                            intent.putExtra("current_position", position)
                            mContext.startActivity(intent)
                        }
                        .setWhiteBtn("重新拍摄") {
                            // isNew false makes the upload overwrite this slot instead of
                            // appending.
                            requestCameraAndFilePermission(false, position)
                        }
                        .setGrayBtn("删除") {
                            // Reuses the close icon's removal listener; callOnClick runs it even
                            // when the icon is hidden, as it is outside NORMAL mode.
                            holder.ivClose.callOnClick()
                        }.setForthBtn("取消") {

                        }.show()
                }else{
                    // When editing is off, a filled slot goes straight to the preview.
                    val listUrl: ArrayList<String> = ArrayList()
                    for (img in list) {
                        if (img.abs_url.isNotEmpty()) {
                            listUrl.add(img.abs_url)
                        }
                    }
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", listUrl)
                    intent.putExtra("current_position", position)
                    mContext.startActivity(intent)
                }
            }
        }


        holder.ivClose.setOnClickListener {
            // A blank is added back only if none is left. With maxSize 3, removing B from [A, B,
            // C] gives [A, C], and a blank is added to give [A, C, blank].
            list.removeAt(position)
            var addImg = false
            list.forEach {
                if (it.url.isEmpty()) {
                    addImg = true
                }
            }
            // 没有空白的添加项时补一个
            if (!addImg) {
                list.add(ImgUpdate("", ""))
            }
            notifyDataSetChanged()
        }
    }

    /**
     * viewType is ignored; the layout comes from the constructor's type, and ROUND shares the
     * horizontal layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(type){
            IMG_UPDATE_TYPE_VERTICAL -> {
                ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update_vertical,null))
            }
            IMG_UPDATE_TYPE_HORIZONTAL -> {
                ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update_horizontal,null))
            }
            IMG_UPDATE_TYPE_ROUND -> {
                ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update_horizontal,null))
            }
            else -> {
                ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update,null))
            }
        }
    }

    /**
     * Every layout inflated above must contain both ids, or findViewById returns null and the
     * non-null fields throw.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
    }

}
