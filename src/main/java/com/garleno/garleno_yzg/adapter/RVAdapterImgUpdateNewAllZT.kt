/*
 * Shows a grid of photo slots, each an ImgUpdate whose empty url marks the trailing "add" slot,
 * and lets the user fill, replace, preview or delete slots. Tapping a slot asks for camera and
 * file permission, opens the single-image picker, then uploads the chosen file. On success the
 * upload callback edits the shared list in place and redraws everything. The list keeps at most
 * one empty placeholder at its end, appended only while the list is below maxSize, so uploads,
 * replacements and deletions must all go through these listeners to keep that shape.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

/**
 * The caller's list is mutated directly, so the caller sees uploaded urls without a copy; type
 * picks both the row layout and whether the close icon can show, and maxSize caps how many entries
 * exist before the placeholder stops being re-added.
 */
class RVAdapterImgUpdateNewAllZT(internal val mContext: Context, val list: ArrayList<ImgUpdate>, private val type: Int, val maxSize: Int) : RecyclerView.Adapter<RVAdapterImgUpdateNewAllZT.ViewHolder>() {

    companion object {
        /**
         * Only this type lets the close icon appear, on filled slots; the vertical and horizontal
         * types always hide it.
         */
        const val IMG_UPDATE_TYPE_NORMAL = 111
        const val IMG_UPDATE_TYPE_VERTICAL = 222
        const val IMG_UPDATE_TYPE_HORIZONTAL = 333
    }

