/*
 * Collects a POSM application (shop, material type, quantity, two dates and a reference photo) and
 * submits it to the server. Every form view sends its clicks to onItemClick. The shop and type
 * fields fetch a list and show a chooser dialog. The date fields open a date picker. The image
 * asks for permission, opens the camera and uploads the photo, keeping the returned URL. The
 * chosen values are kept in the activity's string fields, which start empty, and submit only calls
 * postPOSMApply once every check passes. Each request shows a CustomProgressDialog, runs on the io
 * scheduler and handles its result on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posmApply

import com.luck.picture.lib.config.SelectMimeType
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPosmApplyBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.POSMType
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class POSMApplyActivity : BaseVbActivity<ActPosmApplyBinding>() {
    /**
     * An empty string means no shop has been chosen yet. It is set only by the shop chooser
     * dialog, and a later pick overwrites an earlier one.
     */
    var retailerId = ""
    var typeId = ""
    /**
     * preTime and hopeTime hold the picked date as year-month-day without zero padding, so month
     * index 2 and day 5 end in "-3-5".
     */
    private var preTime = ""
    private var hopeTime = ""
    /**
     * Set only after an upload succeeds. If a later upload fails, the URL from the earlier photo
     * stays.
     */
    var imgUrl = ""

    override fun getChildBinding() = ActPosmApplyBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "POSM申请"
        actionBarBinding.abTvRight.text = "申请记录"
        // The right action-bar area goes through onItemClick like the form views and opens
        // POSMApplyRecordActivity.
        actionBarBinding.abLlRight.setOnClickListener(this)
    }

    /**
     * All of these listeners are this activity, so onItemClick decides what to do by comparing the
     * clicked view.
     */
    override fun initView() {
        binding.actPaTvShop.setOnClickListener(this)
        binding.actPaTvType.setOnClickListener(this)
        binding.actPaTvPreTime.setOnClickListener(this)
        binding.actPaTvHopeTime.setOnClickListener(this)
        binding.actPaIv.setOnClickListener(this)
        binding.actPaBt.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Each branch compares the clicked view with a binding view. A null or unknown view
        // matches no branch and does nothing beyond the super call.
        when (v) {
            actionBarBinding.abLlRight -> startActivity(
                Intent(
                    mContext,
                    POSMApplyRecordActivity::class.java
                )
            )

            binding.actPaTvShop -> getRetailerList()
            binding.actPaTvType -> getPOSMTypeList()
            binding.actPaTvPreTime -> showDatePickerDialog(false)
            binding.actPaTvHopeTime -> showDatePickerDialog(true)
            binding.actPaIv -> getPermissionCamera()
            binding.actPaBt -> {
                // The checks run in form order and stop at the first one that fails, so only one
                // toast shows per tap. Quantity is checked only for non-zero text length; its
                // value is not parsed here.
                when {
                    retailerId.isEmpty() -> {
                        CustomToast.showShortToast(
                            mContext,
                            "请选择门店"
                        )
                    }

                    typeId.isEmpty() -> {
                        CustomToast.showShortToast(
                            mContext,
                            "请选择物料"
                        )
                    }

                    FormHelper.textLength(binding.actPaEtQua) == 0 -> {
                        CustomToast.showShortToast(
                            mContext,
                            "请填写申请数量"
                        )
                    }

                    preTime.isEmpty() -> {
                        CustomToast.showShortToast(
                            mContext,
                            "请选择安装时间"
                        )
                    }

                    hopeTime.isEmpty() -> {
                        CustomToast.showShortToast(
                            mContext,
                            "请选择到货时间"
                        )
                    }

                    imgUrl.isEmpty() -> CustomToast.showShortToast(
                        mContext,
                        "请上传参考图片"
                    )

                    else -> {
                        postPOSMApply()
                    }
                }
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun postPOSMApply() {
        val progressDialog = CustomProgressDialog(mContext)
        // Shows the progress dialog and returns a fresh parameter map
        val map = ActDistributeHelper.showDialogAndNewMap(progressDialog, "上传中")
        // These keys are the request's field names. The quantity text goes in through
        // FormHelper.putText under "num" rather than by direct assignment.
        map["retailer_id"] = retailerId
        map["type_id"] = typeId
        map["pre_time"] = preTime
        map["hope_time"] = hopeTime
        FormHelper.putText(binding.actPaEtQua, map, "num")
        map["img"] = imgUrl
        // Because of subscribeOn and observeOn, the request runs off the UI thread while the
        // dialog, toast and finish calls run on the main thread.
        HttpManager.retrofitInterface.postPOSMApply(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                progressDialog.dismiss()
                // On success the activity closes. On failure the form keeps its values so the user
                // can submit again.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    finish()
                } else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable ->
                AdapterHelper.dismissProgress(progressDialog).showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("上传中")
        // The part always carries the image/jpeg type and goes in the multipart field "image",
        // with the local file name.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.retrofitInterface.postUploadImg(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<UploadImg> ->
                progressDialog.dismiss()
                if (result.isSuccess) {
                    // The preview changes only when the upload succeeds, which keeps the shown
                    // image and imgUrl in step.
                    ActDistributeHelper.loadImageFromFile(file, binding.actPaIv)
                    imgUrl = result.data.url
                } else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable ->
                AdapterHelper.dismissProgress(progressDialog).showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // The lambda opens the camera once permission is granted. Denied permissions are only
        // logged, with no message to the user.
        PermissionUtils.requestCameraAndFilePermission(this,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                // Only still images can be taken, and the compression engine is attached before
                // forResult opens the camera.
                val cameraModel = PictureSelectionCameraModel(PictureSelector.create(this), SelectMimeType.ofImage())
                cameraModel.setCompressEngine(ImageFileCompressEngine())
                cameraModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first item in the result list is used. It is uploaded from
                        // availablePath, while compressPath is only logged.
                        postUploadImg(File(result[0].availablePath))
                        AdapterHelper.logMessage("path=", result[0].compressPath, "onResult")
                    }

                    // Cancelling leaves the current preview and imgUrl unchanged.
                    override fun onCancel() {
                    }
                })
            }) { deniedPermissions: List<String> ->
            AdapterHelper.logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "Kzt")
        }
    }

    @SuppressLint("CheckResult")
    private fun getRetailerList() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("获取中")
        HttpManager.retrofitInterface.getRetailerList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<Shop>> ->
                progressDialog.dismiss()
                // Names are added in the order of result.data, so the index `which` picked in the
                // dialog points back to the same Shop.
                val list: MutableList<String> = ArrayList()
                for (item in result.data) list.add(item.retailer_name)
                if (result.isSuccess)
                    // Picking a shop sets both the id used on submit and the label shown.
                    // Dismissing the dialog keeps the previous choice.
                    AlertDialog.Builder(mContext).setTitle("请选择门店").setCancelable(true)
                        .setItems(list.toTypedArray()) { _, which ->
                            retailerId = result.data[which].retailer_id
                            binding.actPaTvShop.text = result.data[which].retailer_name
                        }
                        .show()
                else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable ->
                AdapterHelper.dismissProgress(progressDialog).showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun getPOSMTypeList() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("获取中")
        HttpManager.retrofitInterface.getPOSMTypeList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<POSMType>> ->
                progressDialog.dismiss()
                // Works like getRetailerList: the list position maps back to result.data, and a
                // pick sets typeId and the label together.
                val list: MutableList<String> = ArrayList()
                for (item in result.data) list.add(item.name)
                if (result.isSuccess)
                    AlertDialog.Builder(mContext).setTitle("请选择物料").setCancelable(true)
                        .setItems(list.toTypedArray()) { _, which ->
                            typeId = result.data[which].id
                            binding.actPaTvType.text = result.data[which].name
                        }
                        .show()
                else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable ->
                AdapterHelper.dismissProgress(progressDialog).showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePickerDialog(isHopeTime: Boolean) {
        // Opens on today's date, read through three separate Calendar instances.
        val datePickerDialog = DatePickerDialog(
            mContext,
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, monthOfYear, dayOfMonth ->
                if (isHopeTime) {
                    // monthOfYear is zero-based, so it gets 1 added. The label and the stored
                    // value are built the same way, so the date shown is the date sent.
                    binding.actPaTvHopeTime.text = "$year-${(monthOfYear + 1)}-$dayOfMonth"
                    hopeTime = "$year-${(monthOfYear + 1)}-$dayOfMonth"
                } else {
                    binding.actPaTvPreTime.text = "$year-${(monthOfYear + 1)}-$dayOfMonth"
                    preTime = "$year-${(monthOfYear + 1)}-$dayOfMonth"
                }
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        // Each tap builds and shows a new dialog, so picking again replaces the stored date.
        datePickerDialog.show()
    }
}
