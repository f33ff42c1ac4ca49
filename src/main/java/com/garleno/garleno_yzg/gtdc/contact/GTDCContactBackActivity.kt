/*
 * Feedback screen: the user types a description and a phone number and attaches up to three
 * images. Each picked image is uploaded at once, and its returned url fills an empty placeholder
 * slot in listUrl. listUrl is shared by the grid adapter, the upload callback and the delete
 * handler, and every change to it is followed by notifyDataSetChanged. Submitting checks the
 * fields, then postFeedbackService removes the placeholder, joins the urls, signs the form with
 * MD5 and posts it.
 */
package com.garleno.garleno_yzg.gtdc.contact

import com.luck.picture.lib.config.SelectMimeType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.textLength
import com.garleno.garleno_yzg.adapter.urlLength
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActContactBackBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.concatIntAndString
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.FileUtil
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
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GTDCContactBackActivity : BaseVbActivity<GtdcActContactBackBinding>() {
    /**
     * Assigned in initView; the upload and delete callbacks call notifyDataSetChanged on it, so
     * they must only run after initView.
     */
    lateinit var adapter: RVAdapterImgUpdate
    /**
     * Entries whose url has length 0 by urlLength act as the "add image" slot; at most one is kept
     * while fewer than three entries exist.
     */
    var listUrl = ArrayList<ImgUpdate>()

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity; only
     * what == 1 is handled, and it updates the character counter text.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                binding.actSbTvTotal.setText(msg.obj.toString())
            }
            super.handleMessage(msg)
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        // Asks for camera and file permissions; only when all are granted does it open a picker
        // limited to one compressed image.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            onAllGranted = {
                val selector = PictureSelector.create(this)
                val albumModel = PictureSelectionModel(
                    selector,
                    1
                )
                albumModel.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                albumModel.setImageEngine(GlideEngine.createGlideEngine())
                albumModel.setMaxSelectNum(1)
                albumModel.setCompressEngine(ImageFileCompressEngine())
                albumModel.isDirectReturnSingle(true)
                albumModel.forResult(
                        object : OnResultCallbackListener<LocalMedia> {
                            // Only the first result is used, matching the single-selection limit;
                            // content URIs are turned into a file path through getFilePath, other
                            // paths are used as they are.
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val filePath: String
                                val file: File
                                val localMedia = result[0]
                                val availablePath = localMedia.availablePath
                                if (PictureMimeType.isContent(availablePath)) {
                                    filePath = getFilePath(availablePath, "parse(...)", FileUtil, mContext)!!
                                    file = File(filePath)
                                } else {
                                    filePath = availablePath
                                    file = File(filePath)
                                }
                                postUploadImgGTDC(file) //GTDC的上传图片
                            }

                            override fun onCancel() {}
                        })
            },
            onDenied = { deniedPermissions: List<String> ->
                logList(
                    deniedPermissions,
                    "deniedPermissions",
                    "被拒绝的权限：",
                    deniedPermissions, "Dev")
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun postFeedbackService() {

        // drop the empty placeholder slot before joining the image urls
        val urls = ArrayList(listUrl)
        // The scan keeps the last empty index, so only one placeholder is removed; for [a, b, ""]
        // the list sent becomes [a, b].
        var emptyIndex = -1
        for(i in listUrl.indices){
            if (urlLength(listUrl[i], "getUrl(...)") == 0){
                emptyIndex = i
            }
        }
        if (emptyIndex != -1) {
            urls.removeAt(emptyIndex)
        }

        // The first url starts the string, and each later url is passed to TextJoiner.join with
        // "@" and the running string.
        var url = ""
        for(i in urls.indices){
            url = if (i == 0){
                urls[i].url
            } else {
                StringHelper.TextJoiner.join(url, "@", urls[i].url)
            }
        }
        var loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        // The timestamp is sent in seconds, for example 12345678 ms gives "12345"; the same string
        // goes into the signature.
        val timeStamp = System.currentTimeMillis()
        val time = (timeStamp /1000).toString()

        val map = HashMap<String, String>()
        map["phone"] = binding.actSbEtPhone.text.toString()
        map["problem_description"] = binding.actSbEtDesc.text.toString()
        map["problem_img"] = url
        map["timestampParam"] = time
        // The signature is MD5 of "Dn", the time, then phone, problem_description and problem_img
        // in that fixed order; any change to the sent fields or their order must be made here too.
        map["signParam"] = SecretUtils.byMD5Code("Dn" + time +
                "phone=" + binding.actSbEtPhone.text +
                "&problem_description=" + binding.actSbEtDesc.text +
                "&problem_img=" + url)
        // The network call runs on the IO scheduler and results come back on the main thread, so
        // dismissing the dialog and showing toasts are safe UI calls.
        HttpManager.getRetrofitInterface().postFeedbackService(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<String> ->
                        loadingDialog.dismiss()
                        // On success the screen closes and the server message is shown; any
                        // non-success result shows the same fixed toast.
                        if (result.isSuccess) {
                            finish()
                            CustomToast.showShortToast(mContext, result.msg)
                        } else {
                            CustomToast.showShortToast(mContext, "暂无客服消息")
                        }
                    },
                { e: Throwable ->
                        FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
                    }
            )
    }

    @SuppressLint("CheckResult")
    fun postUploadImgGTDC(file: File) {
        // The loading dialog stays up until either the success or the error callback dismisses it.
        var loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()
        val requestBody: RequestBody =
            RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), file)
        // The file is sent as the multipart field "image" under its own file name.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        HttpManager.getRetrofitInterface().postUploadImgGTDC(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<ImgUpdate> ->
                        loadingDialog.dismiss()
                        if (result.isSuccess) {
                            // Every slot with an empty url receives the returned url and abs_url;
                            // normally only the single placeholder matches.
                            for(i in listUrl.indices){
                                if (urlLength(listUrl[i], "getUrl(...)") == 0){
                                    listUrl[i].setUrl(result.data.getUrl())
                                    listUrl[i].setAbs_url(result.data.getAbs_url())
                                }
                            }
                            // A new placeholder is added only below three entries, so after a
                            // third upload no add slot remains and the count is capped at three.
                            if (listUrl.size < 3) {
                                addImgUpdate("", "", listUrl)
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            // Non-success upload results are passed to ResultCheckUtils, and
                            // listUrl is left unchanged.
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    },
                { e: Throwable ->
                        FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
                    }
            )
    }

    override fun initActionbar() {
        // Sets the action bar title for this screen.
        actionBarBinding.abTvCentre.setText("意见反馈")
    }
    override fun initView() {
        // The placeholder must exist before the adapter is built so the grid shows an add slot at
        // first.
        listUrl.add(ImgUpdate("", ""))
        binding.actSbEtDesc.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // The counter updates only while the text is at most 50 characters, for example 12
            // characters gives "12/50"; past 50 the last value stays shown.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.actSbEtDesc.text.toString().length <= 50){
                    val msg = handler.obtainMessage()
                    msg.what = 1
                    msg.obj = concatIntAndString(binding.actSbEtDesc.text.toString().length, "/50")
                    handler.sendMessage(msg)
                }
            }

        })
        // The adapter holds the same listUrl instance, so changes made here appear after
        // notifyDataSetChanged.
        adapter = RVAdapterImgUpdate(mContext, listUrl)
        adapter.setOnIvClickListener(object : RVAdapterImgUpdate.OnIvClickListener{
            // The tapped position is ignored; the upload later fills whichever slot is empty.
            override fun onIvClick(position: Int) {
                getPermission()
            }

        }) //选择图片
        adapter.setOnIvCloseClickListener(object : RVAdapterImgUpdate.OnIvCloseClickListener{
            override fun onIvCloseClick(position: Int) {
                // After removal a placeholder is re-added only if none is left; for example,
                // removing one of three filled images leaves two and adds an empty slot.
                listUrl.removeAt(position)
                var have = -1
                for(item in listUrl){
                    if (urlLength(item, "getUrl(...)") == 0){
                        have = 0
                    }
                }
                if (have == -1){
                    addImgUpdate("", "", listUrl)
                }
                adapter.notifyDataSetChanged()
            }
        }) //删除图片
        // Three columns, matching the three-entry cap.
        binding.actSbRvImg.setLayoutManager(GridLayoutManager(mContext, 3))
        binding.actSbRvImg.setAdapter(adapter)
        //发表
        binding.actSbTvPost.setOnClickListener(this)
    }

    /**
     * Supplies the inflated view binding that the base class uses as this screen's content.
     */
    override fun getChildBinding(): GtdcActContactBackBinding {
            return GtdcActContactBackBinding.inflate(layoutInflater)
        }

    /**
     * Checks run in order: empty description, empty phone, then a phone length other than exactly
     * 11; only input that passes all three reaches postFeedbackService.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actSbTvPost -> {
                if (textLength(binding.actSbEtDesc, "getText(...)") == 0){
                    CustomToast.showShortToast(mContext, "请输入反馈内容")
                } else if(textLength(binding.actSbEtPhone, "getText(...)") == 0){
                    CustomToast.showShortToast(mContext, "请输入手机号码")
                } else if (binding.actSbEtPhone.text.toString().length != 11){
                    CustomToast.showShortToast(mContext, "手机号码不符合要求")
                } else {
                    postFeedbackService()
                }
            }
        }
    }
}
