/*
 * Lets the user view and edit a visit's activity registration: four head counts plus up to two
 * photos. Loading is chained, so the activity-type request must succeed before existing
 * registration data is fetched and used to prefill the fields and photo slots. Tapping a photo
 * slot opens the camera when the slot is empty, or offers retake or preview when it is filled. A
 * captured photo is uploaded and written into the slot named by the shared `type` field.
 * Submitting checks all four counts and at least one photo, then posts them with a JSON array of
 * the stored image strings and closes on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.DialogHelper
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitId
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

class ShopRegisterShowActivity: BaseVbActivity<ActShopRegisterShowBinding>() {
    companion object{
        /**
         * Slot selectors held in `type`: 1 targets actSrIv1 with img1/absImg1, and 2 targets
         * actSrIv2 with img2/absImg2.
         */
        val TYPE_CAMERA_HEAD = 1
        val TYPE_CAMERA_IMG = 2
    }

    /**
     * type == 1，第一张照片
     * type == 2，第二张照片
     */
    var type = 0

    private var visitType: String = ""
    /**
     * Sent with every request this screen makes: the type list, the registration data and the
     * final submit.
     */
    private var visitId: String = ""

    /**
     * An empty string means the slot has no photo. That decides camera versus dialog in
     * onItemClick and feeds the at-least-one-photo check. Non-empty values go into the submitted
     * "image" array.
     */
    var img1 = ""
    var img2 = ""
    //带域名头的
    var absImg1 = ""
    /**
     * Used only to build the preview list in showAlertDialog. After an upload it holds `abs_url`;
     * after loading saved data it holds the same string as img2.
     */
    var absImg2 = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // Both extras are required, and `!!` throws if either is absent, so the caller must always
        // supply visitType and visitId.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!

        binding.actSrsTvNext.setOnClickListener(this)
        binding.actSrIv1.setOnClickListener(this)
        binding.actSrIv2.setOnClickListener(this)
        // Starts the load chain. getShopRegisterShowData runs only from the success branch of this
        // request.
        getActivityType()
    }
    override fun getChildBinding(): ActShopRegisterShowBinding {
        return ActShopRegisterShowBinding.inflate(layoutInflater)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // `type` is set before the camera opens because the upload callback reads it later to
        // decide which slot receives the photo.
        if (v == binding.actSrIv1) {
            // 拍照
            type = TYPE_CAMERA_HEAD
            if(img1.isEmpty()){
                getPermissionCamera()
            }else{
                showAlertDialog()
            }
        } else if (v == binding.actSrIv2) {
            type = TYPE_CAMERA_IMG
            if(img2.isEmpty()){
                getPermissionCamera()
            }else{
                showAlertDialog()
            }
        } else if (v == binding.actSrsTvNext) {
            // Checks run in field order, and only the first empty field is reported. Only
            // emptiness is checked here; the text is sent exactly as typed.
            if (binding.actSrsEtInvite.text.length == 0)
                CustomToast.showShortToast(mContext, "请输入实际邀约人数")
            else if (binding.actSrsEtWent.text.length == 0)
                CustomToast.showShortToast(mContext, "请输入实际到店人数")
            else if (binding.actSrsEtBuy.text.length == 0)
                CustomToast.showShortToast(mContext, "请输入实际购买人数")
            else if (binding.actSrsEtNew.text.length == 0)
                CustomToast.showShortToast(mContext, "请输入实际新客数")
            else if (img1.isEmpty() && img2.isEmpty())
                CustomToast.showShortToast(mContext, "请至少上传一张活动照片")
            else {
                postVisitShow()
            }
        }
    }


    /**
     *
     * 拍照获取图片文件权限
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // On grant, opens the camera for images only, with compression. The second lambda only
        // logs the denied permissions.
        PermissionUtils.requestCameraAndFilePermission(this,"相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",{
            val selector = PictureSelector.create(this)
            val cameraModel = selector.openCamera(SelectMimeType.ofImage())
            cameraModel.setCompressEngine(ImageFileCompressEngine())
            cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first returned item is used, and its availablePath file is what
                        // gets uploaded.
                        postUploadImg(File(result[0].availablePath))
                        logMessage("path=", result[0].compressPath, "onResult")
                    }

                    // Cancelling leaves the slot and its stored strings unchanged.
                    override fun onCancel() {

                    }
                })
        },{
            logList(it, "deniedPermissions", "被拒绝的权限：", it, "Dev")
        })

    }

    /**
     * 获取活动类型
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActivityType(){
        // The loading dialog is dismissed in the result handler; on an exception the dialog is
        // passed to the error helper instead.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String,String>()
        map["visit_id"] = visitId
        HttpManager.getRetrofitInterface()
            .getActivityType(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<ArrayList<ActivityType>> ->
                dialog.dismiss()
                if (result.isSuccess) {// 请求成功
                    // The type picker is wired only after a successful fetch, so tapping it
                    // earlier does nothing. Each tap opens a fresh dialog over the same list.
                    binding.actSrsLlTypeSel.setOnClickListener {
                        showMenuDialog(result.data)
                    }
                    getShopRegisterShowData()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
                ,Consumer { throwable: Throwable ->
                    DialogHelper.errorDialogOf(dialog).showThrowable(mContext, throwable)
                })
    }

    /**
     * 获取门店登记信息
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    fun getShopRegisterShowData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getShopRegisterShowData(visitId,6.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {// 请求成功
                        // If `data` or `road` is null, nothing is prefilled and the fields keep
                        // their layout defaults.
                        result.data?.road?.let{
                            // A blank name leaves the label's existing text in place rather than
                            // clearing it.
                            if(it.road_type_name.isNotEmpty())
                                binding.actSrsTvType.text = it.road_type_name
                            binding.actSrsEtInvite.setText(it.invite_num)
                            binding.actSrsEtWent.setText(it.present_num)
                            binding.actSrsEtBuy.setText(it.buy_num)
                            binding.actSrsEtNew.setText(it.new_num)
                            // Only lists of exactly one or two entries fill slots; any other size
                            // leaves both slots empty. Saved images use the same string for the
                            // stored and preview value.
                            if(it.image.size == 1){
                                img1 = it.image[0]
                                absImg1 = it.image[0]
                                GlideUtils.loadImgWithGlide(mContext, img1, R.color.whiteF5F5F5, binding.actSrIv1)
                            }else if(it.image.size == 2) {
                                img1 = it.image[0]
                                absImg1 = it.image[0]
                                GlideUtils.loadImgWithGlide(mContext, img1, R.color.whiteF5F5F5, binding.actSrIv1)
                                img2 = it.image[1]
                                absImg2 = it.image[1]
                                GlideUtils.loadImgWithGlide(mContext, img2, R.color.whiteF5F5F5, binding.actSrIv2)
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    DialogHelper.errorDialogOf(dialog).showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * 上传图片
     * @param file 图片文件
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        val requestBody = buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        // The multipart field name is "image", and the local file name is sent as the part's file
        // name.
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        val uploadObservable = HttpManager.getRetrofitInterface().postUploadImg(part)
        uploadObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // The slot is picked from `type` when the response arrives. The view shows the
                    // local file, while the stored strings come from the server response.
                    when(type){
                        TYPE_CAMERA_HEAD->{
                            ActDistributeHelper.loadImageFromFile(file,binding.actSrIv1)
                            absImg1 = result.data.abs_url
                            img1 = result.data.url
                        }
                        TYPE_CAMERA_IMG->{
                            ActDistributeHelper.loadImageFromFile(file,binding.actSrIv2)
                            absImg2 = result.data.abs_url
                            img2 = result.data.url
                        }
                    }
                    // Selector cache files are cleared only after a successful upload, once the
                    // local file has already been drawn into the view.
                    PictureFileUtils.deleteAllCacheDirFile(this)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            })
                { throwable ->
                    DialogHelper.errorDialogOf(dialog).showThrowable(mContext, throwable)
                }
    }

    /**
     * 上传活动登记信息
     */
    @SuppressLint("CheckResult")
    private fun postVisitShow() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val map = HashMap<String,String>()
        map["visit_id"] = visitId
        map["invite_num"] = binding.actSrsEtInvite.text.toString()
        map["present_num"] = binding.actSrsEtWent.text.toString()
        map["buy_num"] = binding.actSrsEtBuy.text.toString()
        map["new_num"] = binding.actSrsEtNew.text.toString()
        // Order is img1 then img2, skipping empty slots. For example, only img2 = "b" gives the
        // JSON ["b"], and both filled gives ["a","b"].
        val ary = ArrayList<String>()
        if (img1.isNotEmpty()) {
            ary.add(img1)
        }
        if (img2.isNotEmpty()) {
            ary.add(img2)
        }
        val jsonStr: String = Gson().toJson(ary)
        map["image"] = jsonStr
        HttpManager.getRetrofitInterface()
            .postVisitShow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<VisitId> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext,"上传成功")
                    // The screen closes only on success; on failure it stays open with the entered
                    // values intact.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
                ,Consumer { throwable: Throwable ->
                    DialogHelper.errorDialogOf(dialog).showThrowable(mContext, throwable)
                })
    }


    private fun showAlertDialog(){
        AlertDialog(mContext)
            .setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setBlueBtn("重新拍摄") {
                getPermissionCamera()
            }
            .setWhiteBtn("查看详情"){
                // The preview receives a single URL for the tapped slot, so the start position is
                // always 0.
                val imgs = ArrayList<String>()
                when(type){
                    TYPE_CAMERA_HEAD->{
                        imgs.add(absImg1)
                    }
                    TYPE_CAMERA_IMG->{
                        imgs.add(absImg2)
                    }
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", imgs)
                intent.putExtra("current_position", 0)
                startActivity(intent)
            }
            .show()
    }

    @SuppressLint("SetTextI18n")
    fun showMenuDialog(typeList:ArrayList<ActivityType>) {
        // A new bottom dialog is built on each call, with one row inflated per ActivityType in
        // list order.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_reg_act_type)
        dialog.setCancelable(true)
        val llMenu = dialog.findViewById<LinearLayout>(R.id.dia_srat_ll)
        // The loop variable `type` shadows the class field, so inside this loop `type` is the
        // ActivityType, not the slot selector.
        for (type in typeList) {
            val v = View.inflate(mContext, R.layout.item_ll_activity_type, null)
            val ll = v as LinearLayout
            val tv = v.findViewById<TextView>(R.id.item_ll_at_tv)
            tv.setOnClickListener {
                // Picking a row only writes its type_name into the label and dismisses the dialog.
                binding.actSrsTvType.text = type.type_name
                dialog.dismiss()
            }
            tv.text = type.type_name
            llMenu.addView(ll)
        }
        // The close button dismisses the dialog, and setCancelable(true) also lets back or an
        // outside tap dismiss it.
        dialog.findViewById<View>(R.id.dia_srat_tv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
