/*
 * Runs a screen where a shopkeeper picks a freeze reason, fills in whatever that reason requires
 * and submits a freeze request for the store whose code arrives in the intent extra "mdm_code".
 * The reason picker sets the shared fields freezeType and freezeReason and shows the input group
 * that reason needs. The image path goes from the permission request to a single-image gallery
 * pick, then to an upload that stores the returned URL in img. On submit, checkPost checks the
 * field required for the current freezeType before postShopKeeperClose sends everything, with the
 * form serialized as JSON.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopFreezeBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperShopFreezeData
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// 门店冻结申请
class ShopKeeperShopFreeze : BaseVbActivity<ActShopKeeperShopFreezeBinding>() {

    // 图片
    var absImg: String = ""

    // 图片
    var img: String = ""

    // 类型
    private var freezeType: String = ""

    // 原因
    private var freezeReason: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 设置标题
     */
    override fun initActionbar() {
        // Sets only the centre title of the action bar supplied by the base class.
        actionBarBinding.abTvCentre.text = "冻结原因"
    }

    override fun initView() {
        // All four views share this activity as listener; onItemClick tells them apart by
        // comparing the clicked view with each binding field.
        binding.actSksaTvAccept.setOnClickListener(this)
        binding.actSksaTvCancel.setOnClickListener(this)
        binding.actSksaImg.setOnClickListener(this)
        binding.actSksaEtName.setOnClickListener(this)

    }

    /**
     * 页面操作
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // 提交
        if (v == binding.actSksaTvAccept) {
            // freezeType stays empty until the picker's confirm button has been pressed, so
            // submitting is blocked until a reason has been chosen.
            if (freezeType.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择冻结原因")
            } else {
                checkPost()
            }
        } else if (v == binding.actSksaTvCancel) {  // 取消
            finish()

        } else if (v == binding.actSksaImg) {  // 上传图片
            getPermissionCamera()
        } else if (v == binding.actSksaEtName) {  // 选择原因
            showNumberPickerDialog()
        }
    }

    /**
     * 检测冻结原因
     */
    private fun checkPost() {
        // Each type code needs its own input: "0" needs a remark, "1" needs nothing, "2" needs an
        // uploaded photo and "3" needs an address. Every passing branch sends type "2" and
        // requires the "mdm_code" extra, since the !! throws when it is absent. A code outside
        // these four does nothing.
        when (freezeType) {
            "0" -> {  // 其他
                if (binding.actSksaEtCode.length() == 0) {
                    CustomToast.showShortToast(mContext, "请填写备注")
                } else {
                    // 冻结申请
                    postShopKeeperClose(intent.getStringExtra("mdm_code")!!, "2")
                }
            }

            "1" -> {  // 业务暂停
                // 冻结申请
                postShopKeeperClose(intent.getStringExtra("mdm_code")!!, "2")
            }

            "2" -> {  // 门店装修
                // img is filled only by a successful upload, so a cancelled or failed upload keeps
                // this check failing.
                if (img.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请上传门店装修照片")
                } else {
                    // 冻结申请
                    postShopKeeperClose(intent.getStringExtra("mdm_code")!!, "2")
                }
            }

            "3" -> {  // 门店搬迁
                if (binding.actSksaEt2.length() == 0) {
                    CustomToast.showShortToast(mContext, "请填写搬迁地址")
                } else {
                    // 冻结申请
                    postShopKeeperClose(intent.getStringExtra("mdm_code")!!, "2")
                }
            }
        }
    }

    /**
     * 调用摄像头
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // When permission is granted, a gallery picker opens for images only. A denial is only
        // logged and nothing else changes.
        PermissionUtils.requestCameraAndFilePermission(this, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", {
            val selectionModel: PictureSelectionModel = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
            selectionModel.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
            selectionModel.isDirectReturnSingle(true)
            selectionModel.setImageEngine(GlideEngine.createGlideEngine())
            selectionModel.setMaxSelectNum(1)
            selectionModel.setCompressEngine(ImageFileCompressEngine())
            selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // With a maximum of one item and direct return, the first element is the
                    // single chosen image.
                    val media: LocalMedia = result[0]
                    val path = media.availablePath
                    // content:// 路径需先转换为文件路径
                    val mFile: File = if (PictureMimeType.isContent(path)) {
                        File(FileUtil.getPath(mContext, Uri.parse(path)))
                    } else {
                        File(path)
                    }
                    // Uploading starts as soon as the image is picked, with no confirmation step.
                    postUploadImg(mFile)
                }

                override fun onCancel() {
                }
            })


        }, { deniedPermissions ->
            Log.d("Hmy", "被拒绝的权限：$deniedPermissions")
        })

    }

    /**
     * 冻结申请
     */
    @SuppressLint("CheckResult")
    private fun postShopKeeperClose(mdm_code: String, type: String) {
        // The loading dialog is dismissed in both the success and the error callback.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["mdm_code"] = mdm_code
        params["type"] = type
        // The text label chosen in the picker, not the numeric code; the code travels inside
        // reason_form.
        params["reason"] = freezeReason
        val gson = Gson()
        // All four fields go into the form whatever the type. The picker only hides groups and
        // never clears them, so text typed for an earlier reason is still sent.
        val form = ShopKeeperShopFreezeData(freezeType, binding.actSksaEt2.text.toString(),
            img, binding.actSksaEtCode.text.toString(),
        )
        params["reason_form"] = gson.toJson(form)
        // The request runs on the IO scheduler and the results arrive on the main thread, so the
        // callbacks can show toasts and call finish().
        HttpManager.getRetrofitInterface().postShopKeeperClose(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // A successful submit shows a toast and closes the screen. Otherwise
                // ResultCheckUtils handles the response and the user stays on the form.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })

    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        // The file is sent as a multipart part named "image" with the media type image/jpeg.
        val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<UploadImg> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val imageView = binding.actSksaImg
                    // The preview is loaded from the local file rather than the returned URL. It
                    // changes only after the server accepts the upload.
                    Glide.with(imageView).load(file).into(imageView)
                    // absImg takes abs_url and img takes url. Only img is read by checkPost and
                    // placed in reason_form.
                    absImg = result.data.abs_url
                    img = result.data.url
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })
    }

    /**
     * 冻结原因选择器
     */
    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        // The list order defines the picker positions. The confirm handler maps these positions to
        // type codes that differ from the positions themselves.
        val listMonth = ArrayList<String>()
        listMonth += "其他"
        listMonth += "门店装修"
        listMonth += "业务暂停"
        listMonth += "门店搬迁"
        // This holds the last scrolled value. Confirming without scrolling keeps 0 and selects
        // "其他".
        var position = 0

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_numberpicker)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val numberPicker: NumberPicker = dialog.findViewById(R.id.dia_np_np_1)
        // 禁止NumberPicker弹出输入
        numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // 设置要显示的文字内容
        numberPicker.displayedValues = listMonth.toTypedArray()
        // 设置NumberPicker的范围
        numberPicker.minValue = 0
        // Four labels give a range from 0 to 3, one value per label.
        numberPicker.maxValue = listMonth.size - 1
        numberPicker.value = 0
        // 设置切换监听器
        numberPicker.setOnValueChangedListener { _, _, cur ->
            position = cur
        }
        // Recolours the picker's divider lines with the given colour resource.
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker, R.color.whiteF5F5F5)

        // 点击了确定按钮
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // Writes the chosen label into the reason field that the user tapped to open this
            // dialog.
            binding.actSksaEtName.setText(listMonth[position])
            dialog.dismiss()
            // Worked example: position 1 ("门店装修") gives freezeType "2" and shows actSksaLi3, and
            // position 2 ("业务暂停") gives "1" and hides every group. Type "0" shows actSksaLi1 and
            // type "3" shows actSksaLi2; these are the cases where checkPost requires the remark
            // or the address.
            when (position) {
                0 -> {
                    freezeType = "0"
                    freezeReason = "其他"
                    binding.actSksaLi1.visible()
                    binding.actSksaLi2.gone()
                    binding.actSksaLi3.gone()

                }

                1 -> {
                    freezeType = "2"
                    freezeReason = "门店装修"
                    binding.actSksaLi1.gone()
                    binding.actSksaLi2.gone()
                    binding.actSksaLi3.visible()

                }

                2 -> {
                    freezeType = "1"
                    freezeReason = "业务暂停"
                    binding.actSksaLi1.gone()
                    binding.actSksaLi2.gone()
                    binding.actSksaLi3.gone()

                }

                3 -> {
                    freezeType = "3"
                    freezeReason = "门店搬迁"
                    binding.actSksaLi1.gone()
                    binding.actSksaLi2.visible()
                    binding.actSksaLi3.gone()

                }
            }
        }
        // 点击了取消按钮
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            // Cancelling leaves freezeType, freezeReason and the shown label unchanged.
            dialog.dismiss()
        }
    }

    override fun getChildBinding(): ActShopKeeperShopFreezeBinding {
        // Inflates the screen's view binding, which the base class receives through this method.
        return ActShopKeeperShopFreezeBinding.inflate(layoutInflater)
    }



    /**
     * Each helper only passes result to the given callback and returns the callback's Unit.
     */
    companion object {
        @JvmStatic
        fun onUploadResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onUploadError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onCloseResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onCloseError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
    }
}
