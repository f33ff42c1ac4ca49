/*
 * Shows a grid of photos that the user can add, retake, preview or delete, each uploaded to the
 * server before the list changes. The list ends with an empty ImgUpdate("", "") placeholder row
 * while fewer than maxSize photos are present. Tapping a row either starts a camera capture behind
 * a permission request or opens a dialog of actions. A capture leads to postUploadImg, which
 * writes the returned server paths into the list and calls notifyDataSetChanged so that every row
 * is bound again.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 拍照上传图片的适配器
 */
class RVAdapterImgUpdateNewGet(
    private val mContext: Context,
    val list: ArrayList<ImgUpdate>,
    private val type: Int,
    private val maxSize: Int
) : RecyclerView.Adapter<RVAdapterImgUpdateNewGet.ViewHolder>() {

    /**
     * When true, onBindViewHolder forces each image view's height to mIvHeight. It starts false
     * and is changed only through setIvHeight or setIvSize.
     */
    private var needSetHeight = false

    private var mIvHeight = DisplayUtils.dpTopx(70f)
    private var mIvWidth = DisplayUtils.dpTopx(110f)
    /**
     * Placeholder drawable for the empty "add photo" row in every layout type except
     * IMG_UPDATE_TYPE_ROUND, which uses its own drawable.
     */
    var defaultImg = R.drawable.img_add_photo_reg


    /**
     * The value passed as type picks the row layout in onCreateViewHolder and the corner-rounded
     * Glide loading. Only IMG_UPDATE_TYPE_NORMAL shows the delete button.
     */
    companion object {
        const val IMG_UPDATE_TYPE_NORMAL = 111
        const val IMG_UPDATE_TYPE_VERTICAL = 222
        const val IMG_UPDATE_TYPE_HORIZONTAL = 333
        const val IMG_UPDATE_TYPE_ROUND = 444
    }


    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = list[i]
        if (needSetHeight) {
            val layoutParams = holder.iv.layoutParams
            layoutParams.height = mIvHeight
            holder.iv.layoutParams = layoutParams
        }

        // 加载图片
        if (item.url.length == 0) { // 只有new空数据才没有url
            holder.ivClose.gone()
            // An empty url marks the placeholder row, so it shows the add-photo drawable. A real
            // photo instead shows a light gray color while Glide loads it.
            if (type == IMG_UPDATE_TYPE_ROUND) {
                GlideUtils.loadImgWithGlideWithCorner(
                    mContext,
                    item.abs_url,
                    R.drawable.img_add_photo_reg2,
                    holder.iv,
                    10
                )
            } else
                GlideUtils.loadImgWithGlide(mContext, item.abs_url, defaultImg, holder.iv)
        } else {
            holder.ivClose.visible()
            if (type == IMG_UPDATE_TYPE_ROUND) {
                GlideUtils.loadImgWithGlideWithCorner(
                    mContext,
                    item.abs_url,
                    R.color.whiteF5F5F5,
                    holder.iv,
                    10
                )
            } else
                GlideUtils.loadImgWithGlide(mContext, item.abs_url, R.color.whiteF5F5F5, holder.iv)
        }

        // 只有普通类型且已有图片时才显示删除按钮
        if (type == IMG_UPDATE_TYPE_NORMAL && item.abs_url.length > 0) {
            holder.ivClose.visible()
        } else
            holder.ivClose.gone()


        // click
        holder.iv.setOnClickListener {
            // The index i is captured when the row is bound. Every list change ends in
            // notifyDataSetChanged, which binds all rows again and refreshes these captured
            // indices.
            if (item.abs_url.length == 0) {
                getPermissionCamera(true, i)
            } else {
                AlertDialog(mContext)
                    .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                    .setBlueBtn("查看大图") {
                        openPreview(i)
                    }
                    .setWhiteBtn("重新拍摄") {
                        retakePhoto(i)
                    }
                    .setGrayBtn("删除") {
                        clickCloseButton(holder)
                    }
                    .setForthBtn("取消") {
                        doNothing()
                    }
                    .show()
            }
        }
        holder.ivClose.setOnClickListener {
            removeItem(i)
        }

    }

    /**
     * Removing the last real photo from a full list brings the add slot back. For example, with
     * maxSize 3 and [A,B,C], removing B leaves [A,C] with no empty url, so a placeholder is
     * appended to give [A,C,""].
     */
    private fun removeItem(i: Int) {
        list.removeAt(i)
        var hasEmtpty = false
        list.forEach {
            if (it.url.length == 0) hasEmtpty = true
        }
        if (!hasEmtpty) {
            list.add(ImgUpdate("", ""))
        }
        notifyDataSetChanged()
    }

    /**
     * 删除：复用删除按钮的点击逻辑
     */
    private fun clickCloseButton(holder: ViewHolder) {
        // Fires the close button's own listener, so the dialog's delete follows the same
        // removeItem path.
        holder.ivClose.callOnClick()

    }

    private fun doNothing() {

    }

    /**
     * 查看大图
     */
    private fun openPreview(i: Int) {
        // Only rows with an abs_url go into the preview list, while current_position is still the
        // adapter index i.
        val urlList = ArrayList<String>()
        list.forEach { it -> if (it.abs_url.length > 0) urlList.add(it.abs_url) }
        val intent = Intent(mContext, PicPreviewActivity::class.java).apply {
            putStringArrayListExtra("list_url", urlList)
            putExtra("current_position", i)
        }
        mContext.startActivity(intent)
    }

    /**
     * 重新拍摄
     */
    private fun retakePhoto(position: Int) {
        getPermissionCamera(false, position)
    }

    // 申请相机权限
    @SuppressLint("CheckResult")
    private fun getPermissionCamera(isNew: Boolean, position: Int) {
        // mContext must be an Activity, or this cast throws. The first lambda runs once permission
        // is granted, and the trailing lambda receives the denied permissions.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                val selectionModel = PictureSelectionCameraModel(PictureSelector.create(mContext), SelectMimeType.ofImage())
                selectionModel.setCompressEngine(ImageFileCompressEngine())
                val outputPath = FileUtil.getSandboxCameraOutputPath(mContext)
                // 拍照输出到沙盒目录
                selectionModel.setOutputCameraDir(outputPath)
                selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        // Only the first captured media is used, and its availablePath is the file
                        // that gets uploaded.
                        val file = File(result[0].availablePath)
                        postUploadImg(file, isNew, position, result[0])
                        Log.d("onResult", "path=" + result[0].compressPath)
                    }

                    override fun onCancel() {}
                })
            }
        ) {
            Log.d("Zed", "被拒绝的权限：" + it)
        }
    }


    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int, media: LocalMedia) {
        val dLoading = ProgressLoadingDialog(mContext)
        dLoading.showDialog("上传中")
        // Sends the file as a multipart part named "image" with type image/jpeg. The request runs
        // on the IO scheduler, and the result is handled on the main thread, so the list and
        // adapter change only on the UI thread.
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, body)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loading dialog is dismissed on both the success and the error path.
                dLoading.dismiss()
                if (it.isSuccess()) {
                    // A new photo takes the place of the last entry, which is assumed to be the
                    // placeholder. For example, with maxSize 3, [A,""] becomes [A,N] and then
                    // [A,N,""]. With maxSize 2 it stays [A,N], with no add slot.
                    if (isNew) {
                        list.removeAt(list.size - 1)
                        list.add(ImgUpdate(it.data.abs_url, it.data.url))
                        if (list.size < maxSize) {
                            list.add(ImgUpdate("", ""))
                        }
                    } else {
                        list[position].abs_url = it.data.abs_url
                        list[position].url = it.data.url
                    }
                    notifyDataSetChanged()

                    // The local files are deleted only after a successful upload, including the
                    // sandbox copy and the picture library's cache directory.
                    FileUtils.deleteImageFile(media.sandboxPath)

                    PictureFileUtils.deleteAllCacheDirFile(mContext)

                } else {
                    // A response that is not a success is handed to ResultCheckUtils, and the list
                    // stays unchanged.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dLoading.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {

        // The layout is chosen by the adapter-wide type, not by itemType, so all rows share one
        // layout.
        val layoutId = when (type) {
            IMG_UPDATE_TYPE_VERTICAL ->
                R.layout.item_rv_img_update_vertical

            IMG_UPDATE_TYPE_HORIZONTAL ->
                R.layout.item_rv_img_update_horizontal

            IMG_UPDATE_TYPE_ROUND ->
                R.layout.item_rv_img_update_round

            else ->
                R.layout.item_rv_img_update
        }

        // Inflating with a null parent means the root's layout params come from the RecyclerView's
        // layout manager, not from the XML root.
        val inflate = View.inflate(parent.context, layoutId, null)

        return ViewHolder(inflate)


    }

    /**
     * 设置高度
     */
    fun setIvHeight(ivHeight: Int, needSetHeight: Boolean) {
        // The new height only takes effect on rows bound after this call, and only when
        // needSetHeight is true.
        mIvHeight = ivHeight
        this.needSetHeight = needSetHeight
    }

    /**
     * 设置尺寸
     */
    fun setIvSize(ivHeight: Int, ivWidth: Int, needSetHeight: Boolean) {
        mIvHeight = ivHeight
        mIvWidth = ivWidth
        this.needSetHeight = needSetHeight
    }

    /**
     * Every layout chosen in onCreateViewHolder must contain both item_rv_img_iv and
     * item_rv_img_iv_close, or the casts here fail.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById(R.id.item_rv_img_iv) as ImageView

        var ivClose = itemView.findViewById(R.id.item_rv_img_iv_close) as ImageView
    }
}
