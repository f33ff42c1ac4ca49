/*
 * Loads the group-photo requirements from the server, lets the user take a photo with the camera,
 * uploads it, and then submits the uploaded image reference. getGroupPhotoInfo runs from initView:
 * it fills absImg and img from the server's existing upload_image and decides whether the submit
 * button and the camera path are offered. A new photo goes from getPermissionCamera to the picture
 * selector camera to postUploadImgGTDC, which replaces both fields. Submitting needs a non-empty
 * img and calls postGroupPhoto, which signs the parameters and closes the screen on success. Every
 * request runs on the io scheduler and handles its result on the main thread.
 */
package com.garleno.garleno_yzg.gtdc

import com.luck.picture.lib.config.SelectMimeType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.GtdcActGuidePhotoBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GTDCGuidePhotoActivity : BaseVbActivity<GtdcActGuidePhotoBinding>() {//拍照上传门店合照
    /**
     * Shown in the image view and used for local preview; while empty, tapping the image opens the
     * camera directly instead of the retake/preview dialog.
     */
    private var absImg: String = ""//门店合照的绝对路径
    /**
     * Value sent as "image" on submit; submitting is refused while it is empty.
     */
    private var img: String = ""//门店合照

    override fun initActionbar() {
        actionBarBinding.run {
            abTvCentre.text = "合照上传"
        }
    }

    override fun getChildBinding(): GtdcActGuidePhotoBinding {
        return GtdcActGuidePhotoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.run {
            actAgpTvPost.setOnClickListener(this@GTDCGuidePhotoActivity)
        }
        // Runs once at startup; until it succeeds img stays empty, so pressing submit only shows
        // the toast.
        getGroupPhotoInfo()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actAgpTvPost -> {//提交
                // img is only filled by a successful info fetch with an existing photo or by a
                // successful upload.
                if (img.isEmpty()) {//判空
                    CustomToast.showShortToast(mContext, "符合条件的还没有上传照片哦")
                } else {
                    postGroupPhoto()
                }
            }
            else -> {}
        }
    }

    /**
     * 获取合照要求
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGroupPhotoInfo() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        HttpManager.retrofitInterface.getGroupPhotoInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: Result<GTDCShelfInfo> ->
                loadingDialog.dismiss()
                // On failure the image click listener is never set, so tapping the image does
                // nothing.
                if (res.isSuccess) {
                    //是否可上传
                    if (res.data.isCan_upload) {
                        binding.actAgpTvPost.visible()
                    } else {
                        binding.actAgpTvPost.gone()
                    }
                    //合照
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        res.data.upload_image,
                        R.color.whiteF5F5F5,
                        binding.actAgpIv
                    )
                    // Both fields start as the same server URL; after a new upload they split into
                    // abs_url and url.
                    absImg = res.data.upload_image
                    img = res.data.upload_image

                    // An empty upload_image leaves the camera hint icon visible.
                    if (res.data.upload_image.isNotEmpty()) {//已有合照则隐藏拍照提示图标
                        binding.actAgpIvHint.gone()
                    }
                    //监听图片（拍照或显示大图）
                    binding.actAgpIv.setOnClickListener {
                        // isCan_upload is read from the captured response, so it stays as first
                        // fetched, while absImg is read at tap time, so a finished upload switches
                        // the tap to the dialog.
                        if (res.data.isCan_upload) {//拍照
                            if (absImg.isEmpty()) {//还未拍照，则跳转到拍照
                                getPermissionCamera()
                            } else {//弹窗：重拍/预览本地大图
                                AlertDialog(mContext)
                                    .setTitle("提示").setMsg("照片已经拍摄完成， 您需要哪种操作？")
                                    .setBlueBtn("重新拍摄") {
                                        //重新拍摄
                                        getPermissionCamera()
                                    }
                                    .setWhiteBtn("查看详情") {
                                        //本地大图预览
                                        val list = ArrayList<String>()
                                        // Previews the current absImg, which may be the freshly
                                        // uploaded photo rather than the server's original.
                                        list.add(absImg)
                                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                                        intent.putStringArrayListExtra("list_url", list)
                                        intent.putExtra("current_position", 0)
                                        startActivity(intent)
                                    }
                                    .show()
                            }
                        } else {//跳转预览大图URL
                            // Without upload permission only the server's image URL is previewed,
                            // never absImg.
                            val list = ArrayList<String>()
                            list.add(res.data.upload_image)
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", 0)
                            startActivity(intent)
                        }
                    }

                    // Requirement text from the server.
                    binding.actAgpTvRemark.text = res.data.remark
                } else {
                    // Non-success results are passed to ResultCheckUtils for handling.
                    ResultCheckUtils().checkResult(mContext, res)
                }
            }) { throwable: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)
            }
    }

    /**
     * 上传合照信息
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postGroupPhoto() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        // Seconds since epoch as a string, for example 1234567890123 ms becomes "1234567890".
        val timestampParam = (System.currentTimeMillis() / 1000).toString()
        val params = HashMap<String, String>()
        params["image"] = img//合照
        //参数签名
        params["timestampParam"] = timestampParam
        // MD5 of a constant, the same timestamp string sent above, the literal "images=" and img;
        // reusing one clock reading keeps the sent timestamp and the signed one equal.
        params["signParam"] =
            SecretUtils.byMD5Code("SIGN_SALT_PLACEHOLDER" + timestampParam + "images=" + img)
        HttpManager.retrofitInterface.postGroupPhoto(
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: Result<Any> ->
                loadingDialog.dismiss()
                if (res.isSuccess) {
                    CustomToast.showShortToast(mContext, res.msg)
                    // Success shows the server's message and closes the screen.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, res)
                }
            }) { throwable: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)
            }
    }

    /**
     * 拍照上传合照
     */
    @SuppressLint("CheckResult")
    fun postUploadImgGTDC(file: File) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The file is sent as image/jpeg in a multipart part named "image" under the file's own
        // name.
        val rbFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, rbFile)
        HttpManager.retrofitInterface.postUploadImgGTDC(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: Result<ImgUpdate> ->
                loadingDialog.dismiss()
                if (res.isSuccess) {
                    //更新门店合照
                    absImg = res.data.abs_url
                    img = res.data.url
                    // Hides the hint icon, matching the load path when a photo already exists.
                    binding.actAgpIvHint.visibility = View.GONE
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        absImg,
                        R.color.whiteF5F5F5,
                        binding.actAgpIv
                    )
                } else {
                    ResultCheckUtils().checkResult(mContext, res)
                }
            }) { throwable: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)
            }
    }

    /**
     * 拍照
     */
    @SuppressLint("CheckResult")
    fun getPermissionCamera() {
        // The camera opens only from the granted callback; denied permissions are just logged.
        PermissionUtils.requestCameraAndFilePermission(
            this@GTDCGuidePhotoActivity, "相机和文件权限使用说明:\n" +
                    "我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                val cameraModel = PictureSelector.create(this@GTDCGuidePhotoActivity).openCamera(SelectMimeType.ofImage())
                // Photos go through ImageFileCompressEngine before being returned.
                cameraModel.setCompressEngine(ImageFileCompressEngine())
                cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first returned item is used; its availablePath is uploaded
                        // right away.
                        val suppervisionNoteFile = File(result[0].availablePath)
                        postUploadImgGTDC(suppervisionNoteFile)

                        logMessage("path=", result[0].compressPath, "onResult")
                    }

                    // Cancelling leaves the previous photo and both fields unchanged.
                    override fun onCancel() {
                    }

                })
            }, { deniedPermissions ->
                logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "DevLog")
            }
        )
    }

    companion object {
        const val CHECK_LOCATION_FLAG = 10022
    }
}
