/*
 * Runs a face-verification login for a guide, driving one network step after another and starting
 * each next step only when the previous one succeeds. After a location fix arrives, a tap either
 * checks the guide's name and ID number on the server to get a certify id, or takes the id from
 * the intent. The id then goes to the ZIM face SDK. A passing face bitmap is saved as a file and
 * uploaded, its URL is submitted with the phone and certify id, and a login carrying the
 * coordinates follows. Any failed step is handed to ResultCheckUtils. The certifyId and coordinate
 * fields are shared by every step of the chain.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.GtdcActGuideCheckFaceBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GTDCGuideCheckFaceActivity : BaseVbLocationActivity<GtdcActGuideCheckFaceBinding>() {

    /**
     * Set either from the "certify_id" extra or from the name-check response. It stays empty until
     * then and is reused by the face upload and the login request.
     */
    private var certifyId = ""

    /**
     * Stays 0.0 until onLocationChanged delivers a fix. onItemClick treats either coordinate being
     * exactly 0.0 as "not located yet".
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun getChildBinding(): GtdcActGuideCheckFaceBinding {
        return GtdcActGuideCheckFaceBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "人脸识别"
    }

    override fun initView() {
        super.initView()
        // Installs the face SDK once, before any verify call can run from a tap.
        ZIMFacade.install(this)
        binding.actGcfTv.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.showLog("onActivityResult", "onActivityResult:requestCode=${requestCode}-resultCode=${resultCode}")
        // Only requestCode 100 combined with RESULT_OK passes success back to the caller and
        // closes this screen. Every other combination is ignored.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actGcfTv) {
            // For example, with latitude 31.2 and longitude 0.0 the toast is shown and nothing is
            // sent.
            if (latitude == 0.0 || longitude == 0.0) {
                CustomToast.showShortToast(mContext, "定位正在获取中，请稍后再试")
            } else {
                // The "type" extra must be present, because !! throws if it is absent. A value of
                // "1" starts the server name check. Any other value requires a "certify_id" extra
                // and goes straight to the SDK.
                if (intent.getStringExtra("type")!! == "1") {
                    postGuideNameCheck()
                } else {
                    certifyId = intent.getStringExtra("certify_id")!!
                    initAliFaceCheck()
                }
            }

        }
    }

    override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
        super.onLocationChanged(p0, p1, p2)
        // A null location is ignored, so the previous coordinates are kept.
        p0?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    /**
     * 使用SDK
     */
    private fun initAliFaceCheck() {
        // Shows the certify id in the et field before verification starts.
        binding.et.setText(certifyId)
        val zimFacade = ZIMFacadeBuilder.create(this)
        val ext = HashMap<String, String>()
        ext["ext_params_key_face_progress_color"] = "#FF0000"
        // The callback returns true in both branches. Code 1000 counts as a pass. A pass with a
        // null bitmap does nothing and leaves the screen open. Any other code shows a failure
        // toast and closes the screen.
        zimFacade.verify(certifyId, true, ext) { response: ZIMResponse ->
            LogUtils.showLog("ZIMFacadeBuilder", "zimFacade=${response.code}")
            if (1000 == response.code) {
                val bitmap = response.bitmap
                if (bitmap != null) {
                    CustomToast.showShortToast(mContext, "认证通过")
                    // The SDK returns the face as encoded bytes, so the whole array, from offset 0
                    // to its size, is decoded into a Bitmap before saving.
                    getPermissionStorage(BitmapFactory.decodeByteArray(bitmap, 0, bitmap.size))
                }
            } else {
                CustomToast.showShortToast(mContext, "认证失败")
                finish()
            }
            true
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermissionStorage(bitmap: Bitmap) {
        // Both the granted path and the denied path end in bitMapSave, so the upload goes ahead
        // whatever the user answers.
        PermissionUtils.requestFilePermission(mContext as Activity, onGranted = {
            bitMapSave(bitmap)
        }) { deniedPermissions: List<String> ->
            LogUtils.showLog("Hmy", "被拒绝的权限：$deniedPermissions")
            // The app's own external files directory is writable without this permission.
            bitMapSave(bitmap)
        }
    }

    private fun bitMapSave(bitmap: Bitmap) {
        // The file name is the current time in milliseconds plus ".png", which puts each capture
        // in a separate file in the app-specific directory.
        val file = File(getExternalFilesDir(null), "${System.currentTimeMillis()}.png")
        LogUtils.showLog("bitMapSave", "saveFile=$file")
        BitmapUtils.saveBitmap(bitmap, file)
        // Uploading only starts after saveBitmap has returned, so the request reads the written
        // file.
        postUploadImg(file)
    }

    //上传图片Feat
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.setTitle("上传中")
        dialog.show()
        val fileBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)

        val body =
            MultipartBody.Part.createFormData("image", file.name, fileBody)
        val observable =
            HttpManager.getRetrofitInterface().postUploadImg(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The dialog is dismissed on both result and error. On success the returned data.url is
        // passed to the face-submit step.
        observable.subscribe({
            dialog.dismiss()
            if (it.isSuccess()) {
                postUploadImgFace(it.data.url)
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            dialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, it)
        })
    }

    //上传人脸识别图片Feat
    @SuppressLint("CheckResult")
    private fun postUploadImgFace(str: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.setTitle("提交中")
        dialog.show()
        val building = HashMap<String, String>()
        building.put("image", str)
        // The "phone" extra must be present, or !! throws before the request is made.
        building.put("phone", intent.getStringExtra("phone")!!)

        // Sends the same certifyId that the SDK verified, so the server can match the image to
        // that verification.
        building.put("certify_id", certifyId)

        HttpManager.getRetrofitInterface().postUploadImgFace(building).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                dialog.dismiss()
                if (it.isSuccess()) {
                    postLoginGTDC()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    //导购登录Feat
    @SuppressLint("CheckResult")
    internal fun postLoginGTDC() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()

        val map = HashMap<String, String>()
        // The login type, role and coordinates are all sent as strings. For example, longitude
        // 121.47 becomes "121.47" through Double.toString.
        map.put("login_type", "4")
        map.put("certify_id", certifyId)
        map.put("login_role", "1")
        map.put("lng", longitude.toString())
        map.put("lat", latitude.toString())

        val observable =
            HttpManager.getRetrofitInterface().postLoginGTDC(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            if (it.isSuccess()) {
                val guide = it.data
                // Marks the app as logged in and stores a User built from the response id, phone
                // and token, with three empty strings and "4" in between.
                SharePreUtils.setLogin(mContext, true)
                SharePreUtils.setUser(
                    mContext, User(
                        guide.id,
                        guide.phone,
                        "",
                        "",
                        "",
                        "4",
                        guide.token
                    )
                )

                val application = application as BaseApplication
                // Registers the guide's phone and id as an alias through the application object,
                // which must be a BaseApplication or the cast throws.
                application.addAlias(guide.phone, guide.id)

                LogUtils.showLog("HttpConnect", "user=" + SharePreUtils.getUser(mContext))
                // Opens the web view with flag 2, an empty title and the guide_url from the login
                // response.
                val webIntent = Intent(mContext, GTDCWebViewActivity::class.java)
                webIntent.putExtra("title", "")
                webIntent.putExtra("flag", 2)
                webIntent.putExtra("data", it.data.guide_url)
                startActivity(webIntent)
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            } else
                ResultCheckUtils().checkResult(mContext, it)

        }, {
            dialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, it)
        })
    }

    //校验导购姓名及身份证Feat
    @SuppressLint("CheckResult")
    private fun postGuideNameCheck() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val map = HashMap<String, String>()
        // All four extras must be present, because each !! throws when one is missing.
        map["retailer_id"] = intent.getStringExtra("id")!!
        map["role"] = intent.getStringExtra("login_role")!!
        map["cert_name"] = intent.getStringExtra("cert_name")!!
        map["cert_no"] = intent.getStringExtra("cert_no")!!

        val observable =
            HttpManager.getRetrofitInterface().postGuideNameCheck(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            // On success the server-issued certify id replaces the field and face verification
            // starts. Status 302 shows the too-many-attempts dialog. Any other status is passed to
            // checkResult.
            if (it.isSuccess()) {
                certifyId = it.getCertify_id()
                initAliFaceCheck()
            } else if (it.status == 302) {
                diaFace()
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            dialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, it)
        })
    }

    //人脸识别失败次数超限Dia
    internal fun diaFace() {
        // Uses a bottom-anchored full-screen dialog. Only the middle text view has a click
        // listener, and it dismisses the dialog and then clears the activity stack back to the
        // login screen.
        val dia = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom).apply {
            setContentView(R.layout.gtdc_dia_face)
        }
        val tvMiddle = dia.findViewById<TextView>(R.id.dia_face_text)
        val tvTitle = dia.findViewById<TextView>(R.id.dia_face_title)
        val tvMsg = dia.findViewById<TextView>(R.id.dia_face_msg)
        tvTitle.text = "人脸识别登录失败"
        tvMsg.text = "刷脸登录失败次数过多"
        tvMiddle.setOnClickListener {
            dia.dismiss()
            ActivityClearUtils.clearActivityToLogin(mContext)
        }
        dia.show()
    }

}
