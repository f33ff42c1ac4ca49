/*
 * Runs an on-site exam screen: it reads the exam context from the launching Intent, loads the
 * questions into a list adapter, and on the answer button gathers the checked and unchecked
 * question ids into comma-joined strings. The checked ids are posted first to get a score, and the
 * result dialog then lets the user confirm a pass, take a make-up exam that clears every answer,
 * or pick a fail reason before the final submission. The answer builders, the start and end times,
 * examData and resuDialog are fields shared across these steps. The final submit therefore relies
 * on an answer tap and the score dialog having come first.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActOnsiteQuestionLayoutBinding
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamFailReasonAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamInfoAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamData
import com.garleno.garleno_yzg.frgHome.tourguide.model.ScoreResuData
import com.garleno.garleno_yzg.frgHome.videovisit.VideoPlatformActivity
import com.garleno.garleno_yzg.model.TourExamData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OnSiteQuestionActivity : BaseVbActivity<ActOnsiteQuestionLayoutBinding>() {

    /**
     * Both ids fall back to empty strings when the Intent has no exam_data;
     * getStringExtra(...).toString() turns a missing extra into the text null.
     */
    private var examId = ""
    private var activityId = ""
    private lateinit var examData: TourExamData
    private val examInfoAdapter = TourExamInfoAdapter()
    /**
     * Question groups shown in the list; examSubmitTips reads the checked flags from these items,
     * and the make-up path resets them.
     */
    internal val examDataList = ArrayList<ExamData.ExamInfoData>()

    internal lateinit var questionData: ExamData

    /**
     * startTime is stamped in initView and endTime on each answer tap; examSubmit reads both, so
     * it must only run after an answer tap.
     */
    private lateinit var startTime: String
    private lateinit var endTime: String
    /**
     * Comma-joined question ids, rebuilt on every answer tap and read again by examSubmit.
     */
    private val sbCheckAnswer = StringBuilder()
    private val sbUnCheckAnswer = StringBuilder()

    override fun initView() {
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        if (intent.hasExtra("exam_data")) {
            // getExamContent and both submit calls read examData, so the launching Intent is
            // expected to carry exam_data.
            examData = Gson().fromJson(intent.getStringExtra("exam_data"), TourExamData::class.java)
            examId = intent.getStringExtra("exam_id").toString()
            activityId = intent.getStringExtra("activity_id").toString()
        }

        initRecyclerView()
        getExamContent()
        binding.tvAnswerQuestion.setOnClickListener(this)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getExamContent() {
        // The loading dialog is dismissed in both the success and the error callbacks.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["retailer_id"] = examData.retailer_id
        map["pc_id"] = examData.pc_id
        map["activity_id"] = examData.activity_id
        map["exam_id"] = examId
        HttpManager.getRetrofitInterface().getExamContent(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    result.data?.let {
                        questionData = it
                        binding.tvExamName.text = "问题" + questionData.exam_name
                        binding.tvExamRemind.text = questionData.exam_remind
                        // Clearing before addAll makes a reload replace the questions instead of
                        // appending to them.
                        examDataList.clear()
                        examDataList.addAll(questionData.exam_info)
                        examInfoAdapter.setNewData(examDataList)
                    }
                } else ResultCheckUtils().checkResult(mContext, result)
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        binding.recyclerQuestionItem.setLayoutManager(LinearLayoutManager(mContext))
        binding.recyclerQuestionItem.adapter = examInfoAdapter
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvAnswerQuestion -> {
                // Each tap restamps endTime, so a retry after a failed request moves the recorded
                // end time.
                endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                examSubmitTips()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun examSubmitTips() {
        // Both builders are emptied first so that repeated taps do not append ids from an earlier
        // attempt.
        sbCheckAnswer.setLength(0)
        sbUnCheckAnswer.setLength(0)
        // With small titles 5 (checked), 7 (unchecked) and 9 (checked), this loop yields
        // sbCheckAnswer "5,9" and sbUnCheckAnswer "7".
        if (!examDataList.isNullOrEmpty()) for (examInfoData: ExamData.ExamInfoData in examDataList) {
            examInfoData.big_title_info.forEach { bigTitle ->
                bigTitle.small_title_info.forEach { smallTitle ->
                    if (smallTitle.checked) {
                        // Only the first id goes in without a leading comma, so the string never
                        // starts with one.
                        if (sbCheckAnswer.isEmpty())
                            sbCheckAnswer.append(smallTitle.question_id)
                        else sbCheckAnswer.append(",${smallTitle.question_id}")
                    } else {
                        if (sbUnCheckAnswer.isEmpty())
                            sbUnCheckAnswer.append(smallTitle.question_id)
                        else sbUnCheckAnswer.append(",${smallTitle.question_id}")
                    }
                }
            }
        }
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中...")
        val map = HashMap<String, String>()
        map["pc_id"] = examData.pc_id
        // Only the checked ids are sent for scoring; the unchecked ids are kept for examSubmit.
        map["checked_answer"] = sbCheckAnswer.toString()
        map["exam_id"] = examId
        HttpManager.getRetrofitInterface().examSubmitTips(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // A success with null data leaves the user on the page with no dialog.
                    result.data?.let { scoreResuData -> showResuDialog(scoreResuData) }
                } else ResultCheckUtils().checkResult(mContext, result)
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }


    /**
     * Fills the string resource with pc_name and score, then colours the score text red without an
     * underline; the ClickableSpan is used only for its drawing hook.
     */
    private fun setSpanRedColor(scoreResuData: ScoreResuData, id: Int, textView: TextView) {
        val pcScore: String = getString(id, scoreResuData.pc_name, scoreResuData.score)
        val ssbText = SpannableStringBuilder(pcScore)
        val colorSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.redFB0000, null)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
        // The span starts at the first match of the score text and ends one character past it. For
        // "A got 80 pts" and score "80", indexOf gives 6 and the end is 6+2+1=9, which covers "80
        // ".
        ssbText.setSpan(
            colorSpan, pcScore.indexOf(scoreResuData.score),
            pcScore.indexOf(scoreResuData.score) + scoreResuData.score.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textView.text = ssbText
    }

    /**
     * Assigned in showResuDialog and dismissed in examSubmit after a successful non-make-up
     * submission.
     */
    internal lateinit var resuDialog: Dialog

    @SuppressLint("NotifyDataSetChanged")
    internal fun showResuDialog(scoreResuData: ScoreResuData) {
        val dialogView: View = View.inflate(mContext, R.layout.item_examinate_dialog, null)
        resuDialog = Dialog(mContext, R.style.MyDialogStyle)
        // Back cannot close the dialog, so the user has to choose one of its actions.
        resuDialog.setCancelable(false)
        resuDialog.setContentView(dialogView)

        val tvPcResu = dialogView.findViewById<TextView>(R.id.tv_pc_resu)
        val tvResuSubmit = dialogView.findViewById<TextView>(R.id.tv_resu_submit)
        if (scoreResuData.isIs_pass) {
            setSpanRedColor(scoreResuData, R.string.text_pc_score_pass, tvPcResu)
            tvResuSubmit.text = "确定本次考试通过"
            tvResuSubmit.visibility = View.VISIBLE
            tvResuSubmit.setOnClickListener {
                // Pass: exam_status "1", no reason and no_pass_choice "0".
                examSubmit("1", "", "", "0")
            }
        } else {
            setSpanRedColor(scoreResuData, R.string.text_pc_score_failed, tvPcResu)
            val linResuFailed = dialogView.findViewById<LinearLayout>(R.id.lin_resu_failed)//不及格
            linResuFailed.visibility = View.VISIBLE
            tvResuSubmit.text = "确定本次考试不通过"

            val tvPcMakeUp = dialogView.findViewById<TextView>(R.id.tv_pc_make_up)//重新考试
            val tvPcFailed = dialogView.findViewById<TextView>(R.id.tv_pc_failed)//不合格
            val linFailedReason = dialogView.findViewById<LinearLayout>(R.id.lin_failed_reason)//不合格原因
            val editReasonShow = dialogView.findViewById<EditText>(R.id.edit_reason_show)
            // Make-up: this submits exam_status "2" with no_pass_choice "1" and then unchecks
            // every answer so the exam can be retaken here. examSubmit builds its map from the
            // builders before this loop runs, so the submitted answers are those of this attempt.
            tvPcMakeUp.setOnClickListener {
                setTextViewStyle(tvPcFailed, tvPcMakeUp)
                tvResuSubmit.visibility = View.GONE
                linFailedReason.visibility = View.GONE
                resuDialog.dismiss()
                examSubmit("2", "", "", "1")
                if (!examDataList.isNullOrEmpty())
                    for (examInfoData: ExamData.ExamInfoData in examDataList) {
                        examInfoData.big_title_info.forEach { bigTitle ->
                            bigTitle.small_title_info.forEach { smallTitle -> smallTitle.checked = false }
                        }
                    }
                examInfoAdapter.notifyDataSetChanged()
            }
            // Captured by the submit listener below and overwritten there with the chosen reason.
            var failReasonShow = ""
            val reasonList = scoreResuData.reason

            // Each tap on the fail button builds a fresh layout manager and adapter over the same
            // reasonList.
            tvPcFailed.setOnClickListener {
                setTextViewStyle(tvPcMakeUp, tvPcFailed)
                linFailedReason.visible()
                tvResuSubmit.visible()

                val recyclerFailedReason = dialogView.findViewById<RecyclerView>(R.id.recycler_failed_reason)
                recyclerFailedReason.setLayoutManager(GridLayoutManager(mContext, 2))
                val failReasonAdapter: TourExamFailReasonAdapter = TourExamFailReasonAdapter()
                failReasonAdapter.setNewData(reasonList)
                recyclerFailedReason.adapter = failReasonAdapter
                // Single selection: the tapped item toggles and all others are cleared. With three
                // reasons, tapping index 1 gives [false, true, false], and tapping it again gives
                // all false.
                failReasonAdapter.setOnItemClickListener { _, _, position ->
                    reasonList.forEachIndexed { index, bean ->
                        bean.isCheck =
                            if (index == position) !bean.isCheck
                            else false
                    }
                    failReasonAdapter.notifyDataSetChanged()
                    // The free-text box follows the tapped position only, so tapping the last
                    // reason shows it even when that tap unchecks it.
                    if (position == reasonList.size - 1) editReasonShow.visible()
                    else editReasonShow.gone()
                }
            }

            // Since at most one reason is checked, the loop picks that reason's text; the edit
            // box's text is sent whatever its visibility.
            tvResuSubmit.setOnClickListener {
                if (!reasonList.isNullOrEmpty())
                    for (bean in reasonList) {
                        if (bean.isCheck) failReasonShow = bean.reason
                    }
                examSubmit("2", failReasonShow, editReasonShow.text.toString(), "2")
            }

        }
        resuDialog.show()
    }

    /**
     * The first view gets the blue outline style and the second gets the filled blue style,
     * marking it as the current choice.
     */
    private fun setTextViewStyle(outlineView: TextView, solidView: TextView) {
        outlineView.setTextColor(mContext.getColor(R.color.blue1880FD))
        outlineView.background =
            ContextCompat.getDrawable(mContext, R.drawable.border_blue1880fd_cor_3)
        solidView.setTextColor(mContext.getColor(R.color.whiteFFFFFF))
        solidView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue1880fd_cor_3)
    }

    @SuppressLint("CheckResult")
    private fun examSubmit(status: String, reason: String, reasonExplain: String, noPassChoice: String) {
        val map = HashMap<String, String>()
        map["retailer_id"] = examData.retailer_id
        map["exam_id"] = examId
        map["pc_id"] = examData.pc_id
        map["activity_id"] = activityId
        // The builders still hold the ids gathered on the last answer tap.
        map["checked_answer"] = sbCheckAnswer.toString()
        map["unchecked_answer"] = sbUnCheckAnswer.toString()
        map["exam_status"] = status
        map["reason"] = reason
        map["reason_explain"] = reasonExplain
        map["exam_start_time"] = startTime
        map["exam_end_time"] = endTime
        map["no_pass_choice"] = noPassChoice
        // No loading dialog is shown, and errors only reach ThrowableCheckUtils.
        HttpManager.getRetrofitInterface().examSubmit(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // a make-up choice keeps the user on this page
                    if (result.data != null && noPassChoice != "1") {
                        resuDialog.dismiss()
                        CustomToast.showShortToast(mContext, "提交成功")
                        val intent = Intent(mContext, VideoPlatformActivity::class.java)
                        // If VideoPlatformActivity is already in the task, CLEAR_TOP finishes the
                        // activities above it, including this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                } else ResultCheckUtils().checkResult(mContext, result)
            }, { ThrowableCheckUtils().showThrowable(mContext, it) })
    }

    override fun getChildBinding(): ActOnsiteQuestionLayoutBinding {
        return ActOnsiteQuestionLayoutBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "实地考核"
    }
}
