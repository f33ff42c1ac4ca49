/*
 * Shows the details of one submitted training video and lets the reviewer pass or reject it.
 * initView reads the video id from the intent and then requests the details. A successful reply
 * fills the text fields and stores the video URL for playback. It also starts a coroutine that
 * pulls one frame off the main thread to use as the cover. The returned status decides which
 * verdict views and action buttons appear. Passing or rejecting posts status "2" or "3" with the
 * reason text and closes the page on success. videoId and videoUrl carry state from those setup
 * steps to the later clicks.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainVideoOaBinding
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wseemann.media.FFmpegMediaMetadataRetriever

/**
 * 视频审核页
 */
class TrainVideoOaActivity : BaseVbActivity<ActTrainVideoOaBinding>() {

    /**
     * Set once in initData. When it is empty, both requests are sent without an "id" key.
     */
    private var videoId: String? = ""

    /**
     * Stays empty until the detail reply arrives, so tapping play earlier opens WebViewActivity
     * with an empty url.
     */
    private var videoUrl: String = ""

    override fun getChildBinding(): ActTrainVideoOaBinding {
        return ActTrainVideoOaBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "学习视频审核"
    }

    override fun initView() {
        val userBean = SharePreUtils.getUser(this@TrainVideoOaActivity)
        Watermark.getInstance().show(this@TrainVideoOaActivity, userBean.name + " " + userBean.phone)

        // Must run before videoVerifyDetail, because the detail request reads videoId.
        initData()
        videoVerifyDetail()
        binding.ivStartPlay.setOnClickListener(this)
        binding.tvNotPass.setOnClickListener(this)
        binding.tvPass.setOnClickListener(this)
    }

    private fun initData() {
        // The !! throws a NullPointerException at startup if the activity is opened without a
        // "video_id" extra.
        videoId = intent.getStringExtra("video_id")!!
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.ivStartPlay) {
            //播放视频
            val intent1 = Intent(this@TrainVideoOaActivity, WebViewActivity::class.java)
            intent1.putExtra("title", "学习视频审核播放")
            intent1.putExtra("url", videoUrl)
            startActivity(intent1)
        } else if (v == binding.tvNotPass) {
            // Rejecting submits status "3" whatever the reason field holds, including nothing.
            videoVerify("3")
        } else if (v == binding.tvPass) {
            // Pass only submits when the reason field is empty. If text has been typed, tapping
            // pass does nothing.
            if (TextUtils.isEmpty(binding.etReason.text.toString())) {
                videoVerify("2")
            }
        }
    }

    private fun setVideoImg(url: String) {
        // Logs any exception thrown while the frame is extracted or rotated instead of letting it
        // crash the app. lifecycleScope cancels the job when the activity is destroyed.
        val myHandler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.showLog("throwable", "throwable=$throwable")
        }
        lifecycleScope.launch(myHandler) {
            // 取帧在 IO 线程，设置封面回到主线程
            val bitmap = withContext(Dispatchers.IO) {
                getBitmapFormUrl(url)
            }
            // The bitmap is null when extraction failed, and in that case the cover is left blank.
            binding.ivCover.setImageBitmap(bitmap)
        }
    }

    /**
     * Takes the retriever's default frame and rotates it by the stream's "rotate" metadata. It
     * returns null if setDataSource or the frame grab throws IllegalArgumentException.
     */
    fun getBitmapFormUrl(videoPath: String): Bitmap? {
        val mmr = FFmpegMediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            mmr.setDataSource(videoPath, HashMap())
            bitmap = mmr.getFrameAtTime()
            // A missing rotate tag is treated as "0", so the frame is kept as decoded. A tag of
            // "90" turns the frame a quarter turn.
            var rotation: String = mmr.extractMetadata("rotate") ?: "0"
            LogUtils.showLog("getBitmapFormUrl", "rotation=$rotation")
            bitmap = bitmap.rotateBitmap(rotation.toInt())

        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } finally {
            try {
                mmr.release()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            }
        }
        return bitmap
    }

    private fun Bitmap.rotateBitmap(rotation: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // With a rotation matrix, createBitmap sizes the result to the rotated bounds. For
        // example, a 1920x1080 frame rotated 90 becomes 1080x1920.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    /**
     * 视频审核
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun videoVerify(status: String) {
        val progressLoadingDialog = ProgressLoadingDialog(this@TrainVideoOaActivity)
        // The dialog is dismissed in both the success and the error callback, so it never stays on
        // screen.
        progressLoadingDialog.showDialog("提交中")
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(videoId)) {
            map["id"] = videoId!!
        }
        map["status"] = status
        // The reason text is always sent as remark, even when empty.
        map["remark"] = binding.etReason.text.toString()
        // Work runs on the IO scheduler and results are observed on the main thread, so the
        // callbacks may touch views directly.
        HttpManager.getRetrofitInterface().postQuestionAnswerAudioExamined(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess) {
                    // The message depends only on the status that was sent: "2" reads as approved,
                    // and anything else reads as rejected.
                    CustomToast.showShortToast(
                        this@TrainVideoOaActivity,
                        if (status == "2") "审核已通过" else "审核已驳回"
                    )
                    // Closes the page only after the server confirms the verdict.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(this@TrainVideoOaActivity, result)
                }

            }, {
                progressLoadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(this@TrainVideoOaActivity, it)
            })

    }

    /**
     * 视频审核详情
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun videoVerifyDetail() {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(videoId)) {
            map["id"] = videoId!!
        }
        HttpManager.getRetrofitInterface().videoVerifyDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->

                if (result.isSuccess) {
                    binding.apply {
                        tvCampName.text = result.data.camp_title
                        tvClassContent.text = result.data.class_title
                        tvRole.text = result.data.role
                        tvName.text = result.data.name
                        tvPhone.text = result.data.phone
                        tvVerifyVideoTitle.text = result.data.video_title
                        tvVerifyVideoTime.text = result.data.video_end_time
                        tvVerifyVideoStr.text = result.data.video_desc
                        tvTime.text = result.data.create_time

                        // The cover load gets the url as an argument, so assigning videoUrl on the
                        // next line does not affect it.
                        setVideoImg(result.data.url)
                        videoUrl = result.data.url
                    }
                    // "1" is awaiting review: it shows the reason input and the pass/reject row,
                    // but a "typeLen" extra of "3" hides the row. "2" shows the approved label.
                    // "3" shows the rejected label with the server's remark. Any other status
                    // shows none of these.
                    when (result.data.status) {
                        "1" -> {
                            binding.tvVerifyFailed.visible()
                            binding.etReason.visible()
                            binding.llMore.visible()
                            if (intent.getStringExtra("typeLen") != null && intent.getStringExtra("typeLen") == "3") {
                                binding.llMore.gone()
                            }
                        }
                        "2" -> {
                            binding.tvVerifySuccess.visible()
                        }
                        "3" -> {
                            binding.tvVerifyFailed.visible()
                            binding.tvVerifyFailedReason.visible()
                            binding.tvVerifyFailedReason.text = result.data.remark
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(this@TrainVideoOaActivity, result)
                }
            }, {
                ThrowableCheckUtils().showThrowable(this, it)
            })
    }

}
