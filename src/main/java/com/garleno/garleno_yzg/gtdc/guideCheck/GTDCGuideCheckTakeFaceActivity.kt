/*
 * Runs a face-check login in three chained steps: the take button asks for camera and file
 * permissions and opens the camera, the captured image is uploaded, and the returned path is kept
 * in img. The post button sends that path with the phone and certify id from the launching intent,
 * and success there triggers postLoginGTDC. Each network call runs on the io scheduler, is
 * observed on the main thread, and dismisses its own progress dialog on both outcomes. The intent
 * must carry "phone", "certifyId", "lng" and "lat", because each is read with !!.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckTakeFaceBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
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

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 人脸识别页面
 */
class GTDCGuideCheckTakeFaceActivity : BaseVbActivity<GtdcActGuideCheckTakeFaceBinding>() {
    /**
     * Both paths are filled only by a successful postUploadImg and keep their last values if a
     * later capture fails to upload.
     */
    var absImg = ""//绝对路径
    var img = ""//相对路径

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "人脸识别"
    }

    override fun initView() {
        binding.actGctfTvTake.setOnClickListener(this)
        binding.actGctfTvPost.setOnClickListener(this)
    }


    /**
     * The post button is blocked until img is non-empty, so the face submission can only follow a
     * successful image upload.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actGctfTvTake -> {
                getPermissionCamera()
            }
            binding.actGctfTvPost -> {
                if (img.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请上传人脸照片")
                } else {
                    postUploadImgFace()
                }
            }
        }
    }

    override fun getChildBinding(): GtdcActGuideCheckTakeFaceBinding =
        GtdcActGuideCheckTakeFaceBinding.inflate(layoutInflater)

    /**
     * 申请相机权限并拍照
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // The camera opens only in onAllGranted; a denial only logs the refused permissions, and
        // nothing is uploaded.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.TYPE_IMAGE)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    // Only the first result is used, so this relies on the list being non-empty;
                    // the compress engine set above runs before this callback.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        //Uri本地路径 ----》 转File路径
                        val file = File(result[0]?.realPath)
                        //上传人物识别照片
                        postUploadImg(file)

                    }

                    /**
                     * Cancel.
                     */
                    override fun onCancel() {}
                })

        }, onDenied = { deniedPermissions ->
            //某些权限被拒绝
            Log.d("Hmy", "被拒绝的权限：$deniedPermissions")
        })
    }


    /**
     * 登录
     */
    @SuppressLint("CheckResult")
    fun postLoginGTDC() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // login_type "4" is the same value stored as the user's type below, and login_role is
        // fixed at "1".
        val maps = HashMap<String, String>().apply {
            put("login_type", "4")
            // certify_id here is the same intent extra that postUploadImgFace sent, which ties
            // this login to the face submission that just succeeded.
            put("certify_id", intent.getStringExtra("certifyId")!!)
            put("login_role", "1")
            put("lng", intent.getStringExtra("lng")!!)
            put("lat", intent.getStringExtra("lat")!!)
        }
        HttpManager.getRetrofitInterface()
            .postLoginGTDC(maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    //登录成功，保存登录用户数据
                    SharePreUtils.setLogin(mContext, true)
                    // Only id, phone, the type "4" and the token come from the response; the other
                    // three fields are stored as empty strings.
                    SharePreUtils.setUser(
                        mContext,
                        User(
                            result.data.id,
                            result.data.phone,
                            "",
                            "",
                            "",
                            "4",
                            result.data.token
                        )
                    )
                    //绑定别名：phone/id
                    (application as BaseApplication).addAlias(result.data.phone, result.data.id)
                    LogUtils.showLog("HttpConnect", "user=${SharePreUtils.getUser(mContext)}")
                    // 跳转h5页面
                    val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                    intent.putExtra("title", "")
                    intent.putExtra("flag", 2)
                    intent.putExtra("data", result.data.guide_url)
                    startActivity(intent)
                    // RESULT_OK is set before finish so that the activity which started this one
                    // receives it.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * 上传单张图片
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        // The body is always labelled image/jpeg, whatever format the compress engine produced.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        // The server reads the file from the multipart field "image" under the file's own name.
        val filePart = MultipartBody.Part.createFormData("image", file.name, requestBody)
        // The "phone" extra is read with !! here, so a missing phone throws before any upload
        // starts.
        LogUtils.showLog(
            "HttpConnect",
            "phone=${intent.getStringExtra("phone")!!}"
        )
        HttpManager.getRetrofitInterface()
            .postUploadImg(filePart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // The preview is loaded from the local file, not from the returned URL, and
                    // only after the server accepts the upload.
                    ActDistributeHelper.loadImageFromFile(file, binding.actGctfIv)
                    absImg = result.data.abs_url//绝对路径
                    img = result.data.url//相对路径
                    // The picture cache is cleared only after the file has been uploaded and
                    // loaded into the preview; a failed upload leaves it in place.
                    PictureFileUtils.deleteAllCacheDirFile(this)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * 上传人脸照片
     */
    @SuppressLint("CheckResult")
    private fun postUploadImgFace() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        LogUtils.showLog(
            "HttpConnect",
            "phone=${intent.getStringExtra("phone")!!}"
        )
        // The form sends the relative path from the upload, not absImg, together with the phone
        // and certify id from the intent.
        val maps = HashMap<String, String>().apply {
            put("image", img)
            put("phone", intent.getStringExtra("phone")!!)
            put("certify_id", intent.getStringExtra("certifyId")!!)
        }
        HttpManager.getRetrofitInterface()
            .postUploadImgFace(maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // Success here does not finish the activity; postLoginGTDC opens a second dialog
                // and a second request, and only its success closes the screen.
                if (result.isSuccess) {
                    //登录
                    postLoginGTDC()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }
}
