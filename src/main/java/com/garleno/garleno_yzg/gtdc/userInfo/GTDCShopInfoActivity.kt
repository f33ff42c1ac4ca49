/*
 * Shows a store's profile, lets the user photograph and upload three images (business licence,
 * food licence, indoor store photo) and saves store area and staff count. getShopInfo fetches the
 * profile, fills the views and, from each review status, decides whether tapping an image previews
 * it or starts an upload. Tapping an upload target sets the shared type field and calls
 * getPermission, whose camera callback routes the photo by type: 6 goes to postUploadImgLicenceUp,
 * 4 and 5 go to postUploadImgGTDC. Type 4 then records the licence through postUploadImgShopInfo,
 * while type 5 only keeps the URLs for the Save button's postUploadImgShopInfoS. Every successful
 * save ends by calling getShopInfo again, which rebuilds the views and click handlers.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActShopInfoBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.model.GTDCShopInfo
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.ImgUpdateLicence
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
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

/**
 * The screen's title is "门店资料" (store information); all network calls are RxJava chains that run
 * on the io scheduler and deliver on the main thread.
 */
class GTDCShopInfoActivity : BaseVbActivity<GtdcActShopInfoBinding>() {

    /**
     * Tells the camera callback and postUploadImgGTDC what the next photo is for: 4 is the
     * business licence, 5 the indoor photo and 6 the food licence; the starting value 1 matches no
     * branch.
     */
    private var type = 1
    /**
     * Relative url returned by the last type 5 (indoor photo) upload; postUploadImgShopInfoS sends
     * it as "url" and signs it.
     */
    private var licenseImgStr = ""
    /**
     * Absolute indoor-photo URL, filled from the server's indoor_photo or from a type 5 upload;
     * its only use is the Save check in initView.
     */
    private var absShopImg = ""

    override fun getChildBinding(): GtdcActShopInfoBinding {
        return GtdcActShopInfoBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店资料"
    }

    /**
     * Save needs at least one of area, staff count or indoor photo; otherwise a toast asks for one
     * of the three and nothing is sent.
     */
    override fun initView() {
        binding.actSiTvSave.setOnClickListener {
            // All three must be empty to block saving, e.g. area "" and staff "" with absShopImg
            // "" shows the toast, while area "" with staff "3" goes on to postUploadImgShopInfoS.
            if (FormHelper.textLength(binding.actSiEtShoparea) == 0 && FormHelper.textLength(binding.actSiEtShoppeo) == 0 && absShopImg.isEmpty()) {
                CustomToast.showShortToast(mContext, "请至少填写店铺面积、店铺人数、店铺图片中的一项")
            } else {
                postUploadImgShopInfoS()
            }
        }
        // The profile load starts as soon as the views are wired, so every image handler below is
        // installed only after it returns.
        getShopInfo()
    }

