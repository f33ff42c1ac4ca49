/*
 * Shows a shelf sample image beside the user's own shelf photo, lets the user take and upload a
 * new photo, then submits it with the current location. On start the screen fetches shelf info,
 * which decides whether the submit button shows, fills absImg and img with any earlier upload and
 * wires the two image taps. A new photo goes from the camera permission request through the
 * picture selector into postUploadImgGTDC, which replaces absImg (used for display and preview)
 * and img (sent on submit) with the server's answer. Submitting needs both img and a location fix,
 * signs the form fields and closes the screen on success.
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
import com.garleno.garleno_yzg.databinding.GtdcActShelvesDisplayCctvBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo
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
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * GTDC CCTV展架上传
 */
class GTDCShelvesDisplayCCTVActivity : BaseVbLocationActivity<GtdcActShelvesDisplayCctvBinding>() {

    /**
     * 已上传照片的完整地址
     */
    var absImg = "";

    /**
     * 用户拍摄的展架
     */
    var img = ""

    /**
     * 纬度
     */
    private var latitude = 0.0

    /**
     * 经度
     */
    private var longitude = 0.0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "CCTV展架上传"
    }

    override fun getChildBinding(): GtdcActShelvesDisplayCctvBinding {
        return GtdcActShelvesDisplayCctvBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.actSdTvPost.setOnClickListener(this)
        // The shelf info request runs once here; the post button's visibility, the status text and
        // both image tap handlers are set only when it answers.
        getShelfInfo()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actSdTvPost) {
            // The photo check comes before the location check; coordinates of 0.0 count as no fix
            // yet, since both fields start at 0.0 and only onLocationChanged changes them.
            if (img.isEmpty()) {
                CustomToast.showShortToast(mContext, "符合条件的还没有上传照片哦")
            } else if (latitude == 0.0 || longitude == 0.0) {
                CustomToast.showShortToast(mContext, "获取定位中，请稍后再试")
            } else {
                postShelfUpload()
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the previous coordinates, so a failed update does not clear an
        // earlier fix.
        location?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShelfInfo() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val map = hashMapOf<String, String>()
        // User role "2" maps to role_type "0" and any other role to "1"; postShelfUpload repeats
        // this mapping in its map and in its signed string, so all three must agree.
        map["role_type"] = if (SharePreUtils.getUser(mContext).role == "2") "0" else "1"
        map["scenario"] = "3"
        HttpManager.getRetrofitInterface().getShelfInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val bean: GTDCShelfInfo = result.data
                    // When upload is not allowed, the post button is hidden and
                    // handleUploadImageClick only previews the existing image.
                    if (bean.isCan_upload) {
                        binding.actSdTvPost.visibility = View.VISIBLE
                    } else {
                        binding.actSdTvPost.visibility = View.GONE
                    }
                    // An empty reason keeps whatever status text the layout already shows.
                    if (bean.reason.isNotEmpty()) {
                        binding.actSdTvSta.text = bean.reason
                    }
                    GlideUtils.loadImgWithGlide(
                        mContext, bean.shelf_sample, R.color.whiteF5F5F5, binding.actSdIvL
                    )
                    GlideUtils.loadImgWithGlide(
                        mContext, bean.upload_image, R.color.whiteF5F5F5, binding.actSdIvR
                    )
                    // Both fields get the same server value, so an earlier upload already passes
                    // the photo check on submit; after a new photo they differ (abs_url versus
                    // url).
                    absImg = bean.upload_image
                    img = bean.upload_image
                    if (bean.upload_image.isNotEmpty()) {
                        binding.actSdIvHint.visibility = View.GONE
                    }
                    binding.actSdTvDesc.text = bean.remark
                    // The image tap handlers are attached only here, after a successful response,
                    // and they capture this bean.
                    binding.actSdIvL.setOnClickListener { openShelfSamplePreview(bean) }
                    binding.actSdIvR.setOnClickListener { handleUploadImageClick(bean) }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShelfUpload() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // Whole seconds since the epoch as text, for example 1700000000123 ms becomes
        // "1700000000"; the same value goes into the map and into the signed string.
        val timestampParam = (System.currentTimeMillis() / 1000L).toString()
        val map = hashMapOf<String, String>()
        map["image"] = img
        map["lat"] = latitude.toString()
        map["lng"] = longitude.toString()
        map["role_type"] = if (SharePreUtils.getUser(mContext).role == "2") "0" else "1"
        map["scenario"] = "3"
        map["timestampParam"] = timestampParam
        // This string is what gets hashed into signParam; it must use the same values as the map,
        // and both format latitude and longitude with Double.toString, for example 31.23 gives
        // "31.23" in each.
        val str =
            "Dn${timestampParam}images=${img}&lat=${latitude}&lng=${longitude}&role_type=${if (SharePreUtils.getUser(mContext).role == "2") "0" else "1"}&scenario=3"

        // The hash of str is sent as signParam next to the plain fields and the timestamp.
        val sign = SecretUtils.byMD5Code(str)
        map["signParam"] = sign
        HttpManager.getRetrofitInterface().postShelfUpload(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                dialog.dismiss()
                // On success the server message is shown and the screen closes; on failure it
                // stays open so the user can submit again.
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun handleUploadImageClick(bean: GTDCShelfInfo) {
        // Without upload permission a tap only opens the server's upload_image in the previewer.
        if (!bean.isCan_upload) {
            openImagePreview(bean.upload_image)
        } else {
            // An empty absImg means no photo yet, so the camera opens at once; otherwise the user
            // chooses between retaking and viewing.
            if (absImg.isEmpty()) {
                getPermissionCamera()
            } else {
                AlertDialog(mContext).setTitle("提示").setMsg("照片已经拍摄完成， 您需要哪种操作？")
                    .setBlueBtn("重新拍摄") {
                        getPermissionCamera()
                    }.setWhiteBtn("查看详情") {
                        openAbsImagePreview()
                    }.show()
            }
        }
    }


    @SuppressLint("CheckResult")
    fun postUploadImgGTDC(imgFile: File) {
        val dialog = ProgressLoadingDialog(mContext)
        // The file is sent as an image/jpeg multipart part named "image", keeping the file's own
        // name.
        val imageBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), imgFile)
        val imageMultipart = MultipartBody.Part.createFormData("image", imgFile.name, imageBody)
        HttpManager.getRetrofitInterface().postUploadImgGTDC(imageMultipart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // abs_url is shown and previewed, while url is kept in img and is what
                    // postShelfUpload sends and signs.
                    absImg = it.data.abs_url
                    img = it.data.url
                    binding.actSdIvHint.visibility = View.GONE
                    // The status text is changed locally; shelf info is not fetched again.
                    binding.actSdTvSta.text = "已上传"
                    GlideUtils.loadImgWithGlide(
                        mContext, absImg, R.color.whiteF5F5F5, binding.actSdIvR
                    )
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
    }

    /**
     * The previewer gets a one-item list and starts at position 0.
     */
    internal fun openShelfSamplePreview(bean: GTDCShelfInfo) {
        val list = arrayListOf<String>()
        list.add(bean.shelf_sample)
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", list)
        intent.putExtra("current_position", 0)
        startActivity(intent)
    }

    /**
     * Same previewer call as for the sample, but for any given address; used when uploads are not
     * allowed.
     */
    internal fun openImagePreview(imageUrl: String) {
        val list = arrayListOf<String>()
        list.add(imageUrl)
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", list)
        intent.putExtra("current_position", 0)
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    fun getPermissionCamera() {
        // The camera opens only after all requested permissions are granted; a denial does
        // nothing.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first selected item is used, through its availablePath, and its
                        // upload starts at once.
                        postUploadImgGTDC(File(result[0].availablePath))
                    }

                    // Cancelling the camera leaves absImg and img unchanged.
                    override fun onCancel() {
                    }
                })
        }) { deniedPermissions ->
        }
    }

    /**
     * Previews absImg, the full address, rather than img, the value sent on submit.
     */
    private fun openAbsImagePreview() {
        val list = arrayListOf<String>()
        list.add(absImg)
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", list)
        intent.putExtra("current_position", 0)
        startActivity(intent)
    }
}
