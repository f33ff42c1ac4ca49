/*
 * Runs the screen for applying to reissue a shop's QR code: it shows shop details and any earlier
 * appeal passed in the intent, lets the user pick a reason from a bottom dialog, type a remark and
 * attach up to two photos, then submits the appeal. A photo goes through the camera permission
 * request, a compressed camera capture and an upload, and the upload response fills the slot's URL
 * fields. The field type is shared state: a slot click sets it, and the upload callback and the
 * photo action dialog read it later to know which slot to change. Submission checks reason, remark
 * and photos, then posts a form map with the photo URLs as a JSON array.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.scanCode

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterCodeApplyType
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActCodeApplyBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.loadImageFromFile
import com.garleno.garleno_yzg.model.CodeShopInfo
import com.garleno.garleno_yzg.model.CodeTypeInfo
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

class CodeApplyActivity :  BaseVbActivity<ActCodeApplyBinding>(){

    private lateinit var shopData:CodeShopInfo
    /**
     * Photo slot (1 or 2) that the current camera, upload or action dialog works on; 0 until a
     * slot is tapped, and with 0 neither upload nor delete changes any slot.
     */
    var type = 0
    private val listType = ArrayList<CodeTypeInfo>()
    /**
     * Type code of the chosen reason, sent as appeal_type; an empty value blocks submission.
     */
    private var reasonType = ""

    /**
     * img1 and img2 hold the URLs sent in appeal_image, imgAbs1 and imgAbs2 the abs_url values
     * used for preview; an empty string marks an empty slot.
     */
    var img1 = ""
    var img2 = ""
    var imgAbs1 = ""
    var imgAbs2 = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请补发二维码"
    }

    override fun initView() {
        // The non-null assertions make this screen fail at start if the caller leaves out the
        // "data" or "list" extras.
        shopData = intent.getParcelableExtra("data")!!
        listType.addAll(intent.getParcelableArrayListExtra<CodeTypeInfo>("list")!!)

        binding.actCaTvName.text = shopData.retailer_name
        binding.actCaTvSid.text = shopData.retailer_id
        binding.actCaTvAdd.text = shopData.address
        binding.actCaTvApply.text = intent.getStringExtra("name")
        binding.actCaTvPeo.text = shopData.applicant

        reasonType = intent.getStringExtra("aType") ?: ""
        if (intent.getStringExtra("aDesc").toString().isNotEmpty())
            binding.actCaTvReason.text = intent.getStringExtra("aDesc")

        binding.actCaEtRemark.setText(intent.getStringExtra("aReason"))
        // Earlier appeal images; only indices 0 and 1 are read, so a third entry is ignored, and
        // both the submit and preview fields of a slot get the same string.
        val imgList = intent.getSerializableExtra("aImgList") as ArrayList<String>

        for (i in 0 until imgList.size){
            when(i){
                0 -> {
                    GlideUtils.loadImgWithGlide(mContext,imgList[0], R.drawable.img_add_photo_reg,binding.actCaIv1)
                    imgAbs1 = imgList[0]
                    img1 = imgList[0]
                }
                1 -> {
                    // Slot 2 is shown only when a second earlier image exists.
                    visible(binding.actCaRl2)
                    GlideUtils.loadImgWithGlide(mContext,imgList[1], R.drawable.img_add_photo_reg,binding.actCaIv2)
                    imgAbs2 = imgList[1]
                    img2 = imgList[1]
                }
            }
        }

        // These four views are the ones onItemClick matches on.
        binding.actCaTvReason.setOnClickListener(this)
        binding.actCaRl1.setOnClickListener(this)
        binding.actCaRl2.setOnClickListener(this)
        binding.actCaTvPost.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when(view){
            binding.actCaTvReason -> {
                // Bottom dialog listing listType; tapping an item stores its type code, shows its
                // reason text and closes the dialog.
                val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
                dialog.setContentView(R.layout.dia_code_apply_type)
                dialog.setCancelable(true)
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.dia_cat_rv)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                val adapter = RVAdapterCodeApplyType(mContext,listType)
                adapter.onIvClickListener = object: RVAdapterCodeApplyType.OnIvClickListener{
                    override fun onIvClick(data: CodeTypeInfo) {
                        reasonType = data.type
                        binding.actCaTvReason.text = data.reason
                        dialog.dismiss()
                    }
                }
                recyclerView.adapter = adapter
                dialog.findViewById<ImageView>(R.id.dia_cat_iv_close).setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
            binding.actCaRl1 -> {
                // type is set before the camera or action dialog opens, because their callbacks
                // run later and read it to pick the slot.
                type = 1
                if (img1.isEmpty()){
                    getPermissionCamera()
                }else{
                    showAlertDialog(binding.actCaIv1)
                }
            }
            binding.actCaRl2 -> {
                // Slot 2 follows the same rule: take a photo if it is empty, else offer retake,
                // delete or preview.
                type = 2
                if (img2.isEmpty()){
                    getPermissionCamera()
                }else{
                    showAlertDialog(binding.actCaIv2)
                }
            }
            binding.actCaTvPost -> {
                // Checks run in order and the first failure shows a toast; for example a chosen
                // reason, a filled remark and only img2 set pass all three and submit.
                if (reasonType.isEmpty()){
                    CustomToast.showShortToast(mContext,"请选择申请原因")
                }else if (binding.actCaEtRemark.text.toString().isEmpty()){
                    CustomToast.showShortToast(mContext,"请输入备注内容")
                }else if (img1.isEmpty() && img2.isEmpty()){
                    CustomToast.showShortToast(mContext,"清上传至少一张照片")
                }else{
                    postCodeAppeal()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // The camera opens only in the granted callback; the denied callback does nothing, so the
        // screen stays as it was.
        PermissionUtils.requestCameraAndFilePermission(this@CodeApplyActivity, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                val selector= PictureSelector.create(this@CodeApplyActivity)
                val camera = selector.openCamera(SelectMimeType.ofImage())
                camera.setCompressEngine(ImageFileCompressEngine())
                camera.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first captured item is uploaded, into the slot named by type.
                        postUploadImg(File(result[0].availablePath))
                    }
                    override fun onCancel() {

                    }
                })
            },
            {

            })
    }

    @SuppressLint("CheckResult")
    private fun postCodeAppeal(){
        // The loading dialog is dismissed in both the success and error handlers.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")

        // Photos are added in slot order and empty slots are skipped; with img1 empty and img2
        // set, the list holds only img2's URL.
        val list = ArrayList<String>()
        if (img1.isNotEmpty()) {
            list.add(img1)
        }
        if (img2.isNotEmpty()) {
            list.add(img2)
        }

        val map: MutableMap<String, String> = HashMap()
        // qr_id and visit_id come from intent extras and are not kept as fields.
        map["qr_id"] = intent.getStringExtra("qrId").toString()
        map["visit_id"] = intent.getStringExtra("visitId").toString()
        map["appeal_type"] = reasonType
        map["appeal_reason"] = binding.actCaEtRemark.text.toString()
        // Gson turns the list into a JSON array string, so the server gets all photos in one form
        // field.
        map["appeal_image"] = Gson().toJson(list)


        HttpManager.getRetrofitInterface().postCodeAppeal(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    dialog.dismiss()
                    // Success shows a toast and closes the screen; a failed result is passed to
                    // ResultCheckUtils and the screen stays open for another try.
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext,"上传成功！")
                        finish()
                    }
                    else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                        {
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, it)
                        })
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file:File){
        // The dialog is handed to buildFileRequestBody with the upload label and is dismissed here
        // when the request ends either way.
        val dialog = ProgressLoadingDialog(mContext)

        val requestFile = buildFileRequestBody(dialog, "上传中","image/jpeg",file)
        // The file is sent as the multipart part named "image", with its own file name.
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        HttpManager.getRetrofitInterface().postUploadImg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    dialog.dismiss()
                    if (it.isSuccess) {
                        // The result goes into the slot given by type at response time; filling
                        // one slot shows the other if it is still empty, so a second photo can be
                        // added. For example, with type 1 and img2 empty, slot 2 becomes visible.
                        when(type){
                            1 -> {
                                loadImageFromFile(file, binding.actCaIv1)
                                imgAbs1 = it.data.abs_url
                                img1 = it.data.url
                                if (img2.isEmpty()) {
                                    visible(binding.actCaRl2)
                                }
                            }
                            2 -> {
                                loadImageFromFile(file, binding.actCaIv2)
                                imgAbs2 = it.data.abs_url
                                img2 = it.data.url
                                if (img1.isEmpty()) {
                                    visible(binding.actCaRl1)
                                }
                            }
                        }
                    }
                    else {
                        // On a failed upload the slot keeps its old values and image.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                        {
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, it)
                        })
    }

    private fun showAlertDialog(view: ImageView) {
        // Retake reuses the current type, so the new upload replaces the same slot.
        val dia = AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setBlueBtn("重新拍摄") { getPermissionCamera() }
            .setWhiteBtn("删除") {
                // Reset the slot to the placeholder and hide the other slot if it is empty too
                GlideUtils.loadImgWithGlide(mContext, R.drawable.img_add_photo_reg, R.color.whiteF5F5F5, view)
                // Delete clears both URLs of the slot and hides the other slot when it is empty
                // too; for example, deleting slot 1 while img2 is empty hides slot 2 and leaves
                // slot 1 showing the placeholder.
                when(type){
                    1 ->{
                        img1 = ""
                        imgAbs1 = ""
                        if (img2.isEmpty()) gone(binding.actCaRl2)
                    }
                    2 -> {
                        img2 = ""
                        imgAbs2 = ""
                        if (img1.isEmpty()) gone(binding.actCaRl1)
                    }
                }
            }
            .setGrayBtn("查看详情") {
                // Preview opens a one-item list holding the slot's abs URL, starting at position
                // 0.
                val images = arrayListOf<String>()
                when(type){
                    1 -> images.add(imgAbs1)
                    2 -> images.add(imgAbs2)
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", images)
                intent.putExtra("current_position", 0)
                startActivity(intent)
            }
        dia.show()
    }

    /**
     * Supplies the view binding for this screen's layout.
     */
    override fun getChildBinding(): ActCodeApplyBinding {
        return ActCodeApplyBinding.inflate(layoutInflater)
    }
}
