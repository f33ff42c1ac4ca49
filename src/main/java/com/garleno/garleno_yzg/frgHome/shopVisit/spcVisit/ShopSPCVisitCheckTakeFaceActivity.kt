/*
 * Lets the user take a face photo with the camera, upload it, preview it, and then submit the
 * uploaded image's URL together with two ids from the launching intent. The take button asks for
 * permissions, opens the camera, and passes the first captured file to postUploadImg. A successful
 * upload stores the server URLs in absImg and img. The post button works only after img is set,
 * and then postGuidePhoto sends it and closes the screen with RESULT_OK.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckTakeFaceBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 *人脸识别
 */
class ShopSPCVisitCheckTakeFaceActivity : BaseVbActivity<GtdcActGuideCheckTakeFaceBinding>() {
    /**
     * Receives abs_url from a successful upload; nothing in this class reads it.
     */
    var absImg: String = ""
    /**
     * Server URL of the last successful upload. While it is empty, the post button shows a toast
     * instead of submitting. Each later successful upload overwrites it.
     */
    var img: String = ""


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "人脸识别"
    }

    override fun initView() {
        // Both buttons pass this activity as the listener, so their clicks arrive in onItemClick.
        binding.actGctfTvTake.setOnClickListener(this)
        binding.actGctfTvPost.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actGctfTvTake -> getPermissionCamera()

            binding.actGctfTvPost -> {
                // An empty img means no upload has succeeded yet.
                if (img.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请上传人脸照片")
                } else {
                    postGuidePhoto()
                }
            }
        }
    }

    /*************openCamera****************/
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // The camera opens only once all requested permissions are granted. The denial callback is
        // empty, so a refusal does nothing.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            onAllGranted = {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResultActivity(
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Only the first captured item is uploaded.
                                postUploadImg(File(result[0].realPath))
                            }

                            // Cancelling leaves the previous preview and img unchanged.
                            override fun onCancel() {
                            }
                        }
                    )
            }
        ) { }
    }


    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        // The progress dialog, its label, the MIME type and the file all go to
        // buildFileRequestBody to build the upload body.
        val requestFile: RequestBody = buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        // Sends the file under the form field "image" with its own file name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Result<UploadImg> ->
                    dialog.dismiss()
                    if (t.isSuccess()) {
                        // The preview changes only on success, so the shown photo always matches
                        // img.
                        ActDistributeHelper.loadImageFromFile(file, binding.actGctfIv)

                        absImg = t.data.abs_url
                        img = t.data.url
                        // Cached picture files are cleared only after a successful upload.
                        PictureFileUtils.deleteAllCacheDirFile(this)
                    } else {
                        // On failure, img keeps its previous value, so an earlier upload can still
                        // be submitted.
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                },
                { t: Throwable? ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, t)
                }
            )
    }


    @SuppressLint("CheckResult")
    private fun postGuidePhoto() {
        val dialog = ProgressLoadingDialog(mContext)
        // The helper shows the dialog with its label and returns the map that holds the request
        // parameters.
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        with(map) {
            put("image", img)
            // The launching intent must include both guideId and certifyId; otherwise !! throws.
            put("new_guide_id", intent.getStringExtra("guideId")!!)
            put("certify_id", intent.getStringExtra("certifyId")!!)
        }
        HttpManager.getRetrofitInterface().postGuidePhoto(
            map
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Result<Any> ->
                    dialog.dismiss()
                    if (t.isSuccess()) {
                        // The caller gets RESULT_OK only on success. On failure the screen stays
                        // open so the user can retry.
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, t)
                    }
                },
                { t: Throwable? ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, t)
                }
            )
    }

    /**
     * Supplies the inflated layout binding that the base class uses.
     */
    override fun getChildBinding() = GtdcActGuideCheckTakeFaceBinding.inflate(layoutInflater)

}