    @SuppressLint("CheckResult")
    private fun getPermission(){
        // Only runs the picker after camera and file permissions are granted; the empty trailing
        // lambda leaves a denial with no feedback.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
            // 选择器
            PictureSelector.create(this@GTDCShopInfoActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only the first returned item is read, so the picker is expected to give back
                    // a single captured image.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // type must have been set by the tapped image's handler before
                        // getPermission ran; any value other than 6 takes the generic upload.
                        if (type == 6) {
                            postUploadImgLicenceUp(File(result[0].availablePath))
                        } else {
                            postUploadImgGTDC(File(result[0].availablePath))
                        }
                    }

                    // A cancelled capture leaves type as set and sends nothing.
                    override fun onCancel() {}
                })
        }) {

        }
    }

    /**
     * Loads the store profile, fills the text fields and three image pairs (sample image plus the
     * store's own image), and installs click handlers that capture this response.
     */
    @SuppressLint("CheckResult")
    private fun getShopInfo() {
        // The dialog is dismissed on success and failure alike; the error path closes it through
        // FormHelper.dismissLoading before showing the throwable.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val observable =
            HttpManager.getRetrofitInterface().shopInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ r ->
            val result = r as Result<GTDCShopInfo>
            dialog.dismiss()
            if (result.isSuccess) {
                binding.actSiTvName.setText(result.data.name)
                binding.actSiTvCon.setText(result.data.consignee)
                binding.actSiTvPhone.setText(result.data.phone)
                binding.actSiTvId.setText(result.data.id)
                val province = result.data.province
                val city = result.data.city
                val region = result.data.district
                val street = result.data.town
                // Joins the region parts with spaces and trims the ends, e.g. "Guangdong Shenzhen
                // Nanshan X" when all four are set; an empty street only leaves a trailing space
                // that trim removes.
                binding.actSiTvLoa.setText((province + " " + city + " " + region + " " + street).trim())
                binding.actSiTvAddress.setText(result.data.address)
                binding.actSiTvNo.setText(result.data.business_code)
                GlideUtils.loadImgWithGlide(
                    mContext,
                    result.data.example_img, R.drawable.gtdc_img_default,binding.actSiIvExample,)
                // The sample image is always loaded, but the store's licence only when the server
                // has one, so the placeholder stays otherwise.
                if (result.data.business_pic.isNotEmpty()) {
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        result.data.business_pic,R.drawable.gtdc_img_default,binding.actSiIvLicense,)
                }

                binding.actSiIvExample.setOnClickListener {
                    val list = ArrayList<String>()
                    list.add(result.data.example_img)
                    startActivity(
                        Intent(mContext, PicPreviewActivity::class.java)
                            .putStringArrayListExtra("list_url", list)
                            .putExtra("current_position", 0)
                    )
                }

                // Status "5" (awaiting upload) or "2" (rejected) makes a tap retake the business
                // licence with type 4; any other status only previews the stored picture.
                binding.actSiIvLicense.setOnClickListener {
                    when (result.data.bus_status) {
                        // 上传
                        "5" -> {
                            type = 4
                            getPermission()
                        }
                        "2" -> {
                            type = 4
                            getPermission()
                        }
                        else -> {
                            val list = ArrayList<String>()
                            list.add(result.data.business_pic)
                            startActivity(
                                Intent(mContext, PicPreviewActivity::class.java)
                                    .putStringArrayListExtra("list_url", list)
                                    .putExtra("current_position", 0)
                            )
                        }
                    }
                }

                // Only a rejected status ("2") opens a dialog with the server's remark; other
                // statuses ignore the tap.
                binding.actSiTvDesc.setOnClickListener {
                    if (result.data.bus_status == "2") {
                        AlertDialog(this@GTDCShopInfoActivity)
                            .setTitle("审核失败")
                            .setMsg(result.data.remark)
                            .setBlueBtn("我知道了") {
                            }.show()
                    }
                }
                // Maps the business licence status to a label and colour: "0" pending review, "1"
                // approved, "2" rejected (tap for reason), "5" awaiting upload; other codes leave
                // the label as it was.
                when (result.data.bus_status) {
                    "0" -> {
                        binding.actSiTvDesc.setText("待审核")
                        binding.actSiTvDesc.setTextColor(resources.getColor(R.color.blue0E80FD))
                    }

                    "1" -> {
                        binding.actSiTvDesc.setText("审核成功")
                        binding.actSiTvDesc.setTextColor(resources.getColor(R.color.green02BB1B))
                    }

                    "2" -> {
                        binding.actSiTvDesc.setText("审核失败(点击查看失败原因)")
                        binding.actSiTvDesc.setTextColor(resources.getColor(R.color.redE20000))
                    }

                    "5" -> {
                        binding.actSiTvDesc.setText("待上传")
                        binding.actSiTvDesc.setTextColor(resources.getColor(R.color.black666666))
                    }
                }

                GlideUtils.loadImgWithGlide(
                    mContext,
                     result.data.food_license.example,
                    R.drawable.gtdc_img_default, binding.actSiIvExample1,)
                if (result.data.food_license.photo.isNotEmpty()) {
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        result.data.food_license.photo ,
                        R.drawable.gtdc_img_default,binding.actSiIvLicense1 ,)
                }

                binding.actSiIvExample1.setOnClickListener {
                    val list = ArrayList<String>()
                    list.add(result.data.food_license.example)
                    startActivity(
                        Intent(mContext, PicPreviewActivity::class.java)
                            .putStringArrayListExtra("list_url", list)
                            .putExtra("current_position", 0)
                    )
                }

                // Same rule as the business licence, but the food licence uses its own status and
                // uploads with type 6.
                binding.actSiIvLicense1.setOnClickListener {
                    when (result.data.food_license.status) {
                        "5" -> {
                            type = 6
                            getPermission()
                        }
                        "2" -> {
                            type = 6
                            getPermission()
                        }
                        else -> {
                            val list = ArrayList<String>()
                            list.add(result.data.food_license.photo)
                            startActivity(
                                Intent(mContext, PicPreviewActivity::class.java)
                                    .putStringArrayListExtra("list_url", list)
                                    .putExtra("current_position", 0)
                            )
                        }
                    }
                }

                binding.actSiTvDesc1.setOnClickListener {
                    if (result.data.food_license.status == "2") {
                        AlertDialog(this@GTDCShopInfoActivity)
                            .setTitle("审核失败")
                            .setMsg(result.data.food_license.reason)
                            .setBlueBtn("我知道了") {
                            }.show()
                    }
                }

                // Same status-to-label mapping as above, applied to the food licence's own status
                // and label.
                when (result.data.food_license.status) {
                    "0" -> {
                        binding.actSiTvDesc1.setText("待审核")
                        binding.actSiTvDesc1.setTextColor(resources.getColor(R.color.blue0E80FD))
                    }

                    "1" -> {
                        binding.actSiTvDesc1.setText("审核成功")
                        binding.actSiTvDesc1.setTextColor(resources.getColor(R.color.green02BB1B))
                    }

                    "2" -> {
                        binding.actSiTvDesc1.setText("审核失败(点击查看失败原因)")
                        binding.actSiTvDesc1.setTextColor(resources.getColor(R.color.redE20000))
                    }

                    "5" -> {
                        binding.actSiTvDesc1.setText("待上传")
                        binding.actSiTvDesc1.setTextColor(resources.getColor(R.color.black666666))
                    }
                }


                GlideUtils.loadImgWithGlide(
                    mContext,
                    result.data.example_indoor_photo, R.drawable.gtdc_img_default,binding.actSiIvExampleS,)
                // A stored indoor photo also satisfies the Save check by setting absShopImg.
                if (result.data.indoor_photo.isNotEmpty()) {
                    GlideUtils.loadImgWithGlide(
                        mContext,
                        result.data.indoor_photo, R.drawable.gtdc_img_default,binding.actSiIvLicenseS,)
                    absShopImg = result.data.indoor_photo
                }

                binding.actSiIvExampleS.setOnClickListener {
                    val list = ArrayList<String>()
                    list.add(result.data.example_indoor_photo)
                    startActivity(
                        Intent(mContext, PicPreviewActivity::class.java)
                            .putStringArrayListExtra("list_url", list)
                            .putExtra("current_position", 0)
                    )
                }

                // With no stored indoor photo a tap starts a type 5 capture; the handler keeps
                // this response, so until the next reload each tap captures again even after an
                // upload.
                binding.actSiIvLicenseS.setOnClickListener {
                    if (result.data.indoor_photo.isEmpty()) {
                        type = 5
                        getPermission()
                    } else {
                        val list = ArrayList<String>()
                        list.add(result.data.indoor_photo)
                        startActivity(
                            Intent(mContext, PicPreviewActivity::class.java)
                                .putStringArrayListExtra("list_url", list)
                                .putExtra("current_position", 0)
                        )
                    }
                }

                // A saved area other than "0.00" is shown and the field is locked; the server's
                // zero value leaves it editable.
                if (result.data.store_area != "0.00") {
                    binding.actSiEtShoparea.setText(result.data.store_area)
                    binding.actSiEtShoparea.isEnabled = false
                }

                // Likewise a staff count other than "0" is shown and locked.
                if (result.data.store_staff_num != "0") {
                    binding.actSiEtShoppeo.setText(result.data.store_staff_num)
                    binding.actSiEtShoppeo.isEnabled = false
                }

                // Save is hidden only once area, staff count and indoor photo are all on record,
                // since nothing would be left to edit.
                if (result.data.store_area != "0.00" && result.data.store_staff_num != "0" && result.data.indoor_photo.isNotEmpty()) {
                    binding.actSiTvSave.visibility = View.GONE
                }
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
            , { e -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e as Throwable) })
    }

    /**
     * Uploads a captured photo as multipart field "image" and then acts on type: 4 records it as
     * the business licence, 5 keeps it for Save.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImgGTDC(imgFile: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()

        val fileBody: RequestBody = RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), imgFile)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", imgFile.name, fileBody)
        val observable =
            HttpManager.getRetrofitInterface().postUploadImgGTDC(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ r ->
            val result = r as Result<ImgUpdate>
            dialog.dismiss()
            if (result.isSuccess) {
                CustomToast.showShortToast(mContext, "上传成功")
                // The server returns both url and abs_url; type 4 passes both on, while type 5
                // stores them and shows the new picture without saving the profile.
                when (type) {
                    4 -> {
                        postUploadImgShopInfo(result.data.abs_url, result.data.url)
                    }
                    5 -> {
                        licenseImgStr = result.data.url
                        absShopImg = result.data.abs_url
                        GlideUtils.loadImgWithGlide(
                            mContext,
                            result.data.abs_url, R.drawable.gtdc_img_default,binding.actSiIvLicenseS,)
                    }
                }
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
            , { e -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e as Throwable) })
    }

    /**
     * Uploads the food licence photo; the second argument 2 is passed to the endpoint as given.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImgLicenceUp(imgFile: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()

        val fileBody: RequestBody = RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), imgFile)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", imgFile.name, fileBody)
        val observable =
            HttpManager.getRetrofitInterface().postUploadImgLicenceUp(body, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ r ->
            val result = r as Result<ImgUpdateLicence>
            dialog.dismiss()
            if (result.isSuccess) {
                CustomToast.showShortToast(mContext, "上传成功")
                // Shows the local file straight away, then reloads so the label and click handler
                // follow the new status.
                GlideUtils.loadImgWithGlide(
                    mContext,
                    imgFile ,R.drawable.gtdc_img_default,binding.actSiIvLicense1 ,)
                getShopInfo()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
            , { e -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e as Throwable) })
    }

    /**
     * Records an uploaded business licence by sending both URLs with a timestamp and signature,
     * then reloads the profile.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImgShopInfo(absUrl: String, url: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()

        // The timestamp is in whole seconds, and the same string goes into both the params and the
        // signed text, so they must match.
        val timeStamp: String = (System.currentTimeMillis() / 1000).toString()
        val params: MutableMap<String, String?> = HashMap<String, String?>()

        params["abs_url"] = absUrl
        params["url"] = url
        params["timestampParam"] = timeStamp
        // The signed text is the salt, the timestamp, then the params in key order as a query
        // string; with timeStamp "1000", absUrl "a" and url "b" it hashes
        // "SIGN_SALT1000abs_url=a&url=b".
        val sign: String =
            SecretUtils.byMD5Code("SIGN_SALT" + timeStamp + "abs_url=" + absUrl + "&url=" + url)
        params["signParam"] = sign

        val observable =
            HttpManager.getRetrofitInterface().postUploadImgShopInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ r ->
            val result = r as Result<ImgUpdate>
            dialog.dismiss()
            if (result.isSuccess) {
                CustomToast.showShortToast(mContext, "图片信息保存成功")
                // Shows the new licence at once from absUrl; the reload that follows rebuilds
                // handlers with the server's status.
                GlideUtils.loadImgWithGlide(
                    mContext,
                    absUrl,R.drawable.gtdc_img_default,binding.actSiIvLicense ,)

                getShopInfo()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
            , { e -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e as Throwable) })
    }

    /**
     * Saves area, staff count and the indoor-photo url with a signature, then reloads, which may
     * lock fields or hide Save.
     */
    @SuppressLint("CheckResult")
    private fun postUploadImgShopInfoS() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()

        val timeStamp: String = (System.currentTimeMillis() / 1000).toString()
        val params: HashMap<String, String?> = HashMap<String, String?>()
        // Area is sent as typed, including an empty string when the field is blank.
        params["store_area"] = binding.actSiEtShoparea.text.toString()
        FormHelper.putText(binding.actSiEtShoppeo, params, "store_staff_num")
        // licenseImgStr is still empty unless a type 5 upload succeeded since the screen opened.
        params["url"] = licenseImgStr
        params["timestampParam"] = timeStamp
        // Signs the raw text of both fields and the url in key order, e.g. area "50", staff "3",
        // url "p.jpg" at timestamp "1000" hashes
        // "SIGN_SALT1000store_area=50&store_staff_num=3&url=p.jpg".
        val sign: String =
            SecretUtils.byMD5Code("SIGN_SALT" + timeStamp + "store_area=" + binding.actSiEtShoparea.text + "&store_staff_num=" + binding.actSiEtShoppeo.text + "&url=" + licenseImgStr)
        params["signParam"] = sign
        val observable =
            HttpManager.getRetrofitInterface().postUploadImgShopInfoS(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ r ->
            val result = r as Result<ImgUpdate>
            dialog.dismiss()
            if (result.isSuccess) {
                CustomToast.showShortToast(mContext, "店铺信息保存成功")
                // Reloading after success is what applies the lock and hide rules to the newly
                // saved values.
                getShopInfo()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
            , { e -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e as Throwable) })
    }
}
