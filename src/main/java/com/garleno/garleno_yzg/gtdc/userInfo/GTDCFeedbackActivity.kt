/*
 * Lets the user send feedback. It loads the feedback types into a three-column grid and lets the
 * user pick and upload up to three images, one at a time. It then submits the text, the uploaded
 * URLs and the chosen type as a signed form. listUrl is the shared state behind the image grid: it
 * holds the uploaded images plus, while fewer than three are present, one entry with an empty URL
 * that acts as the add slot. Tapping that slot calls getPermission, which opens the picker; the
 * picked file goes to postUploadImgGTDC, which fills the slot.
 */
package com.garleno.garleno_yzg.gtdc.userInfo

import com.luck.picture.lib.config.SelectMimeType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.urlLength
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActFeedbackBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterFeedBackType
import com.garleno.garleno_yzg.gtdc.model.GTDCFeedBack
import com.garleno.garleno_yzg.gtdc.model.GTDCFeedType
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Gtdc消息反馈页面
 */
class GTDCFeedbackActivity : BaseVbActivity<GtdcActFeedbackBinding>() {

    /**
     * Created in initView, so initView must run before postUploadImgGTDC touches it.
     */
    private lateinit var adapter: RVAdapterImgUpdate

    /**
     * Empty until the types load; a submit made before then sends and signs an empty type.
     */
    private var feedbackType = ""
    /**
     * An entry whose urlLength is 0 counts as the add slot, not as an uploaded image.
     */
    private val listUrl: ArrayList<ImgUpdate> = arrayListOf()

