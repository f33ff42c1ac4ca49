/*
 * Shows a grid of image slots, lets the user fill an empty slot or retake a filled one through the
 * picture selector, uploads the chosen file and writes the returned URLs back into the caller's
 * list. The list is mutated in place. A filled entry holds abs_url and url. An empty
 * ImgUpdate("","","") acts as the add slot and sits at the end while the count is below maxSize. A
 * tap goes through requestCamera for permission, then takePhoto for the selector, then
 * postUploadImg for the network call, whose success handler edits the list, passes it to onSuccess
 * and refreshes the grid. actionType and isCanEdit decide whether a tap opens a dialog, the camera
 * or the preview.
 */
package com.garleno.garleno_yzg.adapter.picture_selector

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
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
import com.luck.picture.lib.widget.SquareRelativeLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

/**
 * maxSize is the list length at or above which no add slot is appended after a new upload.
 * onSuccess defaults to a no-op and receives the same list instance the adapter edits.
 */
class UploadFullImageAdapter(private val mContext: Context, val list: MutableList<ImgUpdate>, private val maxSize: Int, private val onSuccess:(List<ImgUpdate>)->Unit={}):
        RecyclerView.Adapter<UploadFullImageAdapter.ViewHolder>(){
    /** 是否刷新rv中具体item的数据，默认是全部刷新 */
    var isNotifyItemChanged = false

    // 是否仅打开相机拍摄照片
    var isOnlyCamera = false

    // 是否需要把图片上传的时间给上传
    var isUpTime = false

    // 渠道，默认是"3"
    private var channel = "3"

    /** 是否可以进行编辑：拍摄、删除 */
    private var isCanEdit:Boolean = true

    /** 点击未拍摄的条目时，Toast的提示语 */
    private var mToastTips = ""

    /** 是否弹出查看大图、重拍或删除的Alert框 */
    private var isShowAlert = true

    /** 设置展示的行数，默认值3 */
    private var mRowNum = 3

    /** 设置默认图片 */
    var defaultImg=R.mipmap.icon_tour_camera

    /** 设置当前adapter是为了拍照用，还是为了看图用 -> 1: 拍照 0:看图 */
    var actionType = 1

    // Only the default channel "3" shows the camera entry inside the gallery picker; any other
    // value leaves gallery-only selection.
    fun setChannel(channel: String) {
        this.channel = channel
    }

    // When false, empty slots no longer open the camera, the close icon stays hidden and the
    // dialog loses its retake and delete buttons.
    fun setIsCanEdit(isCanEdit: Boolean) {
        this.isCanEdit = isCanEdit
    }

    // A non-empty tip replaces opening the camera on an empty image tap with a short toast, even
    // when editing is allowed.
    fun setToastTips(tips: String) {
        mToastTips = tips
    }

    // Only matters when actionType is 1 and editing is off: true shows the dialog with just the
    // preview button, false goes straight to the preview.
    fun setIsShowAlert(isShowAlert: Boolean) {
        this.isShowAlert = isShowAlert
    }

    fun setRowNums(mRowNum: Int) {
        this.mRowNum = mRowNum
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.layout_recycler_image, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // img and i are captured by the listeners below, so each listener acts on the position the
        // row had when last bound; list edits that shift positions are followed by
        // notifyDataSetChanged, which rebinds every row.
        val img = list[i]
        // 加载图片
        GlideUtils.loadImgWithGlideFitCenterWithCorner(mContext, img.getAbs_url(), defaultImg, holder.ivBackPhoto, DisplayUtils.dpTopx(5f))
        // 关闭图标是否可见
        holder.ivClose.visibleOrGone(isCanEdit && (img.getAbs_url().isNotEmpty() && actionType == 0))
        holder.ivBackPhoto.setOnClickListener {
            // 判断url为空时不进入查看大图的页面
            if (img.getAbs_url().isEmpty()){
                // 此处判断是否需要拍摄新的图片
                if (mToastTips.isNotEmpty()) {
                    CustomToast.showShortToast(mContext, mToastTips)
                } else {
                    // isNew is true here, so a successful upload replaces the trailing add slot
                    // rather than overwriting position i.
                    if (isCanEdit) requestCamera(true, i)
                }
                return@setOnClickListener
            }
            // The close icon is only shown when actionType is 0, so in capture mode this dialog is
            // the route to retake or delete; with editing off and isShowAlert false, the tap falls
            // through to the preview.
            if (actionType == 1 && (isCanEdit || isShowAlert)) {
                val mAlertDialog = AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图", { previewImage(i) })
                // 如果当前是可编辑状态，需要添加重拍和删除按钮
                if (isCanEdit && !img.isCloseEdit) {
                    // callOnClick runs the close icon's listener directly, so this button deletes
                    // even while the icon is hidden; an entry with isCloseEdit set gets only the
                    // preview button.
                    mAlertDialog.setWhiteBtn("重新拍摄") { requestCamera(false, i) }
                            .setGrayBtn("删除") { holder.ivClose.callOnClick() }
                }
                mAlertDialog.show()
            } else {
                // 查看大图
                previewImage(i)
            }
        }
        // Handles taps on the square container outside the image view, and only reacts to empty
        // slots.
        if (isCanEdit) {
            // 可编辑时，点击未拍摄的条目拍摄新的图片
            holder.relLayout.setOnClickListener {
                if (img.getAbs_url().isEmpty()) {
                    requestCamera(true, i)
                }
            }
        }
        // 删除当前图片，没有空条目时补一个空条目
        holder.ivClose.setOnClickListener {
            // Example with maxSize 3 and [A, B, C]: removing B gives [A, C]; no entry has an empty
            // url, so an add slot is appended, giving [A, C, empty]. With [A, empty], removing A
            // leaves [empty] and nothing is added.
            list.removeAt(i)
            var isShowAdd = false
            list.forEach {
                if (it.getUrl().isEmpty()){
                    isShowAdd=true
                }
            }
            if (!isShowAdd){
                list.add(ImgUpdate("","",""))
            }
            onSuccess.invoke(list)
            notifyDataSetChanged()
        }
    }

    /**
     * 拍摄新的照片
     * @param position 当前拍摄的条目"position"
     * @param isNew 是否是拍摄新的图片
     */
    private fun requestCamera(isNew: Boolean, position: Int) {
        // mContext must be an Activity or this cast throws; on denial only the refused permissions
        // are logged and no capture starts.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", {
            takePhoto(isNew, position)
        }, { deniedPermissions: List<String> ->
            Log.e("Jrb", "被拒绝的权限：$deniedPermissions")
        })

    }

    /**
     * 打开相机或相册选择图片，并上传
     */
    private fun takePhoto(isNew: Boolean, position: Int) {
        if (isOnlyCamera) {// 仅打开相机
            val selector = PictureSelector.create(mContext)
            val cameraModel = PictureSelectionCameraModel(selector, SelectMimeType.ofImage())
            cameraModel.setCompressEngine(ImageFileCompressEngine())
            cameraModel.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))// 设置输出路径
            cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Camera-only mode reads just the first returned item.
                    val file = File(result[0].availablePath)
                    postUploadImg(file, isNew, position, result[0])
                }

                override fun onCancel() { //取消
                }
            })
        } else {
            val selector = PictureSelector.create(mContext)
            // isDirectReturnSingle together with setMaxSelectNum(1) limits the pick to a single
            // image, so the result loop below runs once per selection.
            val mPicsSelector = PictureSelectionModel(selector, 1)
            mPicsSelector.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))// 自定义样式
            mPicsSelector.isDirectReturnSingle(true)
            val config = mPicsSelector
            config.isDisplayCamera(channel == "3")
            config.setImageEngine(GlideEngine.createGlideEngine())
            mPicsSelector.setMaxSelectNum(1)
            mPicsSelector.setCompressEngine(ImageFileCompressEngine()) // 设置压缩引擎
            config.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))// 设置输出路径
            mPicsSelector.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (localMedia in result) {
                        val path = localMedia.availablePath
                        // Content-scheme paths are resolved to a file path through FileUtil before
                        // building the File; plain paths are used as they are.
                        val file: File = if (PictureMimeType.isContent(path)) {
                            File(FileUtil.getPath(mContext, Uri.parse(path)))
                        } else {
                            File(path)
                        }
                        postUploadImg(file, isNew, position, localMedia)
                    }
                }

                override fun onCancel() { //取消
                }
            })
        }
    }


    // The loading dialog is handed to buildFileRequestBody with its label and is dismissed first
    // in the success handler. The request runs on the io scheduler, and the result is handled on
    // the main thread, where the list and the adapter can be touched.
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, media: LocalMedia) {
        val mDialog = ProgressLoadingDialog(mContext)
        val fileRequestBody = buildFileRequestBody(mDialog, "上传中", "image/jpeg", file)
        // 上传的字段名是"image"
        val part = MultipartBody.Part.createFormData("image", file.name, fileRequestBody)
        val nioObservable = HttpManager.getRetrofitInterface().postUploadImg(part)
        nioObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({result: Result<UploadImg> ->
                    mDialog.dismiss()
                    if (result.isSuccess) {
                        // 1.新拍摄
                        if (isNew) {
                            // New captures expect the add slot to be the last entry. Example with
                            // maxSize 3 and [A, empty]: dropping the slot and appending B gives
                            // [A, B]; 2 < 3, so a fresh slot follows. Starting from [A, B, empty]
                            // gives [A, B, C] with no slot, so no further adds are offered.
                            list.removeAt(list.size-1)// 移除最后条目
                            if (isUpTime) {// 是否上传拍摄的时间
                                list.add(ImgUpdate(result.getData().getAbs_url(), result.data.url, DateUtils.getDate("yyyy-MM-dd HH:mm:ss")))
                                if (list.size<maxSize){
                                    list.add(ImgUpdate("","",""))// 添加一个条目进去
                                }
                            } else {
                                list.add(ImgUpdate(result.getData().getAbs_url(), result.data.url, ""))
                                if (list.size<maxSize){
                                    list.add(ImgUpdate("","",""))// 添加一个条目进去
                                }
                            }
                        }else{//2.重新拍摄
                            // A retake overwrites the entry at position in place, so the list
                            // length and the add slot stay unchanged; the time is refreshed only
                            // when isUpTime is set.
                            list[position].setAbs_url(result.data.abs_url)
                            list[position].setUrl(result.data.url)
                            if (isUpTime) list[position].setTime(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"))
                        }
                        onSuccess.invoke(list)
                        // For a retake with isNotifyItemChanged set, only the item at position is rebound.
                        if (isNotifyItemChanged && !isNew) notifyItemChanged(position) else notifyDataSetChanged()
                        // After a successful upload, the sandbox copy of the picked media and the
                        // selector's cache directory are removed.
                        FileUtils.deleteImageFile(media.sandboxPath)
                        PictureFileUtils.deleteAllCacheDirFile(mContext)
                    } else {
                        // A failed result leaves the list untouched and goes to ResultCheckUtils;
                        // request errors reach the throwable handler instead.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }){t: Throwable -> FormHelper.dismissLoading(mDialog).showThrowable(mContext, t)}
    }

    // 查看大图
    private fun previewImage(position: Int) {
        // Only filled entries reach the preview, so the passed position matches the filtered list
        // as long as empty entries sit after all filled ones, as the add slot does.
        val mPreviewUrls = list.filter { it.abs_url.isNotEmpty() }.map { it.abs_url }
                .toCollection(ArrayList())
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", mPreviewUrls)
        intent.putExtra("current_position", position)
        mContext.startActivity(intent)
    }

    // Returns the relative url of every entry, including an empty string for the add slot when
    // present; an empty list yields a new empty list.
    val imageUrlList: List<String>
        get() {
            if (list.isNotEmpty()) {
                return list.map { it.url }.toList()
            }
            return ArrayList()
    }

    override fun getItemCount(): Int = list.size

    // Looks up the close icon, the photo view and the square container once per inflated row, so
    // binding does not search the view tree again.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivClose: AppCompatImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
        var ivBackPhoto: AppCompatImageView = itemView.findViewById(R.id.item_iv_back_photo)
        var relLayout: SquareRelativeLayout = itemView.findViewById(R.id.square_layout)
    }

    // Clearing the drawable stops a recycled row from showing the previous image before Glide
    // loads the next one.
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.ivBackPhoto.setImageDrawable(null)
    }
}
