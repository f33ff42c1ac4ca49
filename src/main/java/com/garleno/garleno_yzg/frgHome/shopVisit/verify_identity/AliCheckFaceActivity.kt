/*
 * Runs a face verification for the certify id passed in the launching intent and reports the
 * outcome to the server and to the shop-choosing screen. A tap starts ZIMFacade verification, and
 * its callback records pass or fail in isPass and notifies the server through getVisitCertify. On
 * a pass that returns image bytes, the image is saved to the app's external files directory and
 * uploaded. The returned URL is then submitted with the certify id, and only that call's success
 * hands back "0"; a failed verification leads to "-2".
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import androidx.constraintlayout.core.FormHelper

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.concatLong
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckFaceBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 阿里刷脸界面
 */
class AliCheckFaceActivity : BaseVbActivity<GtdcActGuideCheckFaceBinding>() {
    /**
     * Set by handleFaceResponse before getVisitCertify runs, and read in that call's asynchronous
     * callback; false makes the callback leave with "-2".
     */
    private var isPass = false

    /**
     * 阿里证书id
     */
    private var certifyId = ""
    /**
     * Comes from the tag_from extra and defaults to "0" when absent; only "0" makes startActAction
     * return a result to the caller.
     */
    private var tagFrom = "0"

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "人脸识别"
    }

    override fun initView() {
        ZIMFacade.install(this)
        // The certify_id extra is required: if the intent lacks it, !! throws and the activity
        // fails to start.
        certifyId = intent.getStringExtra("certify_id")!!
        tagFrom = intent.getStringExtra("tag_from")?: "0"
        binding.actGcfTv.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actGcfTv -> {
                initAliFaceCheck()
            }
        }
    }

    override fun getChildBinding(): GtdcActGuideCheckFaceBinding {
        return GtdcActGuideCheckFaceBinding.inflate(layoutInflater)
    }

    private fun initAliFaceCheck() {
        // Each tap builds a new facade and starts a fresh verification with the same certifyId;
        // the result arrives in handleFaceResponse.
        val zimFacade = ZIMFacadeBuilder.create(this)
        val params = HashMap<String, String>()
        val colorString = "#FF0000"
        params["ext_params_key_face_progress_color"] = colorString
        zimFacade.verify(certifyId, true, params) { handleFaceResponse(it) }
    }

    /**
     * 处理结果
     */
    fun handleFaceResponse(response: ZIMResponse): Boolean {
        // Only code 1000 counts as a pass. With code 1000 and image bytes, isPass becomes true,
        // the server is told, and the image is saved and uploaded; any other code sets isPass
        // false, so getVisitCertify later sends "-2".
        LogUtils.showLog("ZIMFacadeBuilder", "zimFacade=${response.code}  ${response.reason}")
        LogUtils.showLog("Hmy","zimFacade=${response.code}  ${response.reason}")
        //刷脸成功会返回人脸照片。
        if (1000 == response.code) {
            val faceImage = response.bitmap
            // If the code is 1000 but no image bytes come back, nothing happens: isPass is
            // unchanged, the server is not told and no toast appears.
            if (faceImage != null) {
                isPass = true
                getVisitCertify(certifyId) //给后台去交互
                CustomToast.showShortToast(mContext, "认证通过")
                val realImage = BitmapFactory.decodeByteArray(faceImage, 0, faceImage.size)
                getPermissionStorage(realImage)
            }
        } else {
            isPass = false
            getVisitCertify(certifyId) //给后台去交互
            CustomToast.showShortToast(mContext, "认证失败")
        }
        return true
    }

    private fun bitMapSave(bitmap: Bitmap) {
        // The name is built by concatLong from the current time in milliseconds and ".png", inside
        // the app-specific external directory.
        val saveFile = File(getExternalFilesDir(null),concatLong(System.currentTimeMillis(), ".png"))
        LogUtils.showLog("bitMapSave", "saveFile=$saveFile")
        BitmapUtils.saveBitmap(bitmap, saveFile)
        postUploadImg(saveFile)
    }

    /**
     * 申请存储权限后保存人脸照片
     */
    @SuppressLint("CheckResult")
    private fun getPermissionStorage(bitmap: Bitmap) {
        // Both outcomes go on to save and upload, so a denied request does not stop the flow.
        PermissionUtils.requestFilePermission(mContext as Activity, onGranted = {
            bitMapSave(bitmap)
        }, onDenied = {
            logList(it, "deniedPermissions", "被拒绝的权限：", it, "Hmy")
            // The app's own external files directory is writable without this permission.
            bitMapSave(bitmap)
        })
    }

    /**
     * A passed verification does nothing in this callback and waits for the upload chain instead.
     * A network error only shows the throwable, so a failed verification then stays on this
     * screen.
     */
    @SuppressLint("CheckResult")
    private fun getVisitCertify(certify_id: String) {

        val map = mutableMapOf<String, String>()
        map["certify_id"] = certify_id

        val result = HttpManager.getRetrofitInterface().getVisitCertify(map).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        result.subscribe({
            if (it.isSuccess()) {
                LogUtils.showLog("Hmy", "isPass-------- $isPass")
                if (!isPass) {
                    startActAction("-2")
                }
            } else {
                ResultCheckUtils().checkResult(mContext, it)
                if (!isPass) {
                    startActAction("-2")
                }
            }
        }, { ThrowableCheckUtils().showThrowable(mContext, it) })
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File) {
        // The dialog goes to buildFileRequestBody and is closed in both callbacks: by dismiss on a
        // response, by dismissLoading on an error.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)

        val requestBody: RequestBody =
            buildFileRequestBody(progressLoadingDialog, "上传中", "image/jpeg", file)

        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)

        val result = HttpManager.getRetrofitInterface().postUploadImg(part).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        result.subscribe({
            progressLoadingDialog.dismiss()
            if (it.isSuccess()) {
                // A server-side failure stops here with no navigation and no retry.
                val url = it.data.url
                saveVisitFacePhoto(url)
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
        })
    }

    /**
     * 将截取的图片地址传给后台
     */
    @SuppressLint("CheckResult")
    internal fun saveVisitFacePhoto(photo: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The returned map is copied into a mutable one so that certifyId can be added beside the
        // "image" URL.
        val map = FormHelper.showLoadingAndPutParam(progressLoadingDialog, "提交中", "image", photo).toMutableMap()
        map["certify_id"] = certifyId

        val result = HttpManager.getRetrofitInterface().saveVisitFaceImage(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        result.subscribe({
            progressLoadingDialog.dismiss()
            if (it.isSuccess()) {
                startActAction("0")
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
        })
    }

     /**
      * s is "0" after the face photo is stored and "-2" after a failed verification.
      */
     fun startActAction(s: String) {
         logMessage("启动------  ", s, "Hmy")
         // With "0", the result goes back to the launching screen through setResult; otherwise a
         // new ShopChooseActivity is started with the same extra. Both branches finish this
         // activity.
         if (tagFrom == "0") {
             val intent = Intent(mContext, ShopChooseActivity::class.java)
             logMessage("阿里信息saveVisitFacePhoto  200  111------  ", s, "Hmy")
             intent.putExtra("tag_visit_check_ali", s)
             setResult(RESULT_OK, intent)
             finish()
         } else {
             val intent = Intent(mContext, ShopChooseActivity::class.java)
             LogUtils.showLog("Hmy","阿里信息saveVisitFacePhoto  200   222------  ")
             intent.putExtra("tag_visit_check_ali", s)
             startActivity(intent)
             finish()
         }

    }
}
