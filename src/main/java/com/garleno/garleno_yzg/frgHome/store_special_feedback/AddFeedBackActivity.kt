/*
 * A store feedback form: it reads the store and report ids from the launching intent, loads the
 * report detail, and fills the form from it. The detail's operate_type decides the mode: "1" lets
 * the user pick a feedback type and create a report, "3" hides the submit button, and any other
 * value shows an update form. Picked images live in listUrl with an empty entry at the end. Each
 * picked video gets temporary storage credentials, is uploaded, and has its access URL appended to
 * videoList, which follows mAdapter.data position by position. Submitting asks for confirmation,
 * posts the text fields with both URL lists, and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadVideoAdapter
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActAddFeedBackBinding
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.FeedBackDetailBean
import com.garleno.garleno_yzg.gtdc.video.COSUtils
import com.garleno.garleno_yzg.gtdc.video.MySessionCredentialProvider
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.LabelData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFeedBackActivity : BaseVbActivity<ActAddFeedBackBinding>() {
    /**
     * Shared with UploadImageAdapter. An ImgUpdate with an empty abs_url is the trailing entry and
     * is never submitted, so a size of 1 or less means no image has been added.
     */
    private val listUrl = arrayListOf<ImgUpdate>()
    /**
     * Last access URL returned by a successful upload. getVideo declares a local of the same name,
     * which hides this field inside that method.
     */
    var videoUrl = ""

    /**
     * Handed to UploadVideoAdapter at construction. Later code reads and edits the adapter's data
     * directly.
     */
    private var mData: ArrayList<LocalMedia> = arrayListOf()
    private lateinit var mAdapter: UploadVideoAdapter

    /**
     * Rebuilt from the detail's type_options each time the picker opens. setFeedType indexes it by
     * the picked position.
     */
    private var feedTypeList = arrayListOf<LabelData>()

    private var retailerId = "" //门店店码
    private var reportId = ""  //反馈表id

    /**
     * Filled from listUrl at each submit, so earlier submits leave nothing behind.
     */
    private var imageList = arrayListOf<String>() //图片列表
    /**
     * Video URLs that will be submitted, kept in the same order as mAdapter.data. A delete at
     * position p drops the URL at p.
     */
    var videoList = arrayListOf<String>() //视频列表

    /**
     * Cap passed to UploadImageAdapter; setFeedData also checks it before adding the trailing
     * empty entry.
     */
    private val imageMaxNum = 9
    /**
     * Assigned to the video adapter's selectMax; getVideo compares the picked count against
     * selectMax.
     */
    private val videoMaxNum = 9


    @SuppressLint("CheckResult")
    private fun getCosInfo(filePath: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val args = HashMap<String, String>()
        args["scene"] = "spc"
        dialog.showDialog("获取Key中")
        HttpManager.retrofitInterface.getCosInfo(args)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                when (it.isSuccess) {
                    true -> {
                        val data = it.data ?: return@subscribe
                        data.credentials?.let { cos ->
                            val credentialProvider =
                                MySessionCredentialProvider(
                                    cos.tmpSecretId,
                                    cos.tmpSecretKey,
                                    cos.sessionToken,
                                    data.expiredTime.toLong()
                                )
                            val cosXmlService = COSUtils.getCosXmlService(
                                mContext,
                                credentialProvider,
                                data.region
                            )
                            uploadVideoByCOS(cosXmlService, data.bucket, filePath)
                        }
                    }

                    false -> {
                        // A failed result is handed to ResultCheckUtils. No upload starts, so no
                        // URL is added for the video just picked.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult")
    private fun getStoreSpecialDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        val args = HashMap<String, String>()
        args["report_id"] = reportId
        args["retailer_id"] = retailerId
        dialog.showDialog("获取中")
        HttpManager.retrofitInterface.getStoreSpecialDetail(args)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                when (it.isSuccess) {
                    true -> {
                        val dto = it.data ?: return@subscribe
                        setFeedData(dto)
                    }

                    false -> {
                        CustomToast.showLongToast(mContext, it.message)
                    }
                }
            }, { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            })
    }

    private fun initRecycler() {
        // Trailing empty entry, present before any detail arrives.
        listUrl.add(ImgUpdate("", ""))
        // The adapter holds listUrl itself, so setFeedData can rewrite the list and then only
        // needs to notify.
        UploadImageAdapter(mContext, listUrl, 888, imageMaxNum).apply {
            setOnlyCamera(false)
            setRowNums(5)
        }.let {
            binding.recyclerCamera.layoutManager = GridLayoutManager(mContext, 5)
            binding.recyclerCamera.adapter = it
        }

        binding.recyclerVideo.layoutManager = GridLayoutManager(mContext, 5)
        mAdapter = UploadVideoAdapter(mContext, mData).apply {
            selectMax = videoMaxNum
        }
        binding.recyclerVideo.adapter = mAdapter
        // The 5-column spacing matches the 5-span GridLayoutManager; 8dp is converted to pixels.
        binding.recyclerVideo.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(mContext, 8F), false))

        // Removes the video at this position. The range-changed call rebinds later items so their
        // click positions stay correct.
        mAdapter.setOnItemDelClickListener { view, position ->
            mAdapter.data.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            mAdapter.notifyItemRangeChanged(position, mAdapter.data.size)
            // A video whose upload has not finished has no URL yet. With 3 videos and 2 URLs,
            // deleting position 2 leaves videoList unchanged.
            if (position < videoList.size) videoList.removeAt(position)
        }

        mAdapter.setOnItemClickListener(object : UploadVideoAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                // Server videos loaded by setFeedData have https paths and play in
                // VideoPlayActivity. Anything else is previewed as a local file in
                // PictureSelector.
                if (mAdapter.data.isNotEmpty() && mAdapter.data[position].path.startsWith("https://")) {
                    val intent = Intent(mContext, VideoPlayActivity::class.java)
                    intent.putExtra("url", mAdapter.data[position].path)
                    startActivity(intent)
                } else {   // 本地视频直接预览
                    PictureSelector.create(mContext).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isPreviewFullScreenMode(false)
                        .isAutoVideoPlay(true)
                        .startActivityPreview(position, false, mAdapter.data)
                }
            }

            override fun openPicture() {
                // The submit button is gone when operate_type is "3", so no new video can be
                // picked then.
                if (binding.tvSubmitFeedBack.visibility == View.VISIBLE)
                    getVideo()
            }
        })
        binding.tvUpLoadVideo.setOnClickListener {
            getVideo()
        }
    }

    private fun hideKeyboard() {
        // Clears the keyboard from whichever view has focus when the screen opens.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏虚拟键盘
        imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
    }


    private fun finishActivity() {
        this.finish()
    }

    private fun onBackClicked(v: View) {
        // Leaves at once when only the trailing image entry exists and no video URL is held, or
        // when the form is read-only. Otherwise it asks first. After setFeedData loads server
        // images, listUrl is larger than 1, so the dialog appears even if nothing new was added.
        if ((listUrl.size <= 1 && videoList.isEmpty()) || binding.tvSubmitFeedBack.visibility != View.VISIBLE) {
            finishActivity()
        } else {
            AlertDialog(mContext)
                .setTitle("请确认是否退出")
                .setMsg("反馈尚未${binding.tvSubmitFeedBack.text},返回后图片/视频需重新上传")
                .setBlueBtn("确认") {
                    finishActivity()
                }
                .setWhiteBtn("取消") {}
                .show()
        }
    }

    private fun getVideo() {
        // Opens the video gallery with the current adapter items marked as selected. The result
        // replaces the whole adapter list, and only its last item is uploaded.
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(mAdapter.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (media in result) {
                        // Fills in a width or height of 0 by reading the size from the file, using
                        // the image or video reader according to the mime type.
                        if (media.width == 0 || media.height == 0) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo =
                                    MediaUtils.getImageSize(this@AddFeedBackActivity.mContext, media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo =
                                    MediaUtils.getVideoSize(this@AddFeedBackActivity.mContext, media.path)
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }

                    // When the result size equals selectMax, one more position than the old data
                    // count is reported as removed.
                    val isMaxSize = result.size == mAdapter.selectMax
                    val oldSize: Int = mAdapter.data.size
                    // Reported before the data changes, so the adapter still sees the old count.
                    mAdapter.notifyItemRangeRemoved(0, if (isMaxSize) oldSize + 1 else oldSize)
                    // videoList follows the new list: a video still picked keeps its URL, a
                    // dropped one is no longer sent, and the one uploaded below adds its own.
                    val keptUrls = result.mapIndexedNotNull { n, media ->
                        if (n == result.size - 1 && !TextUtils.isEmpty(media.realPath)) null
                        else videoList.getOrNull(mAdapter.data.indexOfFirst { it.path == media.path })
                    }
                    // Example: old data [A,B] with URLs [uA,uB], new pick [B,C] where C has a
                    // realPath. kept is [uB], and C's URL is appended once its upload succeeds.
                    videoList.clear()
                    videoList.addAll(keptUrls)
                    mAdapter.data.clear()
                    mAdapter.data.addAll(result)
                    mAdapter.notifyItemRangeInserted(0, result.size)
                    // The last picked item is uploaded only when it has a realPath. Entries built
                    // in setFeedData set only path, so they are never uploaded again.
                    val videoUrl = result[mAdapter.data.size - 1].realPath
                    if (!TextUtils.isEmpty(videoUrl)) {
                        getCosInfo(videoUrl)
                    }
                }

                override fun onCancel() {
                    //取消
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun uploadVideoByCOS(cosXmlService: CosXmlService, bucketName: String, videoUrl: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("视频上传中.....")
        val transferConfig = TransferConfig.Builder()
            .setDivisionForUpload(2 * 1024 * 1024L) // 设置大于等于 2M 的对象使用分块上传
            .build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        val currentTime = DateUtils.formatDate("yyyy/MM/dd", System.currentTimeMillis())
        var cosPath =
            "$currentTime/${SharePreUtils.getUser(mContext).id}/Android_${System.currentTimeMillis()}${BaseApplication.getToken()}.mp4"

        LogUtils.showLog("Hmy", "上传文件的路径------- $videoUrl")
        val cosxmlUploadTask = transferManager.upload(
            bucketName,
            cosPath, videoUrl, null
        )
        // Progress callbacks are only logged; the dialog shows no percentage.
        cosxmlUploadTask?.setCosXmlProgressListener { complete, target -> logUploadProgress(complete, target) }
        cosxmlUploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(cosXmlRequest: CosXmlRequest?, cosXmlResult: CosXmlResult?) {
                dialog.dismiss()
                // The result is cast to the upload-task result type to read accessUrl. A null
                // result adds nothing to videoList.
                val result = cosXmlResult as COSXMLUploadTask.COSXMLUploadTaskResult?
                result?.let {
                    this@AddFeedBackActivity.videoUrl = result.accessUrl
                    videoList.add(this@AddFeedBackActivity.videoUrl)
                }
                LogUtils.showLog("Hmy", "上传完毕--------- ${this@AddFeedBackActivity.videoUrl}  $videoList")
            }

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // No URL is added, so videoList holds one fewer entry than the adapter. The delete
                // guard above covers this.
                CustomToast.showShortToast(mContext, "onFail-request=$request")
                dialog.dismiss()
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
            }
        })
        cosxmlUploadTask?.setTransferStateListener { state -> handleTransferState(state) }
    }

    private fun handleTransferState(state: TransferState) {
    }

    private fun limitEditCount() {

        // The filter caps the text at 100 characters, so the counter never goes past 100/100.
        // Typing 37 characters shows "37/100".
        binding.editDescrInput.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        binding.editDescrInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var num = s.toString().length
                binding.storeEditTextLength.text = "$num/100"
            }

        })
    }

    private fun showSubmitConfirm(v: View) {
        // Every submit passes through this confirmation. Only the confirm button sends the
        // request.
        AlertDialog(mContext)
            .setTitle("温馨提示")
            .setMsg("反馈提交后无法修改,仅可增加图片及视频,请确认填报无误?")
            .setBlueBtn("确认") {
                saveFeedBackAction()
            }
            .setWhiteBtn("返回修改") {}
            .show()
    }

    private fun saveFeedBackAction() {
        saveSpecialFeedBack()
    }

    @SuppressLint("CheckResult")
    private fun saveSpecialFeedBack() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")

        //图片筛选
        imageList.clear()
        if (listUrl.isNotEmpty()) {
            listUrl.forEach {
                // Skips the trailing empty entry and any image that has no absolute URL.
                if (it.getAbs_url().isNotEmpty()) {
                    imageList.add(it.abs_url)
                }
            }
        }

        val maps = HashMap<String, Any>()
        maps["report_id"] = reportId
        maps["retailer_id"] = retailerId
        // setFeedData puts a single space into these fields when the detail value was empty, and
        // that space is sent as is.
        maps["retailer_name"] = binding.optStoreName.getEditText().toString()
        maps["mdm_code"] = binding.optLicenseCode.getEditText().toString()
        maps["type"] = binding.optFeedbackReason.getEditText().toString()
        maps["remark"] = binding.editDescrInput.text.toString()
        maps["images"] = imageList  //图片列表
        // Holds only videos that have a URL, so a video whose upload failed or is still running is
        // not sent.
        maps["videos"] = videoList  //视频列表
        HttpManager.retrofitInterface.saveSpecialFeedBack(maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                when (it.isSuccess) {
                    true -> {
                        CustomToast.showShortToast(mContext, binding.tvSubmitFeedBack.text.toString() + "成功")
                        finishActivity()
                    }

                    false -> {
                        CustomToast.showLongToast(mContext, it.message)
                    }
                }
            }, { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            })
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setFeedData(dto: FeedBackDetailBean) {
        // 公共输入框 赋值
        binding.optStoreName.setEditText(if(TextUtils.isEmpty(dto.retailer_name)) " " else dto.retailer_name)
        binding.optAddress.setEditText(if(TextUtils.isEmpty(dto.retailer_id)) " " else dto.retailer_id)
        binding.optLicenseCode.setEditText(if(TextUtils.isEmpty(dto.mdm_code)) " " else dto.mdm_code)
        binding.optSubmitUser.setEditText(if(TextUtils.isEmpty(dto.sr_name)) " " else dto.sr_name)
        binding.optSubmitTime.setEditText(if(TextUtils.isEmpty(dto.create_time)) " " else dto.create_time)
        binding.optUpdateTime.setEditText(if(TextUtils.isEmpty(dto.update_time)) " " else dto.update_time)

        //已填写内容 才显示
        binding.optSubmitUser.visibleOrGone(!TextUtils.isEmpty(dto.sr_name))
        binding.optSubmitTime.visibleOrGone(!TextUtils.isEmpty(dto.create_time))
        binding.optUpdateTime.visibleOrGone(!TextUtils.isEmpty(dto.update_time))

        // 非新增：回显已提交的内容
        if (dto.operate_type != "1") {
            binding.optLicenseCode.setHideBottomView(false)
            binding.optFeedbackReason.setEditText(dto.type)
            binding.optFeedbackReason.setSelectMode(6)
            binding.optFeedbackReason.setHideRightArrow(true)
            binding.editDescrInput.setText(dto.remark)
            binding.editDescrInput.setInterceptEvent(false)
        }
        // 新增：可选择反馈类型
        else {
            binding.editDescrInput.setInterceptEvent(true)
            // Only in create mode does the reason field open the picker and take a choice.
            binding.optFeedbackReason.setOnPickClickListener { v ->
                //获取反馈类型并展示
                onFeedTypeOptionsClick(dto, v)
            }

            binding.optFeedbackReason.setSingleChoiceListener { which ->
                setFeedType(which)//点击的item
            }
        }

        //---图片赋值
        if (dto.images.isNotEmpty()) {
            listUrl.clear()
            dto.images.forEach {
                val imgUpdate = ImgUpdate(it, it)
                imgUpdate.isCloseEdit = true
                listUrl.add(imgUpdate)
            }
            if (listUrl.size < imageMaxNum)
                listUrl.add(ImgUpdate("", ""))
            binding.recyclerCamera.adapter?.notifyDataSetChanged()
        }


        // Replaced whether or not the detail has videos, so the URL list starts equal to the
        // server's list.
        videoList.clear()
        videoList.addAll(dto.videos)
        if (dto.videos.isNotEmpty()) {
            // Reading each video's duration needs the file's metadata, so that runs on the IO
            // dispatcher. The adapter is updated back on Main, and failures are only logged.
            val scope = CoroutineScope(Dispatchers.Main)
            val handler = CoroutineExceptionHandler { context, throwable ->
                LogUtils.showLog("throwable", "视频资源加载失败～ throwable=$throwable")
            }
            scope.launch(handler) {
                // 将接口返回的视频路径转换为 LocalMedia 对象，并添加到列表中
                val videoList = mutableListOf<LocalMedia>()
                withContext(Dispatchers.IO) { //后台线程
                    dto.videos.forEach { filePath ->
                        val video = LocalMedia().apply {
                            chooseModel = SelectMimeType.ofVideo()
                            duration = getVideoDuration(filePath) //视频时长
                            path = filePath
                        }
                        videoList.add(video)
                    }
                }
                //主线程运行
                mAdapter.data.addAll(videoList)
                mAdapter.notifyDataSetChanged()
            }
        }
        // 提交按钮状态
        binding.tvSubmitFeedBack.text = if (dto.operate_type == "1") "新增" else "更新"
        binding.tvSubmitFeedBack.visibleOrGone(dto.operate_type != "3")
    }

    /**
     * Returns the duration in milliseconds from the file's metadata. Missing metadata or any
     * exception gives 0. The retriever is released in finally on every path, and the headers map
     * lets network paths be read.
     */
    fun getVideoDuration(path: String): Long {
        var duration: Long = 0
        val videoRetrieve = MediaMetadataRetriever()
        try {
            videoRetrieve.setDataSource(path, HashMap<String, String>())
            val en = videoRetrieve.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (en != null) {
                duration = en.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            videoRetrieve.release()
        }
        return duration
    }

    @Suppress("UNCHECKED_CAST")
    private fun onFeedTypeOptionsClick(feedBackData: FeedBackDetailBean, v: View) {

        feedTypeList.clear()
        if (feedBackData.type_options.isNotEmpty())
            feedBackData.type_options.forEach { s ->
                val data = LabelData()
                    .apply {
                        name = s
                        code = s
                    }
                feedTypeList.add(data)
            }
        binding.optFeedbackReason.notifyMultipleDataSetChanged(feedTypeList as MutableList<BaseMultChoiceBean>)
        binding.optFeedbackReason.showPickVerView()
    }


    private fun setFeedType(position: Int) {
        // If the list is empty, a pick does nothing.
        if (feedTypeList.isNotEmpty()) {
            binding.optFeedbackReason.setEditText(feedTypeList[position].name)
        }
    }

    private fun logUploadProgress(complete: Long, target: Long) {
        LogUtils.showLog("Hmy", "上传进度------- $complete  $target")
    }

    /**
     * initRecycler must run before the detail request because setFeedData uses the lateinit
     * mAdapter and listUrl. The ids must be read before getStoreSpecialDetail sends them.
     */
    override fun initView() {
        if (intent.hasExtra("retailer_id"))
            retailerId = intent.getStringExtra("retailer_id").toString()
        if (intent.hasExtra("report_id"))
            reportId = intent.getStringExtra("report_id").toString()
        initRecycler()
        getStoreSpecialDetail()
        limitEditCount()
        binding.tvSubmitFeedBack.setOnClickListener {
            showSubmitConfirm(binding.tvSubmitFeedBack)
        }
        hideKeyboard()
    }

    override fun initActionbar() {
        // The back arrow goes through onBackClicked, so unsent media triggers the confirmation.
        actionBarBinding.abLlLeft.setOnClickListener {
            onBackClicked(actionBarBinding.abLlLeft)
        }
        actionBarBinding.abTvCentre.text = "问题反馈"
    }


    /**
     * Inflates the screen's layout binding.
     */
    override fun getChildBinding(): ActAddFeedBackBinding = ActAddFeedBackBinding.inflate(layoutInflater)
}
