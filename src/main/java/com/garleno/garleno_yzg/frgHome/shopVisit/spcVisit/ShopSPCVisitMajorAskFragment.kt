/*
 * Drives one answer page. A recorded video is uploaded to COS using temporary credentials fetched
 * from the server, with a progress dialog, and up to three photos go to the app's image endpoint.
 * position picks the question from the host and must be set through setPosition before the view is
 * built. videoUrl and photoList hold the answer; each finished video upload, and each photo upload
 * once a video exists, passes the whole answer to the host's setAsk.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgShopSpcVisitMajorAskBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.model.GTDCCOSInfo
import com.garleno.garleno_yzg.gtdc.video.COSUtils
import com.garleno.garleno_yzg.gtdc.video.MySessionCredentialProvider
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * One question page of ShopSPCVisitMajorAskActivity: the question text, a recorded video answer
 * uploaded to COS, and up to three test photos; every finished upload hands the answer to the
 * activity through setAsk.
 */
class ShopSPCVisitMajorAskFragment : BaseFragment<FrgShopSpcVisitMajorAskBinding>() {
    /**
     * Index into the host's question list, also passed back as the key in setAsk.
     */
    private var position = 0
    /**
     * COS access url of the last successful video upload; while empty, the video area records
     * instead of playing.
     */
    private var videoUrl = ""
    /**
     * Server urls of the uploaded photos in order; its size also picks which of the three image
     * views shows the next photo.
     */
    private val photoList = arrayListOf<String>()
    /**
     * The running upload, kept so that a new recording can cancel it.
     */
    private var cosxmlUploadTask: COSXMLUploadTask? = null
    /**
     * Progress dialog and its views, created by initDialog just before each upload starts; the
     * progress listener relies on them being set.
     */
    private lateinit var dialog: Dialog
    private lateinit var tvProgress: TextView
    private lateinit var progressBar: ProgressBar

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgShopSpcVisitMajorAskBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val question = (requireActivity() as ShopSPCVisitMajorAskActivity).getData(position)
        binding.tvSsvma.text = question.ask
        binding.tvSsvmaAsk.setOnClickListener(this)
        binding.rlSsvm.setOnClickListener(this)
        binding.ivTestPhoto1.setOnClickListener(this)
        binding.ivTestPhoto2.setOnClickListener(this)
        binding.ivTestPhoto3.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        when (view) {
            // The ask button always records, replacing any earlier video.
            binding.tvSsvmaAsk -> getPermissionVideo()
            // 已上传的视频点开播放，否则去录制
            binding.rlSsvm -> if (videoUrl.isNotEmpty()) {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", "答题视频播放")
                intent.putExtra("url", videoUrl)
                startActivity(intent)
            } else {
                getPermissionVideo()
            }

            // Any of the three slots adds the next photo; once three are stored, taps do nothing,
            // and a stored photo is never replaced.
            binding.ivTestPhoto1, binding.ivTestPhoto2, binding.ivTestPhoto3 -> {
                if (photoList.size < 3) getPermissionPhoto()
            }
        }
    }

    private fun getPermissionVideo() {
        PermissionUtils.requestCameraAndFilePermission(requireActivity(),
            "相机和文件权限使用说明:\n我们需要使用相机录制答题视频、文件权限保存视频，感谢您的授权", {
                PictureSelector.create(this).openCamera(SelectMimeType.ofVideo())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            handleVideoFile(File(result[0].realPath))
                        }

                        override fun onCancel() {
                        }
                    })
            })
    }

    private fun getPermissionPhoto() {
        PermissionUtils.requestCameraAndFilePermission(requireActivity(),
            "相机和文件权限使用说明:\n我们需要使用相机拍摄答题照片、文件权限保存照片，感谢您的授权", {
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            postUploadImg(File(result[0].realPath))
                        }

                        override fun onCancel() {
                        }
                    })
            })
    }

    /**
     * Shows the local file as the cover at once, cancels any running upload, then starts the
     * credential fetch that leads to the COS upload.
     */
    private fun handleVideoFile(file: File) {
        GlideUtils.loadImgWithGlide(requireContext(), file, R.color.whiteF5F5F5, binding.ivCover)
        cosxmlUploadTask?.cancel()
        getCosInfo(Uri.fromFile(file))
    }

    /**
     * Requests credentials for scene "spc"; if data or credentials is null, nothing further
     * happens and no message is shown.
     */
    @SuppressLint("CheckResult")
    private fun getCosInfo(videoUri: Uri) {
        val map = HashMap<String, String>()
        map["scene"] = "spc"
        HttpManager.getRetrofitInterface().getCosInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<GTDCCOSInfo?> ->
                if (result.isSuccess) {
                    val data = result.data
                    val credentials = data?.credentials
                    if (data != null && credentials != null) {
                        val credentialProvider = MySessionCredentialProvider(
                            credentials.tmpSecretId, credentials.tmpSecretKey,
                            credentials.sessionToken, data.expiredTime.toLong()
                        )
                        val cosXmlService =
                            COSUtils.getCosXmlService(requireContext(), credentialProvider, data.region)
                        uploadVideoByCOS(cosXmlService, data.bucket, videoUri)
                    }
                } else {
                    ResultCheckUtils().checkResult(requireContext(), result)
                }
            }, { throwable: Throwable ->
                ThrowableCheckUtils().showThrowable(requireContext(), throwable)
            })
    }

    /**
     * Uploads under spc/<user id>/Android_<current millis>.mp4, so each recording gets a new key.
     */
    private fun uploadVideoByCOS(cosXmlService: CosXmlService, bucket: String, videoUri: Uri) {
        initDialog()
        val transferManager = TransferManager(cosXmlService, TransferConfig.Builder().build())
        val id = SharePreUtils.getUser(requireContext()).id
        val cosPath = "spc/$id/Android_${System.currentTimeMillis()}.mp4"
        cosxmlUploadTask = transferManager.upload(bucket, cosPath, videoUri, null)
        // Progress arrives off the main thread, hence the post; 2,500,000 of 10,000,000 bytes
        // gives 25, and a target of 0 shows 0 instead of dividing by zero.
        cosxmlUploadTask?.setCosXmlProgressListener { complete, target ->
            tvProgress.post {
                val progress = if (target > 0) (100 * complete / target).toInt() else 0
                tvProgress.text = "当前上传进度:$progress %"
                progressBar.progress = progress
            }
        }
        cosxmlUploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            // Result callbacks also come off the main thread; when the fragment is detached,
            // activity is null and the UI work is skipped.
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult?
                activity?.runOnUiThread {
                    dialog.dismiss()
                    // The icon marks the video as uploaded, and setAsk reports it with whatever
                    // photos are already stored.
                    if (uploadResult != null) {
                        videoUrl = uploadResult.accessUrl
                        binding.ivSsvma.visibility = View.VISIBLE
                        setAsk()
                    }
                }
            }

            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // On failure only a message is shown; videoUrl keeps any earlier successful
                // upload.
                activity?.runOnUiThread {
                    dialog.dismiss()
                    CustomToast.showShortToast(requireContext(), "视频上传失败，请重新录制")
                }
            }
        })
    }

    /**
     * A new dialog that cannot be cancelled is made for each upload, so the page stays blocked
     * until a result listener dismisses it.
     */
    private fun initDialog() {
        dialog = Dialog(requireContext(), R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_video_update)
        dialog.setCancelable(false)
        tvProgress = dialog.findViewById<TextView>(R.id.dia_vu_tv_pro)
        progressBar = dialog.findViewById<ProgressBar>(R.id.upload_progress_bar)
        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File) {
        val mDialog = ProgressLoadingDialog(requireContext())
        mDialog.showDialog("上传中")
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mDialog.dismiss()
                if (it.isSuccess) {
                    photoList.add(it.data.url)
                    val views = listOf<ImageView>(binding.ivTestPhoto1, binding.ivTestPhoto2, binding.ivTestPhoto3)
                    // With photoList now at size n, the photo is shown in slot n; for example, the
                    // second upload lands in ivTestPhoto2.
                    GlideUtils.loadImgWithGlide(requireContext(), file, R.color.whiteF5F5F5, views[photoList.size - 1])
                    // Photos alone are not reported; they reach the host with the video upload, or
                    // with later photos once a video exists.
                    if (videoUrl.isNotEmpty()) setAsk()
                } else {
                    ResultCheckUtils().checkResult(requireContext(), it)
                }
            }, {
                mDialog.dismiss()
                ThrowableCheckUtils().showThrowable(requireContext(), it)
            })
    }

    private fun setAsk() {
        (requireActivity() as ShopSPCVisitMajorAskActivity).setAsk(position, videoUrl, photoList)
    }
}
