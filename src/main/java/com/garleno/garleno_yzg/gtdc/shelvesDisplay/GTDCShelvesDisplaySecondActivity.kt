/*
 * Runs a screen for uploading a photo of a secondary shelf display. On start it loads the shelf
 * info, shows the sample image and any photo already uploaded, and decides whether the submit
 * button appears. Tapping the right image takes a camera photo after permission is granted and
 * uploads it. The upload result fills the shared fields absImg (used for display) and img (used
 * for submission). Submitting needs both img and a location from onLocationChanged, then posts a
 * signed form and closes the screen on success.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.GtdcActShelvesDisplaySecondBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GTDCShelvesDisplaySecondActivity : BaseVbLocationActivity<GtdcActShelvesDisplaySecondBinding>() {
    /**
     * Full image URL used for loading and previewing the right image. Whether it is empty decides
     * if tapping the right image opens the camera at once or first shows a choice dialog.
     */
    private var absImg = ""
    /**
     * Image value sent as "image" and included in the signature. Submitting is blocked while it is
     * empty.
     */
    private var img = ""
    /**
     * Latitude and longitude stay 0.0 until a non-null location arrives, and onItemClick treats
     * 0.0 as not yet located.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Opens the camera for one image, with compression, only when camera and file permissions are
     * all granted. Denial and cancel do nothing.
     */
    private fun getPermissionCamera() {
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // 成功
                        postUploadImgGTDC(File(result[0].realPath))
                    }

                    override fun onCancel() {
                        // 取消
                    }
                })
        }, onDenied = {
        })
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShelfInfo() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val map = HashMap<String, String>()

        // A user role of "2" sends role_type "0", and any other role sends "1". postShelfUpload
        // repeats the same mapping and the same scenario "2", so both requests send matching
        // values.
        val role_type = if (SharePreUtils.getUser(mContext).role == "2") {
            "0"
        } else {
            "1"
        }
        map["role_type"] = role_type
        map["scenario"] = "2"
        HttpManager.getRetrofitInterface()
            .getShelfInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: Result<GTDCShelfInfo> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    // isCan_upload also decides, in the right image's click handler, whether
                    // tapping allows a retake or only a preview.
                    if (data.isCan_upload) {
                        binding.actSdTvPost.visibility = View.VISIBLE
                    } else {
                        binding.actSdTvPost.visibility = View.GONE
                    }

                    // The status text is replaced only by a non-empty reason; otherwise the
                    // layout's own text stays.
                    if (data.reason.isNotEmpty()) {
                        binding.actSdTvSta.text = data.reason
                    }

                    GlideUtils.loadImgWithGlide(
                        mContext,
                        data.shelf_sample,
                        R.color.whiteF5F5F5,
                        binding.actSdIvL
                    )

                    GlideUtils.loadImgWithGlide(
                        mContext,
                        data.upload_image,
                        R.color.whiteF5F5F5,
                        binding.actSdIvR
                    )

                    // Both fields take the same server value here, so a photo uploaded earlier can
                    // be submitted again without retaking it.
                    absImg = data.upload_image
                    img = data.upload_image

                    if (data.upload_image.isNotEmpty()) {
                        binding.actSdIvHint.visibility = View.GONE
                    }

                    binding.actSdTvDesc.text = data.remark

                    // Both image click listeners are attached only here, after a successful
                    // response.
                    binding.actSdIvL.setOnClickListener {
                        //预览图
                        val list: ArrayList<String> = ArrayList()
                        list.add(data.shelf_sample)
                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                        intent.putStringArrayListExtra("list_url", list)
                        intent.putExtra("current_position", 0)
                        startActivity(intent)

                    }
                    // When upload is allowed: with no photo yet, the camera opens; otherwise a
                    // dialog offers "重新拍摄" (retake) or "查看详情" (preview). When upload is not
                    // allowed, the server image is previewed.
                    binding.actSdIvR.setOnClickListener {
                        if (data.isCan_upload) {
                            // 更换照片
                            if (absImg.isEmpty()) {
                                getPermissionCamera()
                            } else {
                                AlertDialog(mContext)
                                    .setTitle("提示")
                                    .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                                    .setBlueBtn(
                                        "重新拍摄"
                                    ) { getPermissionCamera() }
                                    .setWhiteBtn("查看详情") {
                                        // absImg is read when the button is clicked, so the
                                        // preview shows the most recent upload.
                                        val list: ArrayList<String> = ArrayList()
                                        list.add(absImg)
                                        val intent =
                                            Intent(mContext, PicPreviewActivity::class.java)
                                        intent.putStringArrayListExtra("list_url", list)
                                        intent.putExtra("current_position", 0)
                                        startActivity(intent)
                                    }.show()
                            }
                        } else {
                            val list: ArrayList<String> = ArrayList()
                            // The not-allowed branch previews the upload_image from this response,
                            // not absImg.
                            list.add(data.upload_image)
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", 0)
                            startActivity(intent)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShelfUpload() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // Unix time in seconds as a string. The same value goes into timestampParam and into the
        // signature text, so the two always match.
        val time = "${System.currentTimeMillis() / 1000}"
        val map = HashMap<String, String>()
        map["image"] = img
        map["lat"] = "$latitude"
        map["lng"] = "$longitude"
        val role_type = if (SharePreUtils.getUser(mContext).role == "2") {
            "0"
        } else {
            "1"
        }
        map["role_type"] = role_type
        map["scenario"] = "2"
        map["timestampParam"] = time
        // The signature text is a fixed prefix, then the timestamp, then query-style pairs in a
        // fixed order. For example, time "1000", img "a.jpg", lat 30.5, lng 120.1 and role_type
        // "1" give "Dn1000images=a.jpg&lat=30.5&lng=120.1&role_type=1&scenario=2". Any change to
        // order, keys or number formatting changes the digest.
        val stringBuilder = StringBuilder()
        stringBuilder.append("Dn")
        stringBuilder.append(time)
        stringBuilder.append("images=")
        stringBuilder.append(img)
        stringBuilder.append("&lat=")
        stringBuilder.append(latitude)
        stringBuilder.append("&lng=")
        stringBuilder.append(longitude)
        stringBuilder.append("&role_type=")
        stringBuilder.append(role_type)
        stringBuilder.append("&scenario=")
        stringBuilder.append("2")
        // The digest returned by SecretUtils.byMD5Code is sent as signParam next to the plain
        // fields.
        val signParam = SecretUtils.byMD5Code(stringBuilder.toString())
        map["signParam"] = signParam
        HttpManager.getRetrofitInterface()
            .postShelfUpload(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: Result<Any> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // On success the server message is shown and the activity finishes. On failure
                    // the screen stays open so the user can try again.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })
    }


    @SuppressLint("CheckResult")
    fun postUploadImgGTDC(file: File?) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val requestBody: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file!!)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file!!.name, requestBody)
        HttpManager.getRetrofitInterface().postUploadImgGTDC(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: Result<ImgUpdate> ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess) {
                    absImg = result.data.abs_url
                    img = result.data.url
                    // The hint is hidden and the status becomes "已上传" (uploaded) to show a new
                    // photo is ready to submit.
                    binding.actSdIvHint.visibility = View.GONE
                    binding.actSdTvSta.text = "已上传"
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        absImg,
                        R.color.whiteF5F5F5,
                        binding.actSdIvR
                    )
                } else {
                    // A failed result is handed to ResultCheckUtils, and the earlier absImg and
                    // img are kept.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })
    }

    override fun initActionbar() {
        // The action bar title reads "二次货架陈列上传" (secondary shelf display upload).
        actionBarBinding.abTvCentre.text = "二次货架陈列上传"
    }

    override fun getChildBinding(): GtdcActShelvesDisplaySecondBinding {
        return GtdcActShelvesDisplaySecondBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The activity handles the submit click itself; taps reach onItemClick, and the shelf info
        // is fetched right away.
        binding.actSdTvPost.setOnClickListener(this)
        getShelfInfo()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The checks run in order, photo first and then location; each failing check shows a toast
        // and stops before any request.
        if (v == binding.actSdTvPost) {
            if (img.isEmpty()) {
                CustomToast.showShortToast(mContext, "符合条件的还没有上传照片哦")
                return
            }

            // If either coordinate is exactly 0.0, the location counts as unavailable.
            if (latitude == 0.0 || longitude == 0.0) {
                CustomToast.showShortToast(mContext, "获取定位中，请稍后再试")
                return
            }

            postShelfUpload()

        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // Only non-null locations update the coordinates, so the last known values remain after a
        // null update.
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
        }
    }
}
