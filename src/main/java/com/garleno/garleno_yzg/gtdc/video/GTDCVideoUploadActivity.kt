/*
 * Screen state centres on two fields: video, read once from the intent, and videoUrl, which stays
 * null until a COS upload succeeds. initView fills the title, audit note, cover and audit label
 * from video. A picked file flows through onActivityResult to getCosInfo, which fetches temporary
 * credentials, uploads with a TransferManager, drives the progress bar and finally stores the
 * access URL. Submitting is blocked until videoUrl is set; submitVideoInfo then sends the entry id
 * with that URL and closes the screen on success.
 */
package com.garleno.garleno_yzg.gtdc.video

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActVideoUploadBinding
import com.garleno.garleno_yzg.gtdc.model.GTDCCOSInfo
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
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

// Own upload screen of a drill-video activity (GTDCVideoListActivity passes "video"), written from its callers:
// pick a video, upload it to COS with the temporary credentials of getCosInfo, then submitVideoInfo.
class GTDCVideoUploadActivity : BaseVbActivity<GtdcActVideoUploadBinding>() {

    /**
     * Assigned from the "video" extra in initView; reading it earlier throws, and a missing or
     * differently typed extra fails at the cast there.
     */
    private lateinit var video: GTDCVideoListOutputInfo
    /**
     * The submit button checks this, so the form cannot be sent before a file has finished
     * uploading.
     */
    private var videoUrl: String? = null

    override fun getChildBinding(): GtdcActVideoUploadBinding = GtdcActVideoUploadBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "视频上传"
    }

    override fun initView() {
        video = intent.getSerializableExtra("video") as GTDCVideoListOutputInfo
        binding.tvTitle.text = video.activity_name
        binding.tvVerifyNote.text = video.audit ?: ""
        // The cover uses video_image when present and otherwise image_url, with
        // gtdc_img_video_upload passed as the default image.
        GlideUtils.loadImgWithGlide(mContext, video.video_image ?: video.image_url, R.drawable.gtdc_img_video_upload, binding.ivCover)
        // An audit_state outside the three known constants shows an empty label instead of
        // failing.
        binding.tvVerifyState.text = when (video.audit_state) {
            GTDCVideoListOutputInfo.AUDIT_VERIFY -> "审核中"
            GTDCVideoListOutputInfo.AUDIT_PASS -> "已通过"
            GTDCVideoListOutputInfo.AUDIT_NOT_PASS -> "未通过"
            else -> ""
        }
        binding.tvChangeVideo.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        when (v) {
            // Request code 1 must match the check in onActivityResult; changing only one side
            // makes every picked video be ignored.
            binding.tvChangeVideo -> startActivityForResult(Intent(Intent.ACTION_PICK).setType("video/*"), 1)
            binding.tvSubmit -> if (videoUrl == null) CustomToast.showShortToast(mContext, "请先上传视频") else submitVideoInfo()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a URI skips the upload and leaves any earlier
        // videoUrl unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && uri != null) getCosInfo(uri)
    }

    @SuppressLint("CheckResult")
    private fun getCosInfo(uri: Uri) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中", false)
        val map = HashMap<String, String>()
        // The same "xly" string also starts cosPath below.
        map["scene"] = "xly"
        HttpManager.getRetrofitInterface().getCosInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<GTDCCOSInfo?> ->
                val data = result.data
                val credentials = data?.credentials
                // The upload starts only when the request succeeded and carries credentials;
                // otherwise the dialog closes and ResultCheckUtils reports the result.
                if (result.isSuccess && credentials != null) {
                    val provider = MySessionCredentialProvider(credentials.tmpSecretId, credentials.tmpSecretKey,
                        credentials.sessionToken, data.expiredTime.toLong())
                    val transferManager = TransferManager(COSUtils.getCosXmlService(mContext, provider, data.region),
                        TransferConfig.Builder().build())
                    // Object key is the folder, the user id and a millisecond timestamp, e.g. user
                    // 42 at 1234567 ms gives xly/42/Android_1234567.mp4; the .mp4 suffix is fixed
                    // whatever format was picked.
                    val cosPath = "xly/${SharePreUtils.getUser(mContext).id}/Android_${System.currentTimeMillis()}.mp4"
                    val task = transferManager.upload(data.bucket, cosPath, uri, null)
                    // Percent is complete*100/target in whole numbers, e.g. 50 of 200 bytes gives
                    // 25; a zero target shows 0 instead of dividing by zero, and the bar update is
                    // posted to the UI thread.
                    task.setCosXmlProgressListener { complete, target ->
                        runOnUiThread { binding.pbUpload.progress = if (target > 0) (complete * 100 / target).toInt() else 0 }
                    }
                    task.setCosXmlResultListener(object : CosXmlResultListener {
                        override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                            runOnUiThread {
                                dialog.dismiss()
                                // This access URL is what submitVideoInfo later sends as
                                // video_link.
                                videoUrl = (result as COSXMLUploadTask.COSXMLUploadTaskResult?)?.accessUrl
                                binding.tvUploadState.text = "上传完成"
                            }
                        }

                        // On failure videoUrl keeps its previous value, so an earlier successful
                        // upload can still be submitted.
                        override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?,
                                            serviceException: CosXmlServiceException?) {
                            runOnUiThread {
                                dialog.dismiss()
                                binding.tvUploadState.text = "上传失败"
                            }
                        }
                    })
                } else {
                    dialog.dismiss()
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? -> FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun submitVideoInfo() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中", false)
        val map = HashMap<String, String>()
        map["id"] = video.id
        // The !! holds because onItemClick, the only caller, runs this only when videoUrl is
        // non-null.
        map["video_link"] = videoUrl!!
        HttpManager.getRetrofitInterface().submitVideoInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<Any> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // The screen closes only on success; on failure it stays open with videoUrl
                    // kept, so the user can resubmit without uploading again.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable? -> FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable) })
    }
}
