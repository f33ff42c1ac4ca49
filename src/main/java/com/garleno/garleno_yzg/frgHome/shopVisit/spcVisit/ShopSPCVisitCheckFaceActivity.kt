/*
 * Runs a face-verification step for a shop visit and, when it passes, uploads the captured face
 * photo and submits it as the guide's photo. Location callbacks fill latitude and longitude, and a
 * tap on the action text starts verification only once both are non-zero; the coordinates only
 * gate the tap and are not sent anywhere. The verify callback records the outcome in isPass and
 * then queries certification status with the certifyId taken from the launching intent. On a pass
 * with a photo, the chain continues: decode the photo, ask for file permission, save a PNG, upload
 * it, post the returned URL with guideId and certifyId, and finish with RESULT_OK.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckFaceBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.map.geolocation.TencentLocation
import androidx.constraintlayout.core.FormHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

class ShopSPCVisitCheckFaceActivity : BaseVbLocationActivity<GtdcActGuideCheckFaceBinding>() {
    /**
     * Stays 0.0 until the first non-null location arrives; onItemClick treats 0.0 in either
     * coordinate as no fix yet.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private var certifyId: String = "" //从接口里获取的id
    /**
     * Set in forwardAliFaceResult before getCertifyQuery runs, so the query's success branch can
     * tell a pass from a failure.
     */
    private var isPass = false  //        是否通过认证


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "人脸识别"
    }

    override fun initView() {
        super.initView()
        ZIMFacade.install(this)
        // The screen needs a "certify_id" extra, and the non-null assertion throws if it is
        // missing.
        certifyId = intent.getStringExtra("certify_id")!!
        binding.actGcfTv.setOnClickListener(this)
    }


    override fun getChildBinding(): GtdcActGuideCheckFaceBinding {
        return GtdcActGuideCheckFaceBinding.inflate(layoutInflater)
    }


    override fun onItemClick(inputItem: View?) {
        super.onItemClick(inputItem)
        when (inputItem) {
            binding.actGcfTv -> {
                // A fix exactly on the equator or the prime meridian would also be rejected here,
                // because zero doubles as the unset value.
                if (latitude == 0.0 || longitude == 0.0) {
                    CustomToast.showShortToast(mContext, "定位正在获取中，请稍后再试")
                } else {
                    initAliFaceCheck()
                }
            }
        }
    }


    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.showLog("onActivityResult",
            "onActivityResult:requestCode=" + requestCode + "-resultCode=" + resultCode)
        // Only request code 100 that returns RESULT_OK is passed on to this screen's caller as
        // success, and then the screen closes; any other result leaves it open.
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /*
    调用支付宝人脸识别
     */
    private fun initAliFaceCheck() {
        val zimFacade = ZIMFacadeBuilder.create(this)
        val mapValue = HashMap<String, String>()
        mapValue.put("ext_params_key_face_progress_color", "#FF0000") //设置进度条颜色
        // The verify callback runs forwardAliFaceResult, and the lambda returns that function's
        // Boolean.
        zimFacade.verify(certifyId, true, mapValue) { zimResponse ->
            forwardAliFaceResult(this, zimResponse)
        }
    }

    /*
    调用是否通过认证的查询接口
     */
    @SuppressLint("CheckResult")
    private fun getCertifyQuery(certifyId: String) {
        val params = HashMap<String, String>()
        params.put("certify_id",certifyId)

        HttpManager.getRetrofitInterface().getCertifyQuery(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result: Result<Any> ->
                            if (result.isSuccess) {
                                // After a failed check, the screen closes once the query succeeds.
                                // After a pass, it stays open so the upload chain can finish it
                                // with RESULT_OK.
                                if (!isPass) {
                                    finish()
                                }
                            } else {
                                // A non-success query result goes to ResultCheckUtils and leaves
                                // the screen open whatever isPass holds.
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        },
                        { throwable: Throwable ->
                            ThrowableCheckUtils().showThrowable(mContext, throwable)
                        })
    }

    companion object {

        /*
        处理人脸识别的结果
         */
        @JvmStatic
        private fun forwardAliFaceResult(activity: ShopSPCVisitCheckFaceActivity, zimResponse: ZIMResponse): Boolean {
            LogUtils.showLog("ZIMFacadeBuilder",
                "zimFacade=${zimResponse?.code}  ${zimResponse?.reason}")
            // Only response code 1000 takes the success branch; every other code is handled as a
            // failure.
            if (zimResponse.code == 1000) {
                val byteArray = zimResponse.bitmap     //人脸识别成功的最后一张照片，进行数据保存
                // With code 1000 but no photo bytes, nothing happens: no query, no toast and no
                // upload.
                if (byteArray != null) {
                    activity.isPass = true
                    // The status query is sent before the photo is saved, so it runs alongside the
                    // save and upload chain rather than ahead of it.
                    activity.getCertifyQuery(activity.certifyId)
                    CustomToast.showShortToast(activity.mContext, "认证通过")


                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0,
                        byteArray.size)                         //生成bitmap
                    // The decoded bitmap goes through the permission request, then the save and
                    // upload chain.
                    activity.getPermissionStorage(bitmap)
                }
            } else {
                activity.isPass = false
                activity.getCertifyQuery(activity.certifyId)
                CustomToast.showShortToast(activity.mContext, "认证失败")
            }
            // Returns true on every path.
            return true
        }

    }

    /*
    将图片转存到本地
     */
    @SuppressLint("CheckResult")
    private fun getPermissionStorage(bitmap: Bitmap) {
        // If the permission is denied the photo is still saved and uploaded: the app's own
        // external files directory is writable without it.
        PermissionUtils.requestFilePermission(mContext as Activity, onGranted = {
            bitMapSave(bitmap)
        }, onDenied = {
            bitMapSave(bitmap)
        })
    }

    //将bitMap转换成文件上传
    private fun bitMapSave(bitmap: Bitmap) {
        // The name is the current millisecond timestamp plus .png, so two saves in the same
        // millisecond would write to the same file.
        val saveFile = File(getExternalFilesDir(null), "${System.currentTimeMillis()}.png")
        LogUtils.showLog("bitMapSave", "saveFile=$saveFile")
        BitmapUtils.saveBitmap(bitmap, saveFile)
        // Upload starts right after saveBitmap returns, with no check of whether the write
        // succeeded.
        postUploadImg(saveFile)
    }

    /*
    调用上传图片的接口
    */
    @SuppressLint("CheckResult")
    private fun postUploadImg(saveFile: File) {
        // Each upload creates its own dialog and passes it into the request body builder together
        // with the "上传中" text.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val RBImg = buildFileRequestBody(progressLoadingDialog, "上传中", "image/jpeg", saveFile)
        // The file is sent as multipart form field "image", named after the saved file.
        val mpImg = MultipartBody.Part.createFormData("image", saveFile.name, RBImg)
        HttpManager.getRetrofitInterface().postUploadImg(mpImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result: Result<UploadImg> ->
                            progressLoadingDialog.dismiss()
                            // Only on success is the returned URL sent on to postGuidePhoto.
                            // Failures stop the chain and the screen stays open.
                            if (result.isSuccess) {
                                //调用拜访步骤的引导人员拍照
                                postGuidePhoto(result.data.url)
                            } else {
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        },
                        { throwable: Throwable ->
                            FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, throwable)
                        })
    }

    /*
    调用引导人员拍照的接口
     */
    @SuppressLint("CheckResult")
    internal fun postGuidePhoto(url: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // Returns the parameter map with "image" already set to the uploaded URL; the two entries
        // added below complete the request.
        val params = FormHelper.showLoadingAndPutParam(progressLoadingDialog, "提交中", "image", url)
        // Like certify_id, a "guideId" extra must be present, or the assertion throws at the
        // moment of submission.
        val guideId = intent.getStringExtra("guideId")!!
        params.put("new_guide_id", guideId)
        params.put("certify_id", certifyId)
        HttpManager.getRetrofitInterface().postGuidePhoto(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result: Result<Any> ->
                            progressLoadingDialog.dismiss()
                            if (result.isSuccess) {
                                // Reports success to the caller, which completes the flow that
                                // began with the verify tap.
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        },
                        { throwable: Throwable ->
                            FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, throwable)
                        })
    }
}