    @SuppressLint("CheckResult")
    private fun getFeedbackType() {
        // The dialog is local to each request, so it is dismissed inside that request's success
        // callback.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        HttpManager.getRetrofitInterface().getFeedbackType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<ArrayList<GTDCFeedType>> ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        // A failed load leaves the type grid without an adapter.
                        binding.actFbRvType.adapter = GTDCRVAdapterFeedBackType(mContext, result.data)
                        // Defaults the selection to the first returned type, so a submit without
                        // any explicit choice still carries a type.
                        feedbackType = result.data[0].type
                    } else {
                        dialog.dismiss()
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }) { throwable: Throwable -> FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable) }
    }

    @SuppressLint("CheckResult")
    private fun getPermission() { //用户主动点击上传图片  再打开图片选择页面判断权限
        // The gallery opens only after both camera and file permissions are granted; denied
        // permissions are only logged.
        PermissionUtils.requestCameraAndFilePermission(
                mContext as Activity,
                onAllGranted = {
                    val model = PictureSelector.create(this@GTDCFeedbackActivity).openGallery(SelectMimeType.ofImage())
                    model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                    model.setImageEngine(GlideEngine.createGlideEngine())
                    model.setMaxSelectNum(1)
                    model.setCompressEngine(ImageFileCompressEngine())
                    model.isDirectReturnSingle(true)
                    model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                    model.forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val realPath = result[0].availablePath
                            val file = if (PictureMimeType.isContent(realPath)) {
                                File(FileUtil.getPath(mContext, Uri.parse(realPath!!)))
                            } else {
                                File(realPath)
                            }
                            // The LocalMedia is passed along so its sandbox copy can be deleted
                            // after a successful upload.
                            postUploadImgGTDC(file, result[0])
                        }

                        // Cancelling leaves listUrl and the grid unchanged.
                        override fun onCancel() {}
                    })
                }
        ) { deniedPermissions: List<String?> -> logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "Dev") }
    }

    @SuppressLint("CheckResult")
    private fun postFeedbackMsg() {
        // The loop keeps the last index with an empty URL, so delPosition ends at the add slot or
        // stays -1 when all three images are present.
        var delPosition = -1
        run {
            var i = 0
            while (i < listUrl.size) {
                if (urlLength(listUrl[i], "getUrl(...)") == 0) {
                    delPosition = i
                }
                i++
            }
        }
        // The slot is taken out so the join below covers uploaded images only.
        val placeholder = if (delPosition != -1) listUrl.removeAt(delPosition) else null // 删除自添加的图片
        var url = ""
        // URLs are joined with "@" and no leading separator, e.g. [a, b, slot] gives "a@b"; with
        // no images the result stays "".
        for (i in listUrl.indices) {
            if (i == 0) {
                url = listUrl[i].url!!
            } else {
                url += "@" + listUrl[i].url
            }
        }
        // Puts the slot back at its old index so the grid still shows the add button if the submit
        // fails.
        if (placeholder != null) listUrl.add(delPosition, placeholder)
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // Seconds, not milliseconds: 1700000000123 ms becomes "1700000000".
        val timestamp = "" + System.currentTimeMillis() / 1000
        val map: HashMap<String, String> = hashMapOf("content" to binding.actFbEt.text.toString(),
            "image" to url,
            "type" to feedbackType)
        map["timestampParam"] = timestamp
        // The MD5 input is a fixed prefix, the timestamp, then content, image and type in key
        // order with the same values as the map, so both must change together.
        map["signParam"] =
            SecretUtils.byMD5Code("YOUR_SIGN_SALT" + timestamp + "content=" + binding.actFbEt.text + "&image=" + url + "&type=" + feedbackType)
        HttpManager.getRetrofitInterface().postFeedbackMsg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<GTDCFeedBack?> ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, result.msg)
                        // The screen closes only on success; on failure the text and images stay
                        // for another try.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }) { throwable: Throwable -> FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable) }
    }

    @SuppressLint("CheckResult")
    fun postUploadImgGTDC(file: File, media: LocalMedia) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        // The file is sent as a multipart part named "image" under its own file name.
        val requestFile = RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImgGTDC(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<ImgUpdate> ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // Every empty entry receives the returned URLs; normally there is just the
                        // one add slot.
                        for (i in listUrl.indices) {
                            if (urlLength(listUrl[i], "getUrl(...)") == 0) {
                                listUrl[i].url = result.data.url
                                listUrl[i].abs_url = result.data.abs_url
                            }
                        }
                        // Adds a new slot only below three entries, e.g. [a, slot] becomes [a, b]
                        // and then [a, b, slot], while [a, b, slot] becomes [a, b, c] with no
                        // slot, which caps the list at three images.
                        if (listUrl.size < 3) addImgUpdate("", "", listUrl) // 最多3张图
                        adapter.notifyDataSetChanged()
                        // The sandbox copy made by the picker is removed only after a successful
                        // upload.
                        FileUtils.deleteImageFile(media.sandboxPath)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }) { throwable: Throwable -> FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable) }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "提交反馈"
    }

    override fun initView() {
        // Starts with just the add slot, so the first tap opens the picker.
        listUrl.add(ImgUpdate("", ""))
        adapter = RVAdapterImgUpdate(mContext, listUrl)
        adapter.setOnIvClickListener(object : RVAdapterImgUpdate.OnIvClickListener {
            override fun onIvClick(position: Int) {
                // A filled entry opens the preview and the add slot opens the picker.
                if (urlLength(listUrl[position], "getUrl(...)") > 0) { // 有图片 则查看大图
                    val listUrlSrc: ArrayList<String?> = arrayListOf()
                    for (imgUpdate in listUrl) {
                        // Entries with an empty abs_url, such as the add slot, are left out of the
                        // preview list.
                        val url = imgUpdate.abs_url!!.ifEmpty { null }
                        if (url != null) listUrlSrc += url
                    }
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", arrayListOf<String>().plus(listUrlSrc) as ArrayList<String>)
                    intent.putExtra("current_position", position)
                    mContext.startActivity(intent)
                } else { // 没有图片 则去打开相册
                    getPermission() // 获取相册和相机权限
                }
            }
        })
        adapter.setOnIvCloseClickListener(object : RVAdapterImgUpdate.OnIvCloseClickListener {
            override fun onIvCloseClick(position: Int) {
                // After removing an image, a slot is re-added only if none exists, e.g. [a, b, c]
                // minus b gives [a, c, slot], while [a, b, slot] minus a gives [b, slot].
                listUrl.removeAt(position) // 移除集合中的url
                var haveAdd = false
                for (imgUpdate in listUrl) {
                    if (urlLength(imgUpdate, "getUrl(...)") == 0) haveAdd = true
                }
                if (!haveAdd) addImgUpdate("", "", listUrl)
                adapter.notifyDataSetChanged()
            }
        })

        binding.actFbRvType.layoutManager = GridLayoutManager(this, 3)
        binding.actFbRvImg.layoutManager = GridLayoutManager(this, 3)
        binding.actFbRvImg.adapter = adapter

        binding.actFbTv.setOnClickListener(this)

        getFeedbackType()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view === binding.actFbTv) {
            // An empty description blocks the submit; the images and the type are optional.
            if (FormHelper.textLength(binding.actFbEt) == 0) {
                CustomToast.showShortToast(mContext, "请填写意见说明")
            } else {
                postFeedbackMsg()
            }
        }
    }

    override fun getChildBinding(): GtdcActFeedbackBinding = GtdcActFeedbackBinding.inflate(layoutInflater)

    /**
     * Replaces the default type set in getFeedbackType; this value is what postFeedbackMsg sends
     * and signs.
     */
    fun setFeedbackType(feedbackType: String) {
        this.feedbackType = feedbackType
    }

}
