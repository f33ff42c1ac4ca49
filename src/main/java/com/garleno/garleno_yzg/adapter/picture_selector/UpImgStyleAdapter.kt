/*
 * Shows image slots in a RecyclerView, where an entry with an empty abs_url is drawn as the add
 * button and a filled entry shows its image with rounded corners. Tapping an empty slot asks for
 * permissions, then opens the camera or the gallery picker, depending on isCanSelect. The chosen
 * file is uploaded as a multipart part, and the returned URLs extend or replace entries in the
 * list. The upload callbacks and the close button change the shared list in place and then notify
 * the adapter, adding an empty slot when one is needed.
 */
package com.garleno.garleno_yzg.adapter.picture_selector

import android.annotation.SuppressLint
import android.app.Activity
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
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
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
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

/**
 * 上传图片的适配器
 * 可以添加多个图片、可以删除图片
 * 上传图片的样式的 adapter
 */
class UpImgStyleAdapter(val mContext: Context, var list:ArrayList<ImgUpdate>, val maxSize: Int, i: Int):  RecyclerView.Adapter<UpImgStyleAdapter.ViewHolder>() {
    //是否可以编辑
    private var isCanEdit:Boolean = true
    //是否需要弹窗
    private var isAlert:Boolean = true
    /**
     * Cell width is the screen width minus 20dp, split into i columns, minus 15dp per cell, using
     * integer division; e.g. width 1080 with dpTopx giving 60 and 45 and i = 4 gives (1080 - 60) /
     * 4 - 45 = 210.
     */
    private var mWidth:Int = ((DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(20F)) / i)- DisplayUtils.dpTopx(15F)
    /**
     * Default cell height; setPicHeight replaces it, and the new value is used from the next bind
     * on.
     */
    private var mHeight:Int = DisplayUtils.dpTopx(70F)
    private var defaultImgRound:Int = R.drawable.img_add_photo_reg2//加号或者是 拍照的图片
    private var isCanSelect = false//是否打开图库