    @SuppressLint("CheckResult")
    //申请权限
    private fun getPermissionCamera(isNew: Boolean, position: Int) {
        // isNew is true when the tapped slot is the trailing placeholder and false when an
        // existing photo at position is being replaced; both flags are passed unchanged through to
        // the upload.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                // The picker is limited to one image and returns directly, so onResult can read
                // result[0] as the only item.
                val model = PictureSelectionModel(PictureSelector.create(mContext), 1)
                model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))   //修改UI
                model.setImageEngine(GlideEngine.createGlideEngine())
                model.setMaxSelectNum(1)
                model.setCompressEngine(ImageFileCompressEngine())   //图片压缩
                model.isDirectReturnSingle(true)
                model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))   //相机拍照图片保存为沙盒文件
                model.forResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            //开始上传
                            val path = result[0].availablePath
                            val file = if (PictureMimeType.isContent(path)) {
                                //含有content，需要转换为文件路径
                                File(FileUtil.getPath(mContext, Uri.parse(path)))
                            } else {
                                File(path)
                            }
                            postUploadImgZT(file, isNew, position, result[0])
                        }

                        override fun onCancel() {}
                    }
                )
            },
            {
                logList(it, "deniedPermissions", "被拒绝的权限：", it, "Permission")
            }
        )
    }


    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, isNew: Boolean, position: Int) {
        val loadingPd = ProgressLoadingDialog(mContext)

        // The dialog and its message are handed to the body builder along with the file; the
        // dialog is dismissed again in both the success and error callbacks.
        val body = buildFileRequestBody(loadingPd, "上传中", "image/jpeg", file)
        val part = MultipartBody.Part.createFormData("image", file.name, body)
        val observable = HttpManager.getRetrofitInterface()
            .postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The request runs on the io scheduler but both callbacks run on the main thread, so the
        // list edits and notifyDataSetChanged below happen on the UI thread.
        observable.subscribe(
            { result ->
                loadingPd.dismiss()
                if (result.isSuccess()) {
                    // Example with maxSize 3: [a, ""] becomes [a] after dropping the placeholder,
                    // then [a, b], and since 2 < 3 a new placeholder gives [a, b, ""]; a further
                    // upload gives [a, b, c] with no placeholder.
                    if (isNew) {
                        //把加号替换成上传的新照片
                        list.removeAt(list.size - 1)
                        list.add(ImgUpdate(result.data.abs_url, result.data.url))
                        if (list.size < maxSize) {
                            list.add(ImgUpdate("", "")) //依据长度，判断推不推额外空白的请求条目
                        }
                    } else {
                        list[position].abs_url = result.data.abs_url
                        list[position].url = result.data.url
                    }
                    notifyDataSetChanged()

                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { t -> FormHelper.dismissLoading(loadingPd).showThrowable(mContext, t) }
        )
    }

    //上传到中台服务器
    @SuppressLint("CheckResult")
    private fun postUploadImgZT(file: File, isNew: Boolean, position: Int, media: LocalMedia) {
        val loadingPd = ProgressLoadingDialog(mContext)

        val body = buildFileRequestBody(loadingPd, "上传中", "image/jpeg", file)
        // The shared upload service returns a single url, so on success both abs_url and url are
        // set to it, and success is judged by code 200 instead of isSuccess.
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val observable = HttpManagerZT.getRetrofitInterface()
            .postPublicUploadZT(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result ->
                loadingPd.dismiss()
                if (result.code == 200) {
                    if (isNew) {
                        //把加号替换成上传的新照片
                        list.removeAt(list.size - 1)
                        list.add(ImgUpdate(result.data.url, result.data.url))
                        if (list.size < maxSize) {
                            list.add(ImgUpdate("", "")) //依据长度，判断推不推额外空白的请求条目
                        }
                    } else {
                        list[position].abs_url = result.data.url
                        list[position].url = result.data.url
                    }
                    notifyDataSetChanged()

                    //删除缓存
                    FileUtils.deleteImageFile(media.sandboxPath)
                    PictureFileUtils.deleteAllCacheDirFile(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { t -> FormHelper.dismissLoading(loadingPd).showThrowable(mContext, t) }
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imgUpdate = list[position]

        //url为空时显示添加按钮
        if (imgUpdate.url.length == 0) {
            holder.ivClose.visibility = View.GONE
            GlideUtils.loadImgWithGlide(mContext, imgUpdate.abs_url, R.drawable.img_add_photo_reg, holder.iv)
        } else {
            holder.ivClose.visibility = View.VISIBLE
            GlideUtils.loadImgWithGlide(mContext, imgUpdate.abs_url, R.color.whiteF5F5F5, holder.iv)
        }

        //item状态
        if (type == IMG_UPDATE_TYPE_NORMAL) {
            // The NORMAL type tests abs_url rather than url, so a slot counts as filled once it
            // has a displayable address.
            if (imgUpdate.abs_url.length > 0) holder.ivClose.visibility = View.VISIBLE else holder.ivClose.visibility = View.GONE
        } else {
            holder.ivClose.visibility = View.GONE
        }

        //点击图标事件
        holder.iv.setOnClickListener {
            // An empty abs_url means the add slot, which goes straight to the picker; a filled
            // slot gets a dialog to preview, retake or delete instead.
            if (imgUpdate.abs_url.isEmpty()) {
                getPermissionCamera(true, position)
            } else {
                AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
                    .setBlueBtn("查看大图") {
                        // Only filled urls go to the preview. While the sole empty entry is the
                        // trailing placeholder, position is also the index of this photo in the
                        // filtered list.
                        val list = ArrayList<String>()
                        for (urlUpdate in this@RVAdapterImgUpdateNewAllZT.list) {
                            if (urlUpdate.abs_url.length > 0) list.add(urlUpdate.abs_url)
                        }
                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                        intent.putStringArrayListExtra("list_url", list)
                        intent.putExtra("current_position", position)
                        mContext.startActivity(intent)
                    }
                    .setWhiteBtn("重新拍摄") { getPermissionCamera(false, position) }
                    .setGrayBtn("删除") { holder.ivClose.callOnClick() }.show()
            }
        }

        //点击关闭事件
        holder.ivClose.setOnClickListener {
            // After removing the entry, a placeholder is added back only if no empty url remains;
            // for example a full [a, b, c] with b removed becomes [a, c, ""], while [a, ""] with a
            // removed stays [""].
            list.removeAt(position)

            var isNeedAddEmpty = true
            for (urlUpdate in list) {
                if (urlUpdate.url.isEmpty()) isNeedAddEmpty = false
            }
            if (isNeedAddEmpty) {
                list.add(ImgUpdate("", ""))
            }

            // A full redraw rebinds every row, so each click listener captures its current
            // position again after the list shifts.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        // Any type other than VERTICAL or HORIZONTAL, including NORMAL, uses the default layout.
        when (type) {
            IMG_UPDATE_TYPE_VERTICAL -> {
                holder = ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update_vertical, null))
            }
            IMG_UPDATE_TYPE_HORIZONTAL -> {
                holder = ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update_horizontal, null))
            }
            else -> {
                holder = ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update, null))
            }
        }
        return holder
    }

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All three layouts must contain both of these ids, because the holder looks them up the
         * same way whichever layout was inflated.
         */
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
    }
}
