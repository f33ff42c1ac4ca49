/*
 * Shows a grid of photo slots backed by a mutable list of ImgUpdate, where a slot with an empty
 * abs_url is a placeholder for adding a photo. Tapping a placeholder runs requestCamera, then
 * takePhoto (camera or single-image picker), then postUploadImg, which uploads the file as
 * multipart and writes the server's urls back into the list before notifying the RecyclerView.
 * Filled slots open a dialog or PicPreviewActivity, and the close icon removes a slot and re-adds
 * a placeholder when none is left. The flags set through the setters are read during binding and
 * inside click handlers, so set them before the list is shown.
 */
package com.garleno.garleno_yzg.adapter.picture_selector

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.PermissionsHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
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

import okhttp3.MultipartBody

/**
 * The constructor's type picks both the item layout and how each image is loaded. maxSize caps the
 * slot count only when a placeholder is appended after a new upload. The list is exposed and
 * changed in place, so callers read uploaded urls straight from it.
 */
class UploadImageAdapter(
    private val mContext: Context,
    val list: MutableList<ImgUpdate>,
    private val type: Int,
    private val maxSize: Int
) : RecyclerView.Adapter<UploadImageAdapter.ViewHolder>() {

    /**
     * When false, tapping an empty photo does nothing unless mToastTips is set, and a tapped
     * filled photo goes to the preview-only branch instead of the retake/delete dialog.
     */
    private var isCanEdit = true

    /**
     * When true, each successful upload stores the current time, formatted as yyyy-MM-dd HH:mm:ss,
     * into the item.
     */
    private var isUpTime = false

    /**
     * Read only for retakes: a true value redraws just the retaken slot, while new uploads always
     * rebind the whole list.
     */
    private var isNotifyItemChanged = false

    /**
     * True opens the camera directly. False opens a one-image gallery picker that also shows a
     * camera tile.
     */
    private var isOnlyCamera = false

    /**
     * When not empty, tapping the photo view of an empty slot shows this text instead of starting
     * the camera. This only applies to the photo view's own click handler.
     */
    private var mToastTips = ""

    private var descDialog: Dialog? = null

    /**
     * Used only when the tapped slot can't be edited: true shows a dialog with just the preview
     * button, false opens the preview at once.
     */
    private var isShowAlert: Boolean = true

    //列数
    private var mRowNum: Int = 3

    private val permissionsHelper: PermissionsHelper by lazy {
        PermissionsHelper(mContext as Activity)
    }

    /**
     * The photo click handler reads isCanEdit at click time. The outer layout's listener is
     * attached only if the flag is true when the row is bound, so a change needs a rebind to
     * affect that listener.
     */
    fun setIsCanEdit(isCanEdit: Boolean) {
        this.isCanEdit = isCanEdit
    }

    fun setIsShowAlert(isShowAlert: Boolean) {
        this.isShowAlert = isShowAlert
    }

    fun setNotifyItemChanged(isNotifyItemChanged: Boolean) {
        this.isNotifyItemChanged = isNotifyItemChanged
    }

    fun setOnlyCamera(isOnlyCamera: Boolean) {
        this.isOnlyCamera = isOnlyCamera
    }

    /**
     * Used as a divisor of the screen width in the custom types. A value of 0 would throw an
     * ArithmeticException during binding.
     */
    fun setRowNums(mRowNum: Int) {
        this.mRowNum = mRowNum
    }

    fun setToastTips(tips: String) {
        mToastTips = tips
    }

    fun setUpTime(isUpTime: Boolean) {
        this.isUpTime = isUpTime
    }

    /**
     * Values passed as the constructor's type. Any other value falls through to the same layout
     * and image loading as IMG_TYPE_HOR.
     */
    companion object {
        //默认
        const val IMG_TYPE_HOR: Int = 444

        const val IMG_TYPE_STORE: Int = 555
        //无边距默认
        const val IMG_TYPE_NO_MARGIN: Int = 777
        //其他type
        const val IMG_TYPE_OTHER: Int = 666

        /**
         * The three custom types share the upload_pic layout and size each cell from the screen
         * width and mRowNum.
         */
        const val IMG_TYPE_CUSTOM : Int = 888

        const val IMG_TYPE_CUSTOM_WHITE : Int = 889  // 白色背景

        const val IMG_TYPE_CUSTOM_WHITE_ROUND : Int = 890 //白色背景+圆角

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Loads the image for the slot according to type and installs the click handlers. Every lambda
     * captures this call's position and data, so they stay correct only because each removal
     * triggers a full rebind.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        when (type) {
            IMG_TYPE_HOR -> {//默认
                GlideUtils.loadImgWithGlide(
                    mContext,
                    data.getAbs_url(),
                    R.drawable.img_upload_back,
                    holder.ivBackPhoto
                )
            }

            IMG_TYPE_STORE -> {
                GlideUtils.loadImgWithGlide(
                    mContext,
                    data.getAbs_url(),
                    R.mipmap.icon_store_bg_camera,
                    holder.ivBackPhoto
                )
            }

            IMG_TYPE_NO_MARGIN -> {//无边距默认
                GlideUtils.loadImgWithGlideFitCenterWithCorner(
                    mContext,
                    data.getAbs_url(),
                    R.drawable.img_upload_back,
                    holder.ivBackPhoto,
                    DisplayUtils.dpTopx(5f)
                )
            }

            IMG_TYPE_CUSTOM -> {
                // Cell side equals the screen width divided by the column count, minus
                // dpTopx(15f). For example, with a 1080px width, 3 columns and a 45px margin, the
                // side is 360 - 45 = 315px, applied to both height and width.
                val temp = DisplayUtils.getWidth(mContext) / mRowNum
                // The cast requires rel_take_photo's parent in upload_pic to be a LinearLayout.
                // Otherwise a ClassCastException is thrown here.
                val relParams = holder.relLayout.layoutParams as LinearLayout.LayoutParams
                relParams.height = temp - DisplayUtils.dpTopx(15f)
                relParams.width = temp - DisplayUtils.dpTopx(15f)
                holder.relLayout.layoutParams = relParams
                GlideUtils.loadImgWithGlide(
                    mContext,
                    data.getAbs_url(),
                    R.drawable.img_upload_back,
                    holder.ivBackPhoto
                )
            }

            IMG_TYPE_CUSTOM_WHITE -> {//白色背景
                val temp = DisplayUtils.getWidth(mContext) / mRowNum
                val relParams = holder.relLayout.layoutParams as LinearLayout.LayoutParams
                relParams.height = temp - DisplayUtils.dpTopx(15f)
                relParams.width = temp - DisplayUtils.dpTopx(15f)
                holder.relLayout.layoutParams = relParams
                GlideUtils.loadImgWithGlide(
                    mContext,
                    data.getAbs_url(),
                    R.drawable.img_upload_back_white,
                    holder.ivBackPhoto
                )
            }

            IMG_TYPE_CUSTOM_WHITE_ROUND -> {//白色背景+圆角
                val temp = DisplayUtils.getWidth(mContext) / mRowNum
                val relParams = holder.relLayout.layoutParams as LinearLayout.LayoutParams
                relParams.height = temp - DisplayUtils.dpTopx(15f)
                relParams.width = temp - DisplayUtils.dpTopx(15f)
                holder.relLayout.layoutParams = relParams
                GlideUtils.loadImgFitCenterWithCornerCache(
                    mContext,
                    data.getAbs_url(),
                    R.drawable.img_upload_white_cor_5,
                    holder.ivBackPhoto,
                    DisplayUtils.dpTopx(5f)
                )
            }

            IMG_TYPE_OTHER -> {
                // A filled slot stretches the image and hides the tip. An empty slot shows the tip
                // with the camera icon centered.
                if (data.getAbs_url().isNotEmpty()) {
                    holder.itemView.findViewById<View>(R.id.item_tv_tip).gone()
                    val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                    holder.ivBackPhoto.layoutParams = lp
                } else {
                    holder.itemView.findViewById<View>(R.id.item_tv_tip).visible()
                    val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                    holder.ivBackPhoto.layoutParams = lp
                }
                GlideUtils.loadImgWithGlide(
                    mContext,
                    data.getAbs_url(),
                    R.mipmap.icon_blue_camera,
                    holder.ivBackPhoto
                )
            }
            else -> {
                GlideUtils.loadImgWithGlide(
                    mContext,
                    data.getAbs_url(),
                    R.drawable.img_upload_back,
                    holder.ivBackPhoto
                )
            }


        }

        // An empty abs_url marks a placeholder slot. Any other value means a photo has already
        // been uploaded into it.
        holder.ivBackPhoto.setOnClickListener {
            if (data.getAbs_url().isEmpty()) {
                if (mToastTips.isNotEmpty()) {
                    CustomToast.showShortToast(mContext, mToastTips)
                } else {
                    if (isCanEdit) {
                        requestCamera(true, position)
                    }
                }
            } else {
                // Editable slots get a three-button dialog, unless the item itself has isCloseEdit
                // set.
                if (isCanEdit && !data.isCloseEdit) {
                    AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图") {
                            // Placeholders are skipped when the preview list is built. For
                            // example, with [A, B, empty] and B tapped at position 1, the preview
                            // gets [A, B] and opens at index 1.
                            val listUrl: ArrayList<String> = arrayListOf()
                            for (item in list) {
                                if (item.getAbs_url().isNotEmpty()) {
                                    listUrl.add(item.getAbs_url())
                                }
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", listUrl)
                            intent.putExtra("current_position", position)
                            mContext.startActivity(intent)
                        }
                        .setWhiteBtn("重新拍摄") {
                            // A retake passes isNew = false, so a successful upload overwrites
                            // this slot instead of appending.
                            requestCamera(false, position)
                        }
                        .setGrayBtn("删除") {
                            // Delete reuses the close icon's handler, so removal and placeholder
                            // handling run in one place.
                            holder.ivClose.callOnClick()
                        }
                        .show()
                } else {
                    if (isShowAlert) {
                        AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
                            .setBlueBtn("查看大图") {
                                val listUrl: ArrayList<String> = arrayListOf()
                                for (item in list) {
                                    if (item.getAbs_url().isNotEmpty()) {
                                        listUrl.add(item.getAbs_url())
                                    }
                                }
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url", listUrl)
                                intent.putExtra("current_position", position)
                                mContext.startActivity(intent)
                            }
                            .show()

                    } else {
                        val listUrl: ArrayList<String> = arrayListOf()
                        for (item in list) {
                            if (item.getAbs_url().isNotEmpty()) {
                                listUrl.add(item.getAbs_url())
                            }
                        }
                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                        intent.putStringArrayListExtra("list_url", listUrl)
                        intent.putExtra("current_position", position)
                        mContext.startActivity(intent)
                    }
                }
            }
        }
        // Makes the area around the photo also start the camera for empty slots. No toast check is
        // done here.
        if (isCanEdit) {
            holder.relLayout.setOnClickListener {
                if (data.getAbs_url().isEmpty()) {
                    requestCamera(true, position)
                }
            }
        }

        // Removes the slot, then appends a blank placeholder if no remaining item has an empty
        // url. For example, with maxSize 3 and [A, B, C], deleting B gives [A, C], then [A, C,
        // empty]. A full rebind follows because every later position shifts.
        holder.ivClose.setOnClickListener {//删除
            list.removeAt(position)
            var hasEmpty = false
            for (item in list) {
                // The check uses getUrl, not getAbs_url as the other branches do.
                if (item.getUrl().isEmpty()) {
                    hasEmpty = true
                }
            }
            if (!hasEmpty) {
                list.add(ImgUpdate("", "", ""))

            }
            notifyDataSetChanged()
        }
    }

    /**
     * Every layout inflated below must contain these three view ids, or findViewById fails here.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
        var ivBackPhoto: ImageView = itemView.findViewById(R.id.item_iv_back_photo)
        val relLayout: RelativeLayout = itemView.findViewById(R.id.rel_take_photo)
    }

    /**
     * The second parameter, which RecyclerView passes as the view type, is ignored. The layout
     * depends on the constructor's type alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        when (type) {
            IMG_TYPE_HOR -> {
                return ViewHolder(View.inflate(parent.context, R.layout.upload_img_hor, null))
            }

            IMG_TYPE_STORE -> {
                return ViewHolder(View.inflate(parent.context, R.layout.upload_blue_camera_txt, null))
            }

            IMG_TYPE_NO_MARGIN -> {
                return ViewHolder(View.inflate(parent.context, R.layout.upload_img_hor_no_margin, null))
            }

            IMG_TYPE_CUSTOM , IMG_TYPE_CUSTOM_WHITE, IMG_TYPE_CUSTOM_WHITE_ROUND -> {
                return ViewHolder(View.inflate(parent.context, R.layout.upload_pic, null))
            }
            IMG_TYPE_OTHER -> {
                return ViewHolder(View.inflate(parent.context, R.layout.upload_blue_camera, null))
            }
        }
        return ViewHolder(View.inflate(parent.context, R.layout.upload_img_hor, null))
    }

    /**
     * Clears the old bitmap so a reused holder does not show the previous slot's photo while the
     * next load runs.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.ivBackPhoto.setImageDrawable(null)
    }

    /**
     * The request body reports progress through the loading dialog. The file is sent as the
     * multipart field "image", the request runs on the IO scheduler, and the result is handled on
     * the main thread, where the list and adapter may be changed.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, localMedia: LocalMedia) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val requestBody = buildFileRequestBody(progressLoadingDialog, "上传中", "image/jpeg", file)
        val partFile =
            MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface().postUploadImg(partFile)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    if (isNew) {
                        // A new upload assumes the tapped placeholder is the last element. It
                        // drops that element, appends the uploaded item, then appends a fresh
                        // placeholder only while the size is under maxSize.
                        list.removeAt(list.size - 1)
                        if (isUpTime) {
                            list.add(
                                ImgUpdate(
                                    it.data.abs_url, it.data.url, DateUtils.getDate(
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                )
                            )
                            // For example, with maxSize 3: [A, empty] becomes [A, B], then [A, B,
                            // empty]. Later, [A, B, empty] becomes [A, B, C] with no placeholder,
                            // since 3 is not below 3.
                            if (list.size < maxSize) {
                                list.add(
                                    ImgUpdate(
                                        "", "",
                                        ""
                                    )
                                )
                            }
                        } else {
                            list.add(ImgUpdate(it.data.abs_url, it.data.url, ""))
                            if (list.size < maxSize) {
                                list.add(ImgUpdate("", "", ""))
                            }
                        }
                    } else {
                        // A retake updates the existing item in place. Its time changes only when
                        // isUpTime is set, and otherwise keeps its earlier value.
                        list[position].setAbs_url(it.data.abs_url)
                        list[position].setUrl(it.data.url)
                        if (isUpTime) {
                            list[position].setTime(
                                DateUtils.getDate(
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            )
                        }
                    }
                    // For a retake with isNotifyItemChanged set, only the slot at position is
                    // redrawn. Otherwise the whole list rebinds.
                    if (isNotifyItemChanged && !isNew) {
                        notifyItemChanged(position)
                    } else {
                        notifyDataSetChanged()
                    }

                    // Local copies are removed only after a successful upload. A failed or
                    // rejected upload keeps them, and the list is left unchanged.
                    FileUtils.deleteImageFile(localMedia.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else {
                    // A response without success is handed to ResultCheckUtils, which leaves the
                    // list as it was.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On a network or parsing error, the loading dialog is dismissed and the throwable
                // is shown. No slot is changed.
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            })

    }

    /**
     * The camera only opens if the camera and file permissions are granted. On denial, the denied
     * permissions are logged and nothing else happens.
     */
    private fun requestCamera(isNew: Boolean, position: Int) {
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
        {
            takePhoto(isNew, position)
        },
        { deniedPermissions ->
            logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "PermissionLog")
        })
    }

    /**
     * isNew and position are passed through unchanged to postUploadImg through the picker
     * callback. Cancelling either picker does nothing, so the list stays as it was.
     */
    private fun takePhoto(isNew: Boolean, position: Int) {
        if (isOnlyCamera) {
            val cameraModel = PictureSelectionCameraModel(PictureSelector.create(mContext), SelectMimeType.ofImage())
            cameraModel.setCompressEngine(ImageFileCompressEngine())
            cameraModel.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Only the first result is uploaded, using its availablePath.
                    postUploadImg(File(result[0].availablePath), isNew, position, result[0])
                }

                override fun onCancel() {

                }

            })

        } else {
            // The picker is limited to one image, returns as soon as one is chosen, and offers a
            // camera tile. Both paths compress with ImageFileCompressEngine and write camera shots
            // to the sandbox output path.
            val selectionModel = PictureSelectionModel(PictureSelector.create(mContext), 1)
            selectionModel.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            selectionModel.isDirectReturnSingle(true)
            // config is the same object as selectionModel, so calls on either one configure the
            // same picker.
            val config = selectionModel
            config.isDisplayCamera(true)
            config.setImageEngine(GlideEngine.createGlideEngine())
            selectionModel.setMaxSelectNum(1)
            selectionModel.setCompressEngine(ImageFileCompressEngine())
            config.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Each returned item is uploaded with the same isNew and position. With a
                    // limit of one, this is normally a single upload.
                    for (item in result) {
                        val path = item.availablePath
                        val filePath = if (PictureMimeType.isContent(path)) {
                            File(getFilePath(path, "parse(...)", FileUtil, mContext))
                        } else File(path)
                        postUploadImg(filePath, isNew, position, item)
                    }
                }

                override fun onCancel() {
                }
            })
        }
    }
}