    /**
     * The callbacks run on the main thread because of observeOn, so the list changes and notify
     * calls happen on the UI thread; the same dialog is dismissed on success and on error.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg(file:File, isNew:Boolean, position:Int, media: LocalMedia) {
        //上传成功后，图片地址换成网络地址
        val dialog = ProgressLoadingDialog(mContext)
        val requestFile = buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        // The part is sent under the form field name "image" with the local file's name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.getName(), requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t: Result<UploadImg>? ->
                    dialog.dismiss()
                    // A null result throws here; a result that is not a success is passed to
                    // ResultCheckUtils and the list stays unchanged.
                    if (t!!.isSuccess) {
                        if (isNew) {
                            // For a new image, the last entry, which is taken to be the add slot,
                            // is dropped and the image is appended; e.g. [A, ""] with maxSize 3
                            // becomes [A, B, ""], but with maxSize 2 it becomes [A, B] and no add
                            // slot is left.
                            list.removeAt(list.size - 1)
                            list.add(ImgUpdate(t!!.data.abs_url, t!!.data.url))
                            if (list.size < maxSize)
                                list.add(ImgUpdate("", ""))
                        } else {
                            // A retake keeps the list size and overwrites both URLs at the tapped
                            // position.
                            list.get(position)!!.abs_url = t.data.abs_url
                            list.get(position)!!.url = t.data.url
                        }
                        // A new image may also bring a new add slot, so the whole list rebinds.
                        if (isNew) notifyDataSetChanged() else notifyItemChanged(position)
                        // The sandbox copy and the picker cache are cleared only after a
                        // successful upload; on failure they stay on disk.
                        FileUtils.deleteImageFile(media.sandboxPath)
                        PictureFileUtils.deleteAllCacheDirFile(mContext)
                    } else
                        ResultCheckUtils().checkResult(mContext, t)
                }, Consumer { t: Throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, t)
                })
    }

    /**
     * takePhoto runs only after the permissions are granted; a denial only logs the refused
     * permissions.
     */
    private fun requestCamera(isNew:Boolean, position:Int) {
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, "相机和文件权限使用说明:\n" + "我们需要使用相机拍摄门店门头照或者录制视频音频、" +
                "文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权"
                ,{takePhoto(isNew, position)}
                ,{deniedPermissions-> logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "Qtr")})
    }

    private fun takePhoto(isNew:Boolean, position:Int){
        // With isCanSelect the gallery picker opens with a camera tile and returns a single pick
        // directly; otherwise the camera opens straight away.
        if (isCanSelect){
            val pictureSelector = PictureSelector.create(mContext)
            val selectionModel: PictureSelectionModel = PictureSelectionModel(pictureSelector, 1)
            selectionModel.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            selectionModel.isDirectReturnSingle(true)
            val selectionSpec = selectionModel
            selectionSpec.isDisplayCamera(true)
            selectionSpec.setImageEngine(GlideEngine.createGlideEngine())
            selectionModel.setMaxSelectNum(1)
            selectionModel.setCompressEngine(ImageFileCompressEngine())// 设置自定义压缩引擎.
            selectionSpec.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))//设置相机拍照时文件保存路径
            selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (media in result){
                        val path = media.availablePath
                        var file = File(path)
                        // Content-scheme paths are turned into a file path through getFilePath
                        // before the File is built.
                        if (PictureMimeType.isContent(path)){
                            val filePath = getFilePath(path, "parse(...)", FileUtil, mContext)
                            file = File(filePath)
                        }
                        // Each picked item is uploaded with the same isNew and position;
                        // setMaxSelectNum(1) limits this to one item.
                        postUploadImg(file, isNew, position, media)
                    }
                }

                override fun onCancel() {
                }

            })
        }else{
            val pictureSelector = PictureSelector.create(mContext)
            val cameraModel: PictureSelectionCameraModel = PictureSelectionCameraModel(pictureSelector, SelectMimeType.ofImage())
            cameraModel.setCompressEngine(ImageFileCompressEngine())
            val outputCameraPath = FileUtil.getSandboxCameraOutputPath(mContext)
            cameraModel.setOutputCameraDir(outputCameraPath)
            cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The camera path uploads only the first result.
                    val file = File(result[0].availablePath)
                    postUploadImg(file, isNew,position, result[0])
                }

            })
        }
    }

    /**
     * The count includes the trailing add slot when there is one.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The adapter keeps this list object itself, so later uploads and deletions change the
     * caller's list too.
     */
    fun setDataList(mList:ArrayList<ImgUpdate>) {
        this.list = mList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = list[i]
        // The cast requires that rel_take_photo's parent in item_upload_style is a LinearLayout;
        // otherwise it throws ClassCastException.
        val layoutParams: LinearLayout.LayoutParams = holder.relLayout.getLayoutParams() as LinearLayout.LayoutParams
        layoutParams.width = mWidth
        layoutParams.height = mHeight
        holder.relLayout.setLayoutParams(layoutParams)
        //圆角半径 10
        GlideUtils.loadImgWithGlideWithCorner(mContext, item.abs_url, defaultImgRound,
            holder.iv, 10)
        // Empty slots upload a new image only while editing is allowed; filled slots always open
        // the preview, either directly or through the dialog.
        holder.iv.setOnClickListener{
            val url = item.abs_url
            if (url.isEmpty()) {
                if (isCanEdit)
                    requestCamera(true, i)
            }else{
                //设置需要弹窗确认的文件
                if (isAlert){
                    AlertDialog(mContext)
                        .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图") {
                            // Only non-empty URLs go to the preview, so the add slot is left out;
                            // current_position is the adapter index i.
                            val imgs = arrayListOf<String>()
                            for (img in list){
                                if (img.abs_url.length > 0) imgs.add(img.abs_url)
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", imgs)
                            intent.putExtra("current_position", i)
                            mContext.startActivity(intent)
                        }
                        .setWhiteBtn("重新拍摄") {
                            // isNew is false, so the upload overwrites entry i instead of
                            // appending.
                            requestCamera(false, i)
                        }
                        .setGrayBtn("删除") {
                            // Delete reuses the close button's listener, so both paths run the
                            // same removal logic.
                            holder.ivClose.callOnClick()
                        }
                        .setForthBtn("取消") {
                        }
                        .show()
                }else{
                    val imgs = arrayListOf<String>()
                    for (it in list){
                        if (it.abs_url.length > 0) imgs.add(it.abs_url)
                    }
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", imgs)
                    intent.putExtra("current_position", i)
                    mContext.startActivity(intent)
                }
            }
        }

        holder.ivClose.setOnClickListener{
            // Removes the entry and appends an empty slot if no entry with an empty url is left;
            // e.g. full [A, B, C] minus B becomes [A, C, ""], while [A, B, ""] minus A stays [B,
            // ""].
            list.removeAt(i)
            //是否还有空的添加项
            var hasEmpty = false
            for (itemBean in list){
                if (itemBean.url.length == 0) hasEmpty = true
            }
            if (!hasEmpty){
                list.add(ImgUpdate("", ""))
            }
            // Positions after i shift, so the whole list is rebound and the captured indices are
            // refreshed.
            notifyDataSetChanged()
        }
    }

    /**
     * The item is inflated without a parent, so layout params come from onBindViewHolder rather
     * than from the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view: View = View.inflate(parent.context, R.layout.item_upload_style, null)
        return ViewHolder(view)
    }

    /**
     * When false, tapping a filled slot skips the dialog and opens the preview directly.
     */
    public fun setIsAlert(isAlert:Boolean) {
        this.isAlert = isAlert
    }

    /**
     * When false, empty slots ignore taps; filled slots can still be viewed.
     */
    public fun setIsCanEdit(isCanEdit:Boolean) {
        this.isCanEdit = isCanEdit
    }

    /**
     * Sets isCanSelect, which takePhoto reads on each launch to choose between the gallery picker
     * and the camera alone.
     */
    public fun setIsCanSelectGrally(isOpen:Boolean) {
        this.isCanSelect = isOpen
    }

    public fun setPicHeight(height:Int) {
        this.mHeight = height
    }

    /**
     * Overrides the width computed from the column count; cells use it from the next bind on.
     */
    public fun setPicWidth(width:Int) {
        this.mWidth = width
    }


    /**
     * Looks up the image, the close button and the sized container once for each holder.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var iv: ImageView = v.findViewById(R.id.item_iv_back_photo)
        var ivClose: ImageView = v.findViewById(R.id.item_rv_img_iv_close)
        var relLayout:RelativeLayout = v.findViewById(R.id.rel_take_photo)
    }
}
