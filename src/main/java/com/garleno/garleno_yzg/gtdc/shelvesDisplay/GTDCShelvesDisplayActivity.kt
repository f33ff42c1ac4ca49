/*
 * Drives a shelf-display photo screen: it loads shelf info from the server, shows a sample photo
 * next to the user's uploaded photo, lets the user take a new photo with the camera, and submits
 * that photo with the current location. getShelfInfo runs first from initView and wires the two
 * image click handlers. A captured photo goes to postUploadImgGTDC, which stores the returned URLs
 * in absImg and img. The post button then calls postShelfUpload, which sends img along with the
 * coordinates kept current by onLocationChanged. Every network call runs on the IO scheduler and
 * delivers its result on the main thread.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.GtdcActShelvesDisplayBinding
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class GTDCShelvesDisplayActivity : BaseVbLocationActivity<GtdcActShelvesDisplayBinding>() {

    /**
     * Both stay 0.0 until the first location callback brings a fix, and onItemClick treats 0.0 in
     * either one as not yet located.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * absImg holds the URL used for display and preview, and img holds the value sent to the
     * server as image; both start from the server's upload_image and are replaced together after
     * each new upload.
     */
    var absImg = ""
    var img = ""

    override fun getChildBinding(): GtdcActShelvesDisplayBinding {
       return  GtdcActShelvesDisplayBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "货架陈列上传"
    }


    @SuppressLint("CheckResult")
    internal fun getPermissionCamera() {
        // The camera opens only after camera and file permissions are all granted; the trailing
        // block passed to requestCameraAndFilePermission is empty, so nothing else happens when it
        // runs.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {

            PictureSelector.create(this@GTDCShelvesDisplayActivity)
                .openCamera(SelectMimeType.TYPE_IMAGE)
                .setCompressEngine(ImageFileCompressEngine())
                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        // A camera capture yields one photo, so the first entry's availablePath is
                        // uploaded; cancelling does nothing.
                        postUploadImgGTDC(File(result[0].availablePath))
                    }

                    override fun onCancel() {}
                })

        }) {

        }
    }

    override fun initView() {
       super.initView()
        // The post button is handled in onItemClick, while loading shelf info also wires the two
        // image taps.
        binding.actSdTvPost.setOnClickListener(this)
        getShelfInfo()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShelfInfo() {
        val loading = ProgressLoadingDialog(mContext)
        loading.show()

        val map: HashMap<String, String> = HashMap()
        // A stored role of "2" maps to role_type "0", and every other role, including an empty
        // one, maps to "1"; postShelfUpload derives it the same way.
        map["role_type"] = if ("2" == SharePreUtils.getUser(mContext).role) "0" else "1" //网络参数

        val observable = HttpManager.getRetrofitInterface().getShelfInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Both callbacks dismiss the loading dialog first, so it closes on success, on a server
        // failure and on a network error alike.
        observable.subscribe(
            { result: Result<GTDCShelfInfo> ->
                loading.dismiss()
                if (result.isSuccess) {
                    val data: GTDCShelfInfo = result.data

                    // The post button is shown only when the server allows uploading.
                    if(data.isCan_upload){
                        binding.actSdTvPost.visibility = View.VISIBLE
                    }else{
                        binding.actSdTvPost.visibility = View.GONE
                    }

                    // When reason is empty, the status text keeps its layout value.
                    if(data.reason.isNotEmpty())
                        binding.actSdTvSta.setText(data.reason)

                    GlideUtils.loadImgWithGlide(mContext, data.shelf_sample, R.color.whiteF5F5F5, binding.actSdIvL)
                    GlideUtils.loadImgWithGlide(mContext, data.upload_image, R.color.whiteF5F5F5, binding.actSdIvR)

                    // The server returns a single URL here, so the display value and the submitted
                    // value start out identical; an empty one means no photo yet, and a
                    // right-image tap then opens the camera.
                    absImg = data.upload_image
                    img = data.upload_image

                    if (data.upload_image.isNotEmpty() ){
                        binding.actSdIvHint.visibility = View.GONE
                    }

                    // Left image: preview the sample shelf photo
                    binding.actSdIvL.setOnClickListener {
                        val list = ArrayList<String>()
                        list.add(data.shelf_sample)
                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                        intent.putStringArrayListExtra("list_url", list)
                        intent.putExtra("current_position", 0)
                        startActivity(intent)
                    }
                    // Right image: take/retake a photo while uploading is allowed, otherwise preview the uploaded one
                    binding.actSdIvR.setOnClickListener {
                        // When uploading is allowed, the first tap goes straight to the camera,
                        // and later taps offer either a retake or a preview of absImg, which
                        // reflects the newest upload; otherwise the tap previews the server's
                        // upload_image.
                        if (data.isCan_upload) {
                            if (absImg.isEmpty()) {
                                getPermissionCamera()
                            } else {
                                AlertDialog(mContext).setTitle("提示")
                                    .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                                    .setBlueBtn("重新拍摄") { getPermissionCamera() }
                                    .setWhiteBtn("查看详情") {
                                        val list = ArrayList<String>()
                                        list.add(absImg)
                                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                                        intent.putStringArrayListExtra("list_url", list)
                                        intent.putExtra("current_position", 0)
                                        startActivity(intent)
                                    }.show()
                            }
                        } else {
                            val list = ArrayList<String>()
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
            },
            { e: Throwable ->
                loading.dismiss()
                ResultCheckUtils().showThrowable(mContext, e)
            }
        )
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.actSdTvPost->{
               // The checks run in order, and a photo must exist before location is checked, so
               // with neither present only the photo message appears.
               if(img.isEmpty()){
                    CustomToast.showShortToast(mContext,"符合条件的还没有上传照片哦")
                }else if(latitude == 0.0 ||longitude == 0.0){
                    CustomToast.showShortToast(mContext, "获取定位中，请稍后再试")
                }else{
                   postShelfUpload()
                }
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the last coordinates in place, so a failed update keeps the
        // earlier fix.
        location?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShelfUpload() {
        val loading  = ProgressLoadingDialog(mContext)
        loading.show()

        // Integer division of milliseconds by 1000 gives whole seconds, e.g. 5999 becomes "5".
        val currentTimestamp  = (System.currentTimeMillis() / 1000).toString()

        val map: HashMap<String, String> = HashMap()
        map["image"] = img //网络参数
        map["lat"] = latitude.toString() //网络参数
        map["lng"] = longitude.toString() //网络参数
        map["role_type"] = if ("2" == SharePreUtils.getUser(mContext).role) "0" else "1" //网络参数
        map["timestampParam"] = currentTimestamp

        // The signature input joins a fixed prefix, the same timestamp placed in timestampParam,
        // and a query-style string of image, coordinates and role_type, so any change to those map
        // values must also change this string. Example: timestamp "5", img "a.jpg", lat 1.5, lng
        // 2.5 and role "2" give Dn5images=a.jpg&lat=1.5&lng=2.5&role_type=0 to
        // SecretUtils.byMD5Code.
        val signParam = SecretUtils.byMD5Code("Dn" + currentTimestamp + "images=" + img + "&lat=" + latitude + "&lng=" + longitude + "&role_type=" + (if ("2" == SharePreUtils.getUser(mContext).role) "0" else "1"))
        map["signParam"] = signParam

        val observable = HttpManager.getRetrofitInterface().postShelfUpload(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(
            { result: Result<Any> ->
                loading.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // A successful submission shows the server's message and closes the screen.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { err: Throwable ->
                loading.dismiss()
                ResultCheckUtils().showThrowable(mContext, err)
            }
        )
    }

    @SuppressLint("CheckResult")
    internal fun postUploadImgGTDC(file: File) {
        val loading = ProgressLoadingDialog(mContext)


        // The file is sent as a multipart part named image with a JPEG media type, whatever its
        // real format is.
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)


        val observable = HttpManager.getRetrofitInterface().postUploadImgGTDC(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(
            { result: Result<ImgUpdate> ->
                loading.dismiss()

                if (result.isSuccess) {
                    // abs_url feeds display and preview, and url is what postShelfUpload later
                    // submits as image.
                    absImg = result.data.abs_url
                    img = result.data.url

                    binding.actSdIvHint.visibility = View.GONE
                    binding.actSdTvSta.setText("已上传")

                    // The right image now shows the new photo, and because absImg is no longer
                    // empty, the next tap offers a retake or a preview instead of opening the
                    // camera.
                    GlideUtils.loadImgWithGlide(mContext, absImg, R.color.whiteF5F5F5, binding.actSdIvR)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { err: Throwable ->
                loading.dismiss()
                ResultCheckUtils().showThrowable(mContext, err)
            }
        )
    }

}
