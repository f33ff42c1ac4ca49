/*
 * Runs the audit screen for one visit's question videos. It loads the questions for the intent's
 * visit id and shows them as a horizontal title strip kept in step with a ViewPager of one
 * VideoQuestionFragment per question. When the visit is submittable and isGT is set, three frames
 * of every answer video are extracted off the main thread, uploaded, and their URLs gathered in
 * listImgUrl. A pass needs all uploads done, then starts a server check and a countdown that polls
 * it; a fail needs a chosen reason. Non-submittable visits are shown read-only.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.adapter.VideoTitleAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActVideoAuditQuestionBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadMultipleFile
import com.garleno.garleno_yzg.model.VideoImgUrlData
import com.garleno.garleno_yzg.model.VideoQuestionData
import com.garleno.garleno_yzg.utils.BitmapUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import wseemann.media.FFmpegMediaMetadataRetriever

class VideoAuditQuestionActivity : BaseVbActivity<ActVideoAuditQuestionBinding>() {

    /**
     * Set only after the page data loads successfully; the title-click handler reads it to choose
     * between the editable and read-only layouts.
     */
    private lateinit var resuData: VideoQuestionData
    private var visitId: String = ""
    /**
     * Backs both the title strip and the pager; askType "2" marks the highlighted title and "1"
     * the others.
     */
    private val listData: ArrayList<VideoQuestionData.QuestionListBean> = ArrayList()
    private val adapter: VideoTitleAdapter = VideoTitleAdapter(mContext, listData)
    private var currentPosition: Int = 0
    /**
     * Id of the chosen fail reason; empty until the picker is used, and a fail submit is refused
     * while it is empty.
     */
    private var reasonId: String = ""
    /**
     * Audit choice sent on submit: empty until a button is tapped, "3" after fail, "2" after pass.
     */
    private var audit: String = ""
    private var isGT: Boolean = false

    /**
     * Gets one entry per question whose three frames finished uploading; its size is compared with
     * listData before a pass is accepted, and the list is sent to the AI check.
     */
    private val listImgUrl: ArrayList<VideoImgUrlData> = ArrayList()

    private lateinit var viewDialog: Dialog
    /**
     * False while the countdown ticks and true once it ends, so only the final poll reports a
     * non-passing message.
     */
    private var isCountFinish: Boolean = false
    private lateinit var timer: CountDownTimer

    override fun initView() {
        if (intent.hasExtra("isGT")) {
            isGT = intent.getBooleanExtra("isGT", false)
        }
        // The visit id extra is required; a missing one throws here.
        visitId = intent.getStringExtra("visit_id")!!

        initRecyclerView()

        binding.videoTvSmcNot.setOnClickListener(this)
        binding.videoTvSmcAct.setOnClickListener(this)
        binding.tvSmcPost.setOnClickListener(this)

        getVideoAuditPageData()
    }

    /**
     * Loads the page for visitId, resets every question to askType "1" and highlights the first,
     * then builds the pager and applies the read-only or frame-extraction setup through
     * detailData; failures go to the shared result and throwable checks.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun getVideoAuditPageData() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        map["visit_id"] = visitId

        HttpManager.getRetrofitInterface().getVideoAuditPageData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: Result<VideoQuestionData> ->
                dialog.dismiss()
                if (result.isSuccess()) {
                    resuData = result.getData()

                    listData.clear()
                    listData.addAll(result.getData().getQuestion_list())
                    for (i in 0 until listData.size) {
                        listData[i].setAskType("1")
                    }
                    if (listData.size > 0) {
                        listData[0].setAskType("2")
                    }
                    adapter.notifyDataSetChanged()

                    initViewPager()

                    // Attached before detailData so that, in read-only mode, setClickable(false)
                    // there runs afterwards; setOnClickListener makes a view clickable, so the
                    // reverse order would leave the reason row active.
                    binding.linOpsiteFailure.setOnClickListener { showFailReasonPicker(result) }

                    detailData(resuData)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
                { e: Throwable -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e) }
            )
    }


    /**
     * When submittable, frames are gathered only for isGT; otherwise the submit and pass/fail
     * controls are hidden, the stored reason and remark are shown with the remark locked, and
     * linCheckPass appears only when the stored audit is 3.
     */
    private fun detailData(data: VideoQuestionData) {
        if (data.isCan_submit()) {
            if (isGT) {
                val questionList: List<VideoQuestionData.QuestionListBean> = data.getQuestion_list()
                getThreeBitmap(questionList)
            }
        } else {//只可查看
            binding.tvSmcPost.gone()
            binding.llVideoPass.gone()
            if (data.getAudit() == 3) {
                binding.linCheckPass.visible()
            }
            binding.etSmcReason.setEnabled(false)
            binding.tvVideoReason.setText(data.getFail_reason().toString())
            binding.etSmcReason.setText(data.getFail_remark())

            binding.ivVideoAuditQue.gone()
            binding.linOpsiteFailure.setClickable(false)
        }
    }

    /**
     * Sends visitId and the uploaded frame URLs (listImgUrl under the question_list key) to start
     * the AI check; success is not acted on here because the outcome is fetched later by
     * getVideoAIcheck.
     */
    @SuppressLint("CheckResult")
    private fun videoAIcheck() {
        val map = HashMap<String, String>()
        ActDistributeHelper.putJsonAndGetHttpInterface(
            ActDistributeHelper.putAndCreateGson(map, "visit_id", visitId),
            listImgUrl, "toJson(...)", map, "question_list"
        ).VideoAIcheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: Result<*> ->
                if (!result.isSuccess()) {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
    }

    /**
     * Polls the check result. "1" shows the message, enables submit, stops the countdown and
     * closes its dialog; any other non-null value keeps submit disabled and toasts only after the
     * countdown ended; a null check_result changes nothing; a failed request disables submit.
     */
    @SuppressLint("CheckResult")
    private fun getVideoAIcheck() {
        val map = HashMap<String, String>()
        map.put("visit_id", visitId)
        HttpManager.getRetrofitInterface().getVideoAIcheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: Result<*> ->
                if (result.isSuccess()) {
                    if (result.getCheck_result() != null) {
                        if (result.getCheck_result() == "1") {
                            CustomToast.showShortToast(mContext, result.getMsg())
                            setSubmitBtnStyle(true)
                            timer.cancel()
                            viewDialog.dismiss()
                        } else {
                            if (isCountFinish) {
                                CustomToast.showShortToast(mContext, result.getMsg())
                            }
                            setSubmitBtnStyle(false)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                    setSubmitBtnStyle(false)
                }
            }, { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
    }

    /**
     * Sends the files as JPEG parts under one repeated "upload_file[]" field; on success every
     * returned absolute URL is stored with questionId as a single listImgUrl entry, so one
     * question's three frames make one entry. Results are observed on the main thread, so the list
     * is only changed there even when called from the IO coroutine.
     */
    @SuppressLint("CheckResult")
    internal fun postUploadMultipleFile(files: ArrayList<File>, questionId: Int) {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        for (i in 0 until files.size) {
            val body: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), files[i])
            builder.addPart(MultipartBody.Part.createFormData("upload_file[]", files[i].name, body))
        }

        val requestBody: MultipartBody = builder.build()
        HttpManager.getRetrofitInterface().postUploadMultipleFile(requestBody.parts).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ array: Result<UploadMultipleFile> ->
                if (array.isSuccess()) {
                    val listUrl = array.getData()
                    val urlList = ArrayList<String>()
                    val data = VideoImgUrlData()
                    for (listFileUrl in listUrl.getList()) {
                        urlList.add(listFileUrl.getAbs_url())
                    }
                    data.setQuestion_id(questionId.toString())
                    data.setPhoto_list(urlList)
                    listImgUrl.add(data)
                    LogUtils.showLog("Zed ", "返回图片路径---- " + urlList + " " + listImgUrl)
                } else {
                    ResultCheckUtils().checkResult(mContext, array)
                }
            }, { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
    }

    private fun initRecyclerView() {
        binding.rvSmc.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        binding.rvSmc.setAdapter(adapter)

        // Tapping a title moves the pager and highlights only that title; when submittable, the
        // pass/fail row and submit are shown only on the last question, otherwise they stay
        // hidden.
        adapter.setOnVideoItemClickListener(object : VideoTitleAdapter.OnVideoItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onVideoItemViewClick(position: Int) {
                binding.vpSmc.setCurrentItem(position, true)

                for (i in 0 until listData.size) {
                    listData[i].setAskType("1")
                }
                listData[position].setAskType("2")
                adapter.notifyDataSetChanged()

                if (resuData.isCan_submit()) {
                    if (position == listData.size - 1) {
                        binding.llVideoPass.visible()
                        // Example: audit "" or "2" gives INVISIBLE, audit "3" gives VISIBLE.
                        binding.linCheckPass.setVisibility(if (TextUtils.isEmpty(audit) || audit == "2") View.INVISIBLE else View.VISIBLE)
                        binding.tvSmcPost.visible()
                    } else {
                        binding.llVideoPass.gone()
                        binding.linCheckPass.invisible()
                        binding.tvSmcPost.gone()
                    }
                } else {//只可查看
                    if (resuData.getAudit() == 3) {
                        binding.linCheckPass.visible()
                    }
                    binding.llVideoPass.gone()
                    binding.tvSmcPost.gone()
                }
            }
        })
    }

    /**
     * Each fragment gets its index in listData; titles stays empty. A page change scrolls the
     * strip to that title and highlights it.
     */
    internal fun initViewPager() {
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        val titles = ArrayList<String>()

        for (i in 0 until listData.size) {
            val videoQuestionFragment = VideoQuestionFragment()
            videoQuestionFragment.setPosition(i)
            fragments.add(videoQuestionFragment)
        }
        binding.vpSmc.setAdapter(VPAdapter(supportFragmentManager, fragments, titles))
        binding.vpSmc.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.rvSmc.smoothScrollToPosition(position)
                setView(position)
            }
        })
    }

    /**
     * Returns the question at position; an index outside listData throws.
     */
    fun getData(position: Int): VideoQuestionData.QuestionListBean {
        return listData[position]
    }

    /**
     * Marks only the selected question with askType "2" and refreshes the strip; other entries
     * keep their current askType.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setView(position: Int) {
        listData[position].setAskType("2")
        adapter.notifyDataSetChanged()
    }

    /**
     * Lists reason names in server order with the first preselected; the picked index maps back to
     * the same index of fail_reason_list to get the id sent on submit.
     */
    internal fun showFailReasonPicker(data: Result<VideoQuestionData>) {
        val reasonList = data.getData().getFail_reason_list()
        val reasons = ArrayList<String>()
        for (reasonBean in reasonList) {
            reasons.add(reasonBean.getName())
        }

        NumberPickerDialog().showNumberPickerDialog(mContext,
            "审核失败原因", reasons, 0, object : NumberPickerDialog.OnSelectListener {
                override fun onSelect(position: Int) {
                    binding.tvVideoReason.setText(reasons[position])
                    reasonId = data.getData().getFail_reason_list().get(position).getId().toString()
                }
            })
    }

    /**
     * The close icon and cancel button only dismiss; only the confirm button calls
     * submitVideoAudit.
     */
    private fun showPostDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_shop_spc_visit_major_ask)
        dialog.findViewById<ImageView>(R.id.iv_dia_ssvma).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_dia_ssvma_not).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_dia_ssvma_act).setOnClickListener {
            submitVideoAudit()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sends visitId, audit, reasonId and the remark text; on success returns RESULT_OK to the
     * caller and closes the screen, otherwise the shared checks report the error and the screen
     * stays open.
     */
    @SuppressLint("CheckResult")
    private fun submitVideoAudit() {
        val dialog = ProgressLoadingDialog(mContext)
        val alertDialog = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        alertDialog["visit_id"] = visitId
        alertDialog["audit"] = audit
        alertDialog["failure_reason"] = reasonId
        alertDialog["remark"] = binding.etSmcReason.getText().toString()

        HttpManager.getRetrofitInterface().submitVideoAudit(alertDialog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                dialog.dismiss()
                if (result.isSuccess()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e: Throwable -> FormHelper.dismissLoading(dialog).showThrowable(mContext, e) })
    }

    private fun initCountTimer() {
        // Not cancellable, so it stays up until the timer ends or a passing poll closes it.
        viewDialog = Dialog(mContext, R.style.MyDialogStyle)
        viewDialog.setContentView(R.layout.layout_countdown_circle)
        val textView: TextView = viewDialog.findViewById(R.id.tv_counter_time)
        viewDialog.setCancelable(false)
        viewDialog.show()

        // Runs 31 seconds in 1-second ticks; polls happen at 25 and 15 seconds left and once more
        // in onFinish.
        timer = object : CountDownTimer(31 * 1000, 1000) {
            override fun onFinish() {
                isCountFinish = true
                getVideoAIcheck()
                viewDialog.dismiss()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                isCountFinish = false
                // Whole seconds left, e.g. 24,600 ms gives 24; the modulo never alters values in a
                // 31-second run.
                val second = (millisUntilFinished / 1000) % 60
                textView.setText("${second}S")
                //剩余25秒、15秒时查询检测结果
                if (second == 25L || second == 15L) {
                    getVideoAIcheck()
                }
            }
        }
        timer.start()
    }

    @SuppressLint("SetTextI18n")
    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("SPC专业度问答")
    }

    /**
     * Fail sets audit "3", shows the reason panel and enables submit at once. Pass sets "2" and,
     * when isGT, first requires one upload entry per question, then starts the AI check and the
     * countdown; without isGT no check or countdown runs.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.videoTvSmcNot) {
            audit = "3"
            setTextViewStyle(binding.videoTvSmcNot, binding.videoTvSmcAct, false)

            binding.linCheckPass.visible()
            setSubmitBtnStyle(true)

        } else if (view == binding.videoTvSmcAct) {
            // Example: 4 questions with 3 entries in listImgUrl shows the toast and returns,
            // leaving audit unchanged.
            if (isGT && listImgUrl.size < listData.size) {
                CustomToast.showShortToast(mContext, "您操作过快,请稍后再试")
                return
            }
            audit = "2"
            setTextViewStyle(binding.videoTvSmcNot, binding.videoTvSmcAct, true)
            binding.linCheckPass.invisible()

            if (isGT) {
                videoAIcheck()
                initCountTimer()
            }
        } else if (view == binding.tvSmcPost) {
            // A fail needs a reason; a pass or no choice goes straight to the confirmation dialog.
            if (audit == "3" && reasonId.length == 0) {
                CustomToast.showShortToast(mContext, "请选择审核失败原因")
            } else {
                showPostDialog()
            }
        }
    }

    /**
     * For each question, opens its answer video, grabs frames at 0, half the duration and the full
     * duration, rotates them by the video's rotation metadata, saves them as JPEGs in the app's
     * external Downloads folder and uploads them. Runs on Dispatchers.IO; an exception goes to the
     * handler, which only logs, and ends the loop, so later questions get no entry and the pass
     * check keeps refusing.
     */
    private fun getThreeBitmap(questionList: List<VideoQuestionData.QuestionListBean>) {
        if (questionList.size <= 0) {
            return
        }

        val throwable = CoroutineExceptionHandler { _, throwable ->
            LogUtils.showLog("throwable", "视频资源加载失败～ throwable=$throwable")
        }

        CoroutineScope(Dispatchers.Main).launch(throwable) {
            withContext(Dispatchers.IO) {
                for (i in questionList.indices) {
                    val questionAnswer: String = questionList[i].getQuestion_answer()

                    val retriever = FFmpegMediaMetadataRetriever()
                    retriever.setDataSource(questionAnswer)
                    // A video without rotation metadata is treated as unrotated.
                    val rotation: String = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) ?: "0"
                    val rotateString = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION)
                    val timeFirst = retriever.getFrameAtTime(0, FFmpegMediaMetadataRetriever.OPTION_CLOSEST)
                    // Duration is in milliseconds while the frame time is in microseconds, so a
                    // 10,000 ms video is sampled at 5,000,000 here and 10,000,000 for the last
                    // frame.
                    val timeSecond = retriever.getFrameAtTime(
                        rotateString!!.toLong() * 1000 / 2,
                        FFmpegMediaMetadataRetriever.OPTION_CLOSEST
                    )
                    val timeThird = retriever.getFrameAtTime(
                        rotateString.toLong() * 1000,
                        FFmpegMediaMetadataRetriever.OPTION_CLOSEST
                    )
                    retriever.release()

                    val rotateFirst = rotateBitmap(timeFirst!!, rotation.toInt())
                    val rotateSecond = rotateBitmap(timeSecond!!, rotation.toInt())
                    val rotateThird = rotateBitmap(timeThird!!, rotation.toInt())

                    // Names join the current time, the frame number 1 to 3 and the question id
                    // with no separator, e.g. time, "1", 42 and ".jpg".
                    val imagePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/" + System.currentTimeMillis() + "1" +
                            questionList[i].getQuestion_id() + ".jpg"
                    val imagePathTwo = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/" + System.currentTimeMillis() + "2" +
                            questionList[i].getQuestion_id() + ".jpg"
                    val imagePathThree = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/" + System.currentTimeMillis() + "3" +
                            questionList[i].getQuestion_id() + ".jpg"

                    BitmapUtils.saveBitmapWithFile(rotateFirst, File(imagePath))
                    BitmapUtils.saveBitmapWithFile(rotateSecond, File(imagePathTwo))
                    BitmapUtils.saveBitmapWithFile(rotateThird, File(imagePathThree))

                    val list = ArrayList<File>()
                    list.add(File(imagePath))
                    list.add(File(imagePathTwo))
                    list.add(File(imagePathThree))

                    postUploadMultipleFile(list, questionList[i].getQuestion_id())
                }
            }
        }
    }

    /**
     * Returns a rotated, filtered copy; 90 turns a 1920×1080 frame into 1080×1920, and 0 keeps the
     * size.
     */
    internal fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Enabled uses the blue background, disabled the gray one.
     */
    private fun setSubmitBtnStyle(isEnable: Boolean) {
        binding.tvSmcPost.setEnabled(isEnable)
        binding.tvSmcPost.setBackgroundResource(if (isEnable) R.drawable.bg_blue1d65bb_cor_5 else R.drawable.bg_grayf4f4f4_cor_3)
    }

    /**
     * isOne true outlines tvOne and fills tvTwo; false reverses this. Fail passes false and pass
     * passes true, so the tapped button is the filled one.
     */
    private fun setTextViewStyle(tvOne: TextView, tvTwo: TextView, isOne: Boolean) {
        if (isOne) {
            tvOne.setTextColor(mContext.getColor(R.color.blue76B3FD))
            tvOne.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_blue76b3fd_cor_5))
            tvTwo.setTextColor(mContext.getColor(R.color.whiteFFFFFF))
            tvTwo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_blue76b3fd_cor_5))
        } else {
            tvOne.setTextColor(mContext.getColor(R.color.whiteFFFFFF))
            tvOne.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_blue76b3fd_cor_5))
            tvTwo.setTextColor(mContext.getColor(R.color.blue76B3FD))
            tvTwo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_blue76b3fd_cor_5))
        }
    }

    override fun getChildBinding(): ActVideoAuditQuestionBinding {
        return ActVideoAuditQuestionBinding.inflate(layoutInflater)
    }
}
