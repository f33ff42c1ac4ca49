/*
 * Lets a user pick a video for a training camp or class and upload it to Tencent COS using
 * temporary credentials fetched from the server. It also uploads the video's first frame as a
 * cover image to the app server, then submits the video URL, cover URL and duration for review. On
 * start, two requests load the review status and the task text with its upload deadline, and their
 * results decide which views are shown. A picked video flows through onActivityResult, a
 * background thread in getVideoBackData, doOnUiCode and uploadVideo, which starts the cover upload
 * and the credential request side by side. The fields bitmap, videoUri, videoUrl, videoImage and
 * videoDuration carry state between these steps, and submitVideoInfo reads them last.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.adapter.concatLong
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainVideoUploadBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.model.GTDCCOSInfo
import com.garleno.garleno_yzg.gtdc.video.COSUtils
import com.garleno.garleno_yzg.gtdc.video.MySessionCredentialProvider
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.QuestionAnswerVideoUpload
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ImgUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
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
import com.tencent.cos.xml.transfer.TransferStateListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import wseemann.media.FFmpegMediaMetadataRetriever

class TrainVideoUploadActivity : BaseVbActivity<ActTrainVideoUploadBinding>() {
    /**
     * The dialog and its three views are lateinit and are only assigned in initDialog, so anything
     * reading them (refreshUploadProgress, uiAction, the COS callbacks) must run after
     * uploadVideoByCOS has called initDialog.
     */
    private lateinit var dialog: Dialog
    private lateinit var tvProgress: TextView
    private lateinit var tvTimeRemaining: TextView
    private lateinit var progressBar: ProgressBar
    /**
     * Holds the content Uri of the picked video, set in doOnUiCode just before uploadVideo, and
     * used as the COS upload source.
     */
    private lateinit var videoUri: Uri

    /**
     * The rotated first frame of the picked video, written on the background thread in
     * getVideoBackData and read later on the main thread by mediaDownload to build the cover JPEG.
     */
    var bitmap: Bitmap? = null

    /**
     * Review status string from getQuestionAnswerVideoUpload; values "0" to "3" choose the layout
     * in that method's when block.
     */
    var type: String? = ""
    /**
     * Absolute URL of the uploaded cover, filled asynchronously by postUploadImgGTDC and sent as
     * "banner" on submit.
     */
    var videoImage: String? = ""
    /**
     * Starts as the server's previously stored video URL and is replaced by the COS access URL
     * after a successful upload; the play button copies and opens whichever value it currently
     * holds.
     */
    var videoUrl: String? = ""
    private var classId: String? = ""
    private var campId: String? = ""
    /**
     * Gates the submit button: false until a COS upload succeeds, reset to false whenever a new
     * upload starts.
     */
    private var canSubmit = false

     /**
      * Video length in whole seconds; 0 means unknown and keeps the "second" field out of the
      * submit request.
      */
     private var videoDuration: Int? = 0

    /**
     * Upload deadline in Unix seconds from getQuestionVideoDesc; while it is still 0.0, every
     * submit attempt is treated as past the deadline.
     */
    var submitLastTime: Double = 0.0;

    /**
     * 当前流程类型
     */
    var jumpType: String? = "";

    override fun getChildBinding(): ActTrainVideoUploadBinding {
        return ActTrainVideoUploadBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvLeft.gone()
        actionBarBinding.abIvLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "视频上传"
    }

    /**
     * initData must run first because both requests read campId and classId when building their
     * parameters.
     */
    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, user.name + " " + user.phone)
        initData()
        getQuestionAnswerVideoUpload()
        getQuestionVideoDesc()

        binding.ivCover.setOnClickListener(this)
        binding.ivStartPlay.setOnClickListener(this)
        binding.tvChangeVideo.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    private fun initData() {
        // Either extra may be absent; the request builders skip empty ids, so a missing id just
        // leaves that parameter out.
        campId = intent.getStringExtra("camp_id")
        classId = intent.getStringExtra("class_id")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes, 111 from takeVideo and 222 from getVideo, are handled the same way;
        // the work goes to a plain thread because copying the file and decoding frames with FFmpeg
        // would block the main thread.
        if (resultCode == RESULT_OK && data != null && (requestCode == 111)) {
            val selectedVideo = data!!.data
            Thread { getVideoBackData(selectedVideo!!) }.start()
        } else if (resultCode == RESULT_OK && data != null && (requestCode == 222)) {
            val selectedVideo = data!!.data
            Thread { getVideoBackData(selectedVideo!!) }.start()
        }
    }

    /**
     * Runs off the main thread: it copies the video locally, reads its rotated first frame,
     * duration and size, and then hands back to the main thread through runOnUiThread and
     * doOnUiCode.
     */
    private fun getVideoBackData(selectedVideo: Uri) {
            val filePathFromURI = getFilePathFromURI(mContext, selectedVideo)
            LogUtils.showLog("VideoUpdate---getVideoBackData", "path=$filePathFromURI")
            val file = File(filePathFromURI)

            // The size is computed in KB as a float; for example, 3,145,728 bytes gives 3072.0 KB,
            // which is at least 1024, so the log shows "3.0 MB".
            val f = file.length() / 1024f
            val humanReadable = if (f >= 1024) {   //大于1M就转化为M单位
                "${f / 1024f} MB"
            } else {
                "$f KB"
            }
            LogUtils.showLog("VideoUpdate---getVideoBackData", "lengthMB=$humanReadable")

            /************************************ 读取视频时长信息 start  */
            /**********************************  获取视频缩略图  */
            val retriever = FFmpegMediaMetadataRetriever()
            // Metadata is read from the private copy made by getFilePathFromURI rather than from
            // the content Uri, because this retriever is given a plain file path here.
            retriever.setDataSource(file.absolutePath)

            /*************************** 获取视频第一帧图片，即：生成视频缩略图  */
            val bitmap1 = retriever.frameAtTime
            val rotation1: String? = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            LogUtils.showLog("getBitmapFormUrl", "rotation=$rotation1")
            // The cover frame is turned by the recorded rotation (for example 90) so it is shown
            // upright. A missing or non-numeric rotation is treated as 0.
            bitmap = rotateBitmap(bitmap1,rotation1?.toIntOrNull() ?: 0)

            // The bitmap is captured in a local val so the posted UI runnable shows this frame
            // even if the field changes before the runnable runs.
            val cover = bitmap
            runOnUiThread { binding.ivCover.setImageBitmap(cover) }
            /*************************** 获取视频帧时长 */
            val duration = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION)
            // Integer division truncates; a duration string of "65432" ms gives 65 seconds, and
            // anything under 1000 ms gives 0, which submitVideoInfo then omits.
            videoDuration = Integer.parseInt(duration!!) / 1000   //时长 ：毫秒 / 1000 = 秒

            LogUtils.showLog("VideoUpdate---getVideoBackData", "duration=$duration")
            LogUtils.showLog(
                    "VideoUpdate---getVideoBackData", "videoDuration=$videoDuration"
            )


            /*************************** 视频宽高 */
            val width = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            LogUtils.showLog("VideoUpdate---getVideoBackData", "width=$width,height=$height")
            doOnUiCode(selectedVideo, file)
    }

    /**
     * 将选中的视频复制到应用私有目录，返回复制后的路径，失败时返回空字符串
     */
    private fun getFilePathFromURI(context: Context, uri: Uri): String {
        // Any failure in the query, copy or close steps is caught by the single catch below;
        // streams and the cursor are closed only on the success path.
        try {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            val columnIndex = cursor!!.getColumnIndex("_display_name")
            cursor.moveToFirst()
            val name = cursor.getString(columnIndex)
            // 只取文件名部分，避免写出私有目录
            val file = File(context.filesDir, File(name).name)
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            val available = inputStream!!.available()
            // The buffer uses the stream's available() estimate when it falls between 1 byte and 1
            // MiB, and 1 MiB otherwise; for example, 300000 gives a 300000-byte buffer, and 0 or 5
            // MiB gives 1048576.
            val buffer = ByteArray(if (available in 1..1048576) available else 1048576)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            cursor.close()
            inputStream.close()
            outputStream.close()
            return file.path
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }



    /**
     * Builds a non-cancelable progress dialog so the user cannot back out of an upload, and binds
     * the progress views that refreshUploadProgress writes to.
     */
    private fun initDialog() {
        dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_video_update)
        dialog.setCancelable(false)
        tvProgress = dialog.findViewById(R.id.dia_vu_tv_pro)
        tvTimeRemaining = dialog.findViewById(R.id.dia_vu_tv_last)
        progressBar = dialog.findViewById(R.id.upload_progress_bar)
        dialog.show()
    }



    /**
     * Set to false when an upload starts and back to true in uploadCompete; here its value is only
     * logged.
     */
    private var canUpdate = true

    /**
     * Puts the screen into uploading state (play icon hidden, muted submit background, submit
     * disabled), then starts two independent network paths: the cover image upload and the COS
     * credential request that leads to the video upload.
     */
    private fun uploadVideo() {
        binding.ivStartPlay.gone()
        binding.tvSubmit.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue94d3fc_cor_25)
        canSubmit = false
        canUpdate = false

        LogUtils.showLog("VideoUpdate---uploadVideo", "canUpdate-uploadVideo=$canUpdate")
        mediaDownload()
        getCosInfo()
    }

    /**
     * Percentage uses Long arithmetic before narrowing; complete 5,242,880 of target 20,971,520
     * gives 100 × 5,242,880 / 20,971,520 = 25. It needs a non-zero target.
     */
    private fun refreshUploadProgress(complete: Long, target: Long) {
        uiAction {
            val progress = (100 * complete / target).toInt()
            ActDistributeHelper.setIntText("当前上传进度:", progress, " %", tvProgress)
            progressBar.progress = progress
        }
    }     

    private fun uiAction(runnable: Runnable) {
        // The same runnable is posted to both views' queues, so each progress update runs twice on
        // the main thread.
        tvProgress.post(runnable)
        tvTimeRemaining.post(runnable)
    }    

    /**
     * Returns the screen to its post-upload state; it touches views, so callers must be on the
     * main thread, which the COS success callback ensures through runOnUiThread.
     */
    fun uploadCompete() {
        binding.ivStartPlay.visible()
        binding.tvChangeVideo.visible()
        canUpdate = true
        binding.tvSubmit.background = ContextCompat.getDrawable(mContext,R.drawable.submit_blue_btn)
        canSubmit = true

        LogUtils.showLog("VideoUpdate-uploadCompete", "canUpdate-uploadCompete=$canUpdate")    
    }
    

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.ivCover) {
            // The cover opens the picker only while the play icon is gone, which is the case for
            // status "0" and from the moment uploadVideo starts.
            if(binding.ivStartPlay.visibility == View.GONE) {
                getPermissionVideo(false)
            }
        } else if (v == binding.ivStartPlay) {
            //获取剪贴板管理器：
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("label", videoUrl)
// 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(mClipData)
            CustomToast.showShortToast(mContext, "视频连接已复制")
            // The player page receives videoUrl, which is the server's stored URL until a new COS
            // upload replaces it.
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("title","学习视频审核播放")
            intent.putExtra("url", videoUrl)
            startActivity(intent)
        } else if (v == binding.tvChangeVideo) {
            // Cancels any in-flight COS upload before a new pick; the safe call does nothing when
            // no upload has started.
            cosxmlUploadTask?.cancel()
            getPermissionVideo(false)
        } else if (v == binding.tvSubmit) {
            if(canSubmit){
                LogUtils.showLog("HttpConnect","currentTimeMillis="+System.currentTimeMillis())

                // Compares the current time in seconds with the deadline from
                // getQuestionVideoDesc; if that request has not answered yet, submitLastTime is
                // 0.0 and the deadline toast is always shown.
                if((System.currentTimeMillis()/1000) > submitLastTime){
                    CustomToast.showShortToast(mContext,"已经超过视频上传截止时间，不可上传～")
                } else {
                    AlertDialog(mContext).setTitle("是否上传视频")
                        .setBlueBtn("确认") { submitVideoInfo() }
                        .setWhiteBtn("取消") { }.show()
                }
            }
        }
    }    

    @SuppressLint("CheckResult")
    private fun getPermissionVideo(isTakeVideo: Boolean) {
        // On grant, the picker opens only when isTakeVideo is false, which is what both callers
        // pass; a denial runs an empty callback, so nothing happens.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity,
            onAllGranted = {
                if (!isTakeVideo) getVideo()
            },
            onDenied = { deniedPermissions: List<String> ->
            })
    }

    /**
     * Builds an app-specific Downloads path named after the current milliseconds with a .mp4
     * extension; only the path string is returned and no file is created.
     */
    private fun createSDCardFile(): String {
        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val millis = System.currentTimeMillis()
        val file = "$externalFilesDir/$millis.mp4"
        logMessage("file=", file,"createSDCardFile")
        return file
    }

    @SuppressLint("SetTextI18n")
    private fun uploadVideoByCOS(cosXmlService: CosXmlService, bucket: String) {
        initDialog()

        // 初始化 TransferConfig
        val transferConfig = TransferConfig.Builder().build()
        //初始化 TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The object key is grouped by upload date (yyyy/MM/dd) and user id, under the same "xly"
        // scene passed to getCosInfo.
        val dateStr = DateUtils.formatDate("yyyy/MM/dd", System.currentTimeMillis())
        val id = SharePreUtils.getUser(mContext).id

        val currentTimeMillis = System.currentTimeMillis()
        val suffix = UUID.randomUUID().toString().replace("-", "")

        // The key ends with the current milliseconds plus a UUID with its four dashes removed (32
        // hex characters), which keeps keys distinct even within the same millisecond.
        val cosPath = "xly/$dateStr/$id/Android_$currentTimeMillis${suffix}.mp4"
        //对象键（Key）是对象在存储桶中的唯一标识。

        // 上传对象
        cosxmlUploadTask = transferManager.upload(bucket, cosPath, videoUri, null)

        //设置上传进度回调
        cosxmlUploadTask?.setCosXmlProgressListener { complete, target ->
            LogUtils.showLog("VideoUpdate-uploadVideoByCOS", "setCosXmlProgressListener-complete=$complete-target=$target")
            refreshUploadProgress(complete, target)
        }

        // 设置返回结果回调
        cosxmlUploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            // 若上传成功，则 CosXmlResult 是 COSXMLUploadTask.COSXMLUploadTaskResult
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                LogUtils.showLog("VideoUpdate-uploadVideoByCOS","CosXmlResultListener-onSuccess")
                dialog.dismiss()
                // On success, the result is the upload task's own result type, whose accessUrl
                // replaces videoUrl for playback and submission.
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult?
                if (uploadResult != null) {
                    videoUrl = uploadResult.accessUrl
                    logMessage("CosXmlResultListener-videoUrl=",videoUrl,"VideoUpdate-uploadVideoByCOS")
                }
                runOnUiThread { uploadCompete() }
            }

            // 当 CosXmlClientException 或 CosXmlServiceException 不为 null 时，则上传失败
            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                LogUtils.showLog("VideoUpdate-uploadVideoByCOS","CosXmlResultListener-onFail-request="+request)
                // A failed upload only dismisses the dialog and shows a toast, so canSubmit stays
                // false and the play icon stays hidden; tapping the cover again opens the picker
                // for a retry.
                CustomToast.showShortToast(mContext,
                    "CosXmlResultListener-onFail-request=$request",)
                dialog.dismiss()
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
            }
        })
        //设置上传状态回调
        cosxmlUploadTask?.setTransferStateListener(object : TransferStateListener {
            override fun onStateChanged(state: TransferState?) {
            }
        })
    }

    private var cosxmlUploadTask: COSXMLUploadTask? = null
    /**
     * Runs on the main thread because uploadVideo changes views; videoUri must be assigned here
     * before uploadVideo, since uploadVideoByCOS reads the lateinit field.
     */
    private fun doOnUiCode(data: Uri, saveFile: File) {
        runOnUiThread {
            val f = saveFile.length() / 1024f
            val lengthMB = if (f >= 1024f) {
                "${f / 1024f} MB"
            } else {
                "$f KB"
            }
            ImgUtils.refreshAlbum(mContext, data)
            videoUri = data
            LogUtils.showLog("VideoUpdate---doOnUiCode", "saveFile=$saveFile")
            LogUtils.showLog("VideoUpdate---doOnUiCode", "lengthMB=$lengthMB")
            uploadVideo()
        }
    }

    @SuppressLint("CheckResult")
    private fun postUploadImgGTDC(file: File) {
        val mDialog = ProgressLoadingDialog(mContext)
        // The cover is sent as a multipart form field named "image" with a JPEG media type.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val multipart = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface()
            .postUploadImgGTDC(multipart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ImgUpdate> ->
                mDialog.dismiss()
                if (result.isSuccess) {
                    // This finishes independently of the video upload, so if submit happens before
                    // it returns, videoImage is still empty and no banner is sent.
                    videoImage = result.data.abs_url
                    LogUtils.showLog("VideoUpdate--postUploadImgGTDC", "url=" + result.data.url)
                    logMessage("abs_url=",result.data.abs_url,"VideoUpdate--postUploadImgGTDC")
                    logMessage("videoImage=",videoImage,"VideoUpdate--postUploadImgGTDC")
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                FormHelper.dismissLoading(mDialog)
                    .showThrowable(mContext, throwable)
            })
    }

    fun getVideo() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for any video that can be opened as a
        // stream, which getFilePathFromURI relies on to copy it.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.setType("video/*")
        startActivityForResult(i, 222)
    }

    private var verifyFailedReason: String? = ""

    @SuppressLint("CheckResult")
    private fun getQuestionAnswerVideoUpload() {
        val mDialog = ProgressLoadingDialog(mContext)
        val map = showLoadingMap(mDialog)
        // This endpoint takes camelCase keys (campId, classId), while getQuestionVideoDesc and
        // submitVideoInfo use snake_case keys.
        if (!TextUtils.isEmpty(campId)) map.put("campId", campId!!)
        if (!TextUtils.isEmpty(classId)) map.put("classId", classId!!)
        HttpManager.getRetrofitInterface()
            .getQuestionAnswerVideoUpload(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<QuestionAnswerVideoUpload> ->
                    mDialog.dismiss()
                    if (result.isSuccess) {
                        val data = result.data
                        jumpType = data.type
                        type = data.status
                        videoUrl = data.url
                        verifyFailedReason = data.remark

                        // A jumpType of "1" selects the per-lesson title; any other value,
                        // including null, selects the training-camp title.
                        when(jumpType){
                            "1"->{
                                binding.tvTitle.text = "基于此次内容学习\n请自拍上传一段自我感受的视频吧！"
                            }else->{
                                binding.tvTitle.text = "基于当前训练营的内容学习\n请自拍上传一段自我感受的视频吧！"
                            }
                        }

                        // Status values: "0" shows the empty placeholder and a submit button; "1"
                        // and "2" show the stored cover with a waiting or success label; "3" shows
                        // the failure reason and a resubmit button. Any other value leaves the
                        // layout untouched.
                        when (type) {
                            "0" -> {
                                binding.ivStartPlay.gone()
                                binding.ivCover.setImageResource(R.drawable.gtdc_img_video_upload)
                                binding.tvSubmit.visible()
                                binding.tvSubmit.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue94d3fc_cor_25)
                            }
                            "1" -> {
                                GlideUtils.loadImgWithGlide(mContext, result.data.banner, R.color.white_f5,binding.ivCover)
                                binding.tvVerifyWaiting.visible()

                            }
                            "2" -> {
                                GlideUtils.loadImgWithGlide(mContext, result.data.banner, R.color.white_f5,binding.ivCover)
                                binding.tvVerifySuccess.visible()
                            }
                            "3" -> {          //审核失败，需要重新上传
                                GlideUtils.loadImgWithGlide(mContext, result.data.banner, R.color.white_f5,binding.ivCover)
                                binding.tvChangeVideo.visible()
                                binding.tvVerifyFailed.visible()
                                binding.tvVerifyFailedReason.visible()
                                binding.tvVerifyFailedReason.text = verifyFailedReason

                                binding.tvSubmit.visible()
                                binding.tvSubmit.text = "重新提交"
                                binding.tvSubmit.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue94d3fc_cor_25)
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                })
        { throwable: Throwable? ->
            FormHelper.dismissLoading(
                mDialog
            ).showThrowable(mContext, throwable)
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getQuestionVideoDesc() {
        val mDialog = ProgressLoadingDialog(mContext)
        val map = showLoadingMap(mDialog)
        if (!TextUtils.isEmpty(campId)) map.put("camp_id", campId!!)
        if (!TextUtils.isEmpty(classId)) map.put("class_id", classId!!)
        HttpManager.getRetrofitInterface()
            .getQuestionVideoDesc(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<QuestionAnswerVideoUpload> ->
                    mDialog.dismiss()
                    if (result.isSuccess) {
                        val data = result.data


                        setAppendedText("视频标题：",data.video_title, binding.tvVerifyVideoTitle)
                        setAppendedText("上传截止时间：",data.video_end_time, binding.tvVerifyVideoTime)
                        setAppendedText("上传视频说明：",data.video_desc, binding.tvVerifyVideoStr)

                        // The deadline arrives as Unix seconds and is kept as Double for the
                        // seconds comparison in onItemClick.
                        submitLastTime = data.video_unix_timestamp.toDouble()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                })
            { throwable: Throwable? ->
                FormHelper.dismissLoading(
                    mDialog
                ).showThrowable(mContext, throwable)
            }
    }


    @SuppressLint("CheckResult")
    private fun submitVideoInfo() {
        val mDialog = ProgressLoadingDialog(mContext)
        // Only non-empty values are sent, so a missing cover, an unknown duration or a missing URL
        // simply drops that key from the request. The video URL goes under the key "audio".
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(campId)) map["camp_id"] = campId!!
        if (!TextUtils.isEmpty(classId)) map["class_id"] = classId!!
        if (!TextUtils.isEmpty(videoUrl)) map["audio"] = videoUrl!!
        if (!TextUtils.isEmpty(videoImage)) map["banner"] = videoImage!!
        if(videoDuration!= 0){
            map["second"] = videoDuration!!.toString()
        }

        HttpManager.getRetrofitInterface()
            .postQuestionAnswerVideoUpload(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<Any> ->
                    mDialog.dismiss()
                    if (result.isSuccess) {
                        // On success, the screen switches to the waiting-for-review layout
                        // locally, matching status "1", without reloading the status from the
                        // server.
                        refreshWaitingVerifyState()
                        CustomToast.showShortToast(mContext, "提交成功")
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                })
        { throwable: Throwable? ->
            FormHelper.dismissLoading(
                mDialog
            ).showThrowable(mContext, throwable)
        }
    }

    fun refreshWaitingVerifyState() {
        binding.tvChangeVideo.gone()
        binding.tvVerifyWaiting.visible()
        binding.tvVerifyFailed.gone()
        binding.tvVerifyFailedReason.gone()
        binding.tvSubmit.gone()

    }

    /**
     * Writes the cover frame to a JPEG in the public Downloads directory, named from the current
     * milliseconds, and uploads it; with no frame captured, no cover is uploaded and submit sends
     * no banner.
     */
    private fun mediaDownload() {
        val bitmap1 = bitmap
        if (bitmap1 != null) {
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                concatLong(System.currentTimeMillis(),".jpg")
            )
            BitmapUtils.saveBitmap(bitmap1, file)
            postUploadImgGTDC(file)
        }
    }

    @SuppressLint("CheckResult")
    private fun getCosInfo() {
        val mDialog = ProgressLoadingDialog(mContext)
        val map = HashMap<String, String>()
        map["scene"] = "xly"
        HttpManager.getRetrofitInterface()
            .getCosInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<GTDCCOSInfo?> ->
                mDialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    // If the data or its credentials are null, nothing further happens: no dialog
                    // is shown, no upload starts, and submit stays disabled from uploadVideo.
                    data?.let {
                        val credentials = data.credentials
                        credentials?.let {
                            // The temporary id, key, session token and expiry time from the server
                            // are wrapped in a credential provider that the COS service uses to
                            // sign the upload.
                            val credentialProvider = MySessionCredentialProvider(
                                    credentials.tmpSecretId,
                                    credentials.tmpSecretKey,
                                    credentials.sessionToken,data.expiredTime.toLong()
                            )
                            val cosXmlService = COSUtils.getCosXmlService(mContext, credentialProvider, data.region)
                            val bucket = data.bucket
                            uploadVideoByCOS(cosXmlService, bucket)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? ->
                FormHelper.dismissLoading(mDialog)
                    .showThrowable(mContext, throwable)
            })
    }

    private fun takeVideo() {
        // 调用系统的摄像头录制视频
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // Per MediaStore, quality 1 requests high quality, the duration limit is in seconds (300
        // is five minutes), and the size limit is in bytes (209715200 is 200 MiB).
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1) //控制视频质量
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 300) //设置视频录制的最长时间
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 209715200) //设置视频录制的最大大小

        // Its result comes back through onActivityResult with request code 111 and is processed
        // the same way as a picked video.
        startActivityForResult(intent, 111)
    }

    /**
     * Rotates by alpha degrees around the origin and lets createBitmap resize the output to fit,
     * so a 1920×1080 frame rotated by 90 comes back as 1080×1920. Filtering is enabled for
     * smoother edges.
     */
    private fun rotateBitmap(origin: Bitmap, alpha: Int): Bitmap {
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.postRotate(alpha.toFloat())
        // 围绕原地进行旋转
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true)
        return newBM
    }

    /**二级缩略图*/
    private fun getBitmapFormUrl(url: String): Bitmap? {
        // Returns null if setDataSource throws before a frame is read; if only the rotation step
        // throws an IllegalArgumentException, the unrotated frame is returned.
        var bitmap: Bitmap? = null
        val retriever = FFmpegMediaMetadataRetriever()
        /*
            根据视频地址获取第一帧图片，保存在bitmap中
         */
        try {
            retriever.setDataSource(url, HashMap<String, String>())
            val frame = retriever.frameAtTime
            bitmap = frame
            val rotation: String = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            LogUtils.showLog("getBitmapFormUrl", "rotation=$rotation")
            bitmap = rotateBitmap(frame,Integer.parseInt(rotation))

        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } finally {
            try {
                // The retriever is released in finally on every path, and any
                // IllegalArgumentException from release is only logged, so it does not replace the
                // result.
                retriever.release()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            }
        }
        return bitmap
    }


}
