/*
 * Collects up to two screenshots and submits them as feedback for the material whose id arrives in
 * the "id" intent extra. Tapping a slot sets isZone, which picks the target slot for the
 * permission callback, the picker result and the upload response. Each chosen image is uploaded at
 * once, and the response fills that slot's imgUrl (sent on submit) and absUrl (shown and
 * previewed). When both the is_feedback and feedback_status extras are true, saved feedback is
 * fetched first to prefill the slots. The submit button posts both imgUrl values and closes the
 * screen on success.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActKaActivityMaterialBackBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.KaFeedbackDetail
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import java.io.File

class KAActivityMaterialBackActivity : BaseVbActivity<ActKaActivityMaterialBackBinding>() {
    /**
     * True routes the next photo to actKambIv1 (friends), false to actKambIv2 (group). It is set
     * on each slot tap and read again when the upload response arrives.
     */
    var isZone = true
    /**
     * Values sent as feedback_friends_img and feedback_group_img on submit. They are filled from
     * the upload response url or from the saved feedback_images; empty means the slot has no
     * image.
     */
    var imgUrl1 = ""
    var imgUrl2 = ""
    /**
     * Values loaded into the image views and passed to the preview screen. They come from the
     * upload response abs_url or from saved feedback_images_text; a non-empty value makes a slot
     * tap show the retake/preview dialog.
     */
    var absUrl1 = ""
    var absUrl2 = ""

   private var isFeedback = false
   /**
    * Assigned only inside the detail callback when data is non-null, and read only there.
    */
   private lateinit var kaFeedbackData: KaFeedbackDetail

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="截图转发上传"
    }

    override fun initView() {
        val feedbackStatus = intent.getBooleanExtra("feedback_status", false)
        isFeedback = intent.getBooleanExtra("is_feedback", false)
        // Both extras must be true; otherwise the slots start empty and the button keeps its
        // layout text.
        if(isFeedback && feedbackStatus)
        getKAFeedbackDetail()
        binding.actKambIv1.setOnClickListener(this)
        binding.actKambIv2.setOnClickListener(this)
        binding.actKambBt.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    private fun getKAFeedbackDetail() {
        val requestData = hashMapOf<String, String>()
        // The !! throws if the "id" extra is missing.
        requestData["material_id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface()
            .getKAFeedbackDetail(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isSuccess) {
                        if (it.data != null) {
                            kaFeedbackData = it.data
                            // Emptiness is tested on the text value, but both that value and the
                            // feedback_images value are copied, so the two URLs for a slot are set
                            // together.
                            if (!TextUtils.isEmpty(kaFeedbackData.feedback_images_text.friends)) {
                                imgUrl1 = kaFeedbackData.feedback_images.friends
                                absUrl1 = kaFeedbackData.feedback_images_text.friends
                                GlideUtils.loadImgWithGlideFitCenterWithCorner(
                                    mContext,
                                    absUrl1,
                                    R.color.transparent,
                                    binding.actKambIv1,
                                    10
                                )
                            }
                            if (!TextUtils.isEmpty(kaFeedbackData.feedback_images_text.group)) {
                                imgUrl2 = kaFeedbackData.feedback_images.group
                                absUrl2 = kaFeedbackData.feedback_images_text.group
                                GlideUtils.loadImgWithGlideFitCenterWithCorner(
                                    mContext,
                                    absUrl2,
                                    R.color.transparent,
                                    binding.actKambIv2,
                                    10
                                )
                            }
                            // Relabels the button only after a non-null detail has been applied.
                            binding.actKambBt.text = "重新提交"
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actKambIv1) {
            isZone = true
            requestCamera()
        } else if (view == binding.actKambIv2) {
            isZone = false
            requestCamera()
        } else if (view == binding.actKambBt) {
            // Submit needs at least one slot filled. For example, imgUrl1 = "a" and imgUrl2 = ""
            // posts with an empty group image.
            if (imgUrl1.isEmpty() && imgUrl2.isEmpty()) {
                CustomToast.showShortToast(mContext, "请上传截图")
            } else {
                postKAActivityMaterialFeedBack()
            }
        }
    }

    /**
     * For the active slot, an existing absUrl shows a dialog: retake calls takePhoto, and view
     * opens PicPreviewActivity with a one-item list at position 0. An empty absUrl goes straight
     * to takePhoto.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        if (requestCode == PER_CAMERA) {
            if(isZone){
                if (!TextUtils.isEmpty(absUrl1)) {
                    AlertDialog(mContext).setTitle("提示").setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("重新拍摄") { takePhoto() }.setWhiteBtn("查看详情") {
                            val list = ArrayList<String>()
                            list.add(absUrl1)
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", 0)
                            startActivity(intent)
                        }.show()
                } else {
                    takePhoto()
                }
            } else{
                if (!TextUtils.isEmpty(absUrl2)) {
                    AlertDialog(mContext).setTitle("提示").setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("重新拍摄") { takePhoto() }.setWhiteBtn("查看详情") {
                            val list = ArrayList<String>()
                            list.add(absUrl2)
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", 0)
                            startActivity(intent)
                        }.show()
                } else {
                    takePhoto()
                }
            }

        }
    }

    private fun takePhoto() {
        // Opens the gallery for images only, with single selection, Glide loading, the compress
        // engine and a sandbox camera output directory.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .setCompressEngine(ImageFileCompressEngine()) // 要使用压缩的话，把这里设置上压缩引擎就行了
            .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext)) // 自定义拍照保存路径
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                @SuppressLint("CheckResult")
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // With single selection, only the first result is used. A content-scheme path
                    // is resolved through getFilePath; any other path becomes a File directly.
                    val path: String = result[0].getAvailablePath()
                    var file: File =
                        if (PictureMimeType.isContent(path)) File(getFilePath(path, "parse(...)", FileUtil, mContext)) else File(
                            path
                        )
                    postUploadImg(file,result[0])
                }

                override fun onCancel() {}
            })
    }

    @SuppressLint("CheckResult")
    private fun postKAActivityMaterialFeedBack() {
        // Both keys are always sent, and an unfilled slot goes as an empty string.
        var dialog = ProgressLoadingDialog(mContext)
        var requestData = FormHelper.showLoadingAndNewMap(dialog, "上传中")
        requestData["material_id"] = intent.getStringExtra("id")!!
        requestData["feedback_friends_img"] = imgUrl1
        requestData["feedback_group_img"] = imgUrl2
        HttpManager.getRetrofitInterface()
            .postKAActivityMaterialFeedBack(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The dialog is dismissed before the success check, so both outcomes close it.
                    // The error path closes it through FormHelper.dismissLoading.
                    dialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // Finishes only on success; a failed result stays on screen so the user
                        // can resubmit.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext,it)

                })
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, localMedia: LocalMedia) {
        val dialog = ProgressLoadingDialog(mContext)
        // The body is labelled image/jpeg whatever the picked file's type, and is sent as the
        // multipart field "image" under the file's own name.
        val requestFile = buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface()
            .postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        // isZone is read when the response arrives, not when the upload started.
                        // Slot 1 decodes the local file into a bitmap, while slot 2 loads the file
                        // through ActDistributeHelper.
                        if(isZone){
                            GlideUtils.loadImgWithGlideCenterCropWithCorner(
                                mContext,
                                BitmapFactory.decodeFile(file.toString()),
                                R.color.transparent,
                                binding.actKambIv1, 10
                            )
                            imgUrl1 = it.data.url
                            absUrl1 = it.data.abs_url
                        } else{
                            ActDistributeHelper.loadImageFromFile(file, binding.actKambIv2)
                            imgUrl2 = it.data.url
                            absUrl2 = it.data.abs_url
                        }
                        // Removes the sandbox copy of the picked media only after a successful
                        // upload; on failure it is left in place.
                        FileUtils.deleteImageFile(localMedia.sandboxPath)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
                })
    }

    /**
     * Supplies the view binding for this screen to BaseVbActivity.
     */
    override fun getChildBinding(): ActKaActivityMaterialBackBinding {
        return ActKaActivityMaterialBackBinding.inflate(layoutInflater)

    }

}
