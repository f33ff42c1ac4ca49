/*
 * Shows an exam summary screen. It reads the launch extras, asks the server for record info on
 * every resume, and fills in and reveals views based on jump_type and on the response's type and
 * count_type. initData runs once from initView and stores the ids that getGtAskScore turns into
 * request parameters. The response then sets testId, recordId and askTime, and the click handler
 * passes these on to TrainExamActivity. The start and retake buttons send testId with
 * is_start_exam true, the detail button sends recordId with false, and every button click finishes
 * this screen.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.TextFormatUtils
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainExamMainBinding
import com.garleno.garleno_yzg.model.GetRecordsInfoOutputInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every text and button view handled here is only ever made visible, never hidden, except
 * tvExamCount in the jump type "4" branch. So the layout must start with them hidden, and repeated
 * fetches on resume only add to what is shown.
 */
class TrainExamMainActivity : BaseVbActivity<ActTrainExamMainBinding>() {
    /**
     * Filled from the "id" extra and sent as the "id" request parameter, and only used for that.
     * Navigation uses testId or recordId from the response instead.
     */
    private var id: String? = ""
    private var campId: String? = ""
    private var classId: String? = ""    //培训班id
    private var test_id: String? = ""

    /**
     * Read from the "userId" extra and sent as "user_id" only when non-empty.
     */
    private var userId: String? = ""

    /**
     * Both stay as empty strings until the first successful response. A start or detail click made
     * before then passes an empty id to TrainExamActivity.
     */
    var testId = ""         //考试id
    var recordId = ""       //考试记录id

    /**
     * Only matters when jumpType is "4": it decides the jump type passed on from the detail
     * button, and whether tvExamCount is shown.
     */
    var isGraduation = false
    /**
     * A string code compared against "1" to "4". It picks which views the response fills, and
     * whether the request sends type "1" or "2". Any other value sends type "1" and fills no
     * views, though askTime is still updated.
     */
    var jumpType: String? = ""

    /**
     * Taken from the response's answer_time. It is multiplied by 1000 when passed on, so 90
     * becomes an "askTime" extra of 90000.
     */
    var askTime = 0L

    override fun getChildBinding(): ActTrainExamMainBinding {
        return ActTrainExamMainBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "考试"
    }

    /**
     * The watermark is drawn over the screen from the stored user's name and phone. initData must
     * run before any fetch because onResume reads the fields it sets.
     */
    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        initData()

        // These clicks go to the base class with this activity as the listener, and then reach
        // onItemClick below.
        binding.tvExamStart.setOnClickListener(this)
        binding.tvExamDetail.setOnClickListener(this)
        binding.tvExamAgain.setOnClickListener(this)
        binding.tvExamFinish.setOnClickListener(this)
        binding.tvExamBack.setOnClickListener(this)
    }

    /**
     * Missing extras leave the string fields null, and these are treated the same as empty when
     * the request map is built. The boolean defaults to false.
     */
    private fun initData() {
        jumpType = intent.getStringExtra("jump_type")

        id = intent.getStringExtra("id")
        campId = intent.getStringExtra("camp_id")
        classId = intent.getStringExtra("class_id")

        test_id = intent.getStringExtra("test_id")

        userId = intent.getStringExtra("userId")

        isGraduation = intent.getBooleanExtra("is_graduation", false)
    }

    /**
     * The branches are chosen by comparing view identity with the binding's views, so clicks from
     * any other view do nothing here beyond the super call.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            // Start and retake send the same intent, using testId from the last response and the
            // answer time converted with the factor of 1000. This screen is finished after the
            // launch, so leaving the exam does not return here.
            binding.tvExamStart, binding.tvExamAgain -> {
                val intent = Intent(this, TrainExamActivity::class.java)
                intent.putExtra("jump_type", jumpType)
                intent.putExtra("is_start_exam", true)
                intent.putExtra("id", testId)
                intent.putExtra("camp_id", campId)
                intent.putExtra("class_id", classId)
                intent.putExtra("askTime", 1000 * askTime)
                startActivity(intent)

                finish()
            }
            binding.tvExamDetail -> {
                val intent = Intent(this, TrainExamActivity::class.java)
                // Only jump type "4" is remapped: with isGraduation true it becomes "2", otherwise
                // "1". Any other value, including null, is passed unchanged, so "3" stays "3".
                intent.putExtra("jump_type", if (jumpType == "4") if (isGraduation) "2" else "1" else jumpType)
                intent.putExtra("is_start_exam", false)
                intent.putExtra("id", recordId)
                intent.putExtra("camp_id", campId)
                intent.putExtra("class_id", classId)
                startActivity(intent)

                finish()
            }
            // Both buttons just close the screen without sending any result back.
            binding.tvExamFinish, binding.tvExamBack -> finish()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGtAskScore() {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map collects the request parameters below. The same dialog is dismissed in
        // both the success and the error callback.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        // TextUtils.isEmpty is true for null as well as "", so each optional field is added only
        // with content. The !! after it then runs on a non-null value.
        if (!TextUtils.isEmpty(id)) {
            map["id"] = id!!
        }
        if (!TextUtils.isEmpty(campId)) {
            map["camp_id"] = campId!!
        }
        if (!TextUtils.isEmpty(classId)) {
            map["class_id"] = classId!!
        }
        // jump types 3 and 4 request the record, the others the exam itself
        if (jumpType == "3" || jumpType == "4") {
            map["type"] = "2"
        } else {
            map["type"] = "1"
        }
        if (!TextUtils.isEmpty(test_id)) {
            map["test_id"] = test_id!!
        }
        if (!TextUtils.isEmpty(userId)) {
            map["user_id"] = userId!!
        }

        // The request runs on the io scheduler and the result is handled on the main thread,
        // because the callbacks touch views and the dialog.
        val observable = HttpManager.getRetrofitInterface().getRecordsInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result: Result<GetRecordsInfoOutputInfo> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // These ids are stored before the jumpType check, so they are set for every
                    // jump type, including ones that fill no views.
                    testId = result.data.id
                    recordId = result.data.record_id

                    // Only this branch also puts the exam title in the action bar, replacing the
                    // fixed title set in initActionbar.
                    if (jumpType == "1") {
                        actionBarBinding.abTvCentre.text = result.data.title

                        binding.tvExamTitle.text = result.data.title
                        // Response type "1" shows the start time and start button. Any other type
                        // shows the score, result, detail and retake views.
                        if (result.data.type == "1") {
                            binding.tvStartTime.text = "开始时间：${result.data.answer_time_des}"
                            // count_type "1" labels scores in points ("分"). Any other value labels
                            // them as a number of questions ("道题"). The question total always uses
                            // "道题".
                            if (result.data.count_type == "1") {
                                TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "分", binding.tvQualifiedCount)
                            } else {
                                TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "道题", binding.tvQualifiedCount)
                            }
                            binding.tvQualifiedCount.visible()
                            binding.tvStartTime.visible()
                            binding.tvExamStart.visible()
                        } else {
                            TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                            binding.tvExamTime.text = "考试时间：${result.data.time}"
                            if (result.data.count_type == "1") {
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "分", binding.tvQualifiedCount)
                                TextFormatUtils.setJoinedText("答对：", result.data.score, "分", binding.tvCorrectCount)
                            } else {
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "道题", binding.tvQualifiedCount)
                                TextFormatUtils.setJoinedText("答对：", result.data.score, "道题", binding.tvCorrectCount)
                            }

                            TextFormatUtils.setAppendedText("结果：", result.data.result, binding.tvExamResult)

                            binding.tvExamTime.visible()
                            binding.tvQualifiedCount.visible()
                            binding.tvCorrectCount.visible()
                            binding.tvExamResult.visible()
                            binding.tvExamDetail.visible()
                            binding.tvExamAgain.visible()
                        }
                    } else if (jumpType == "2") {
                        binding.tvExamTitle.text = result.data.title

                        if (result.data.type == "1") {
                            TextFormatUtils.setAppendedText("开始时间：", result.data.answer_time_des, binding.tvStartTime)
                            binding.tvExamCount.text = "毕营考试次数：第${result.data.count}次"

                            if (result.data.count_type == "1") {
                                TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "分", binding.tvQualifiedCount)
                            } else {
                                TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "道题", binding.tvQualifiedCount)
                            }

                            binding.tvQualifiedCount.visible()
                            binding.tvStartTime.visible()
                            binding.tvExamCount.visible()
                            binding.tvExamStart.visible()
                        } else if (result.data.type == "3") {
                            binding.tvQuestionNumber.text = "共计${result.data.questionNum}道题"

                            if (result.data.count_type == "1") {
                                TextFormatUtils.setJoinedText("答对：", result.data.score, "分", binding.tvCorrectCount)
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "分", binding.tvQualifiedCount)
                            } else {
                                TextFormatUtils.setJoinedText("答对：", result.data.score, "道题", binding.tvCorrectCount)
                                TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "道题", binding.tvQualifiedCount)
                            }

                            TextFormatUtils.setAppendedText("结果：", result.data.result, binding.tvExamResult)

                            binding.tvQualifiedCount.visible()
                            binding.tvCorrectCount.visible()
                            binding.tvExamResult.visible()
                            binding.tvExamDetail.visible()
                        }
                    } else if (jumpType == "3") {
                        binding.tvExamTitle.text = result.data.title
                        TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                        binding.tvExamTime.text = "考试时间：${result.data.time}"
                        if (result.data.count_type == "1") {
                            TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "分", binding.tvQualifiedCount)
                            TextFormatUtils.setJoinedText("答对：", result.data.score, "分", binding.tvCorrectCount)
                        } else {
                            TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "道题", binding.tvQualifiedCount)
                            TextFormatUtils.setJoinedText("答对：", result.data.score, "道题", binding.tvCorrectCount)
                        }

                        TextFormatUtils.setAppendedText("结果：", result.data.result, binding.tvExamResult)

                        TextFormatUtils.setJoinedText("毕营考试次数：第", result.data.count, "次", binding.tvExamCount)

                        binding.tvExamTime.visible()
                        binding.tvQualifiedCount.visible()
                        binding.tvCorrectCount.visible()
                        binding.tvExamResult.visible()
                        binding.tvExamCount.visible()
                        binding.tvExamFinish.visible()
                    } else if (jumpType == "4") {
                        binding.tvExamTitle.text = result.data.title
                        TextFormatUtils.setJoinedText("共计", result.data.questionNum, "道题", binding.tvQuestionNumber)
                        binding.tvExamTime.text = "考试时间：${result.data.time}"
                        if (result.data.count_type == "1") {
                            TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "分", binding.tvQualifiedCount)
                            TextFormatUtils.setJoinedText("答对：", result.data.score, "分", binding.tvCorrectCount)
                        } else {
                            TextFormatUtils.setJoinedText("及格：", result.data.pass_score, "道题", binding.tvQualifiedCount)
                            TextFormatUtils.setJoinedText("答对：", result.data.score, "道题", binding.tvCorrectCount)
                        }

                        TextFormatUtils.setAppendedText("结果：", result.data.result, binding.tvExamResult)

                        TextFormatUtils.setJoinedText("毕营考试次数：第", result.data.count, "次", binding.tvExamCount)

                        binding.tvExamTime.visible()
                        binding.tvQualifiedCount.visible()
                        binding.tvCorrectCount.visible()
                        binding.tvExamResult.visible()
                        binding.tvExamCount.visibleOrGone(isGraduation)
                        binding.tvExamDetail.visible()
                        binding.tvExamBack.visible()
                    }

                    // Updated for every successful response whatever the jump type, so a start
                    // click always uses the latest value.
                    askTime = result.data.answer_time
                } else {
                    // A failed result leaves testId, recordId and askTime at their earlier values.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // Network or parsing errors end here. The dialog is dismissed and the throwable is
                // reported to the user.
                FormHelper.dismissLoading(dialog)
                    .showThrowable(mContext, it)
            })
    }


    override fun onResume() {
        super.onResume()

        // The fetch runs on every resume, not just once, so returning to this screen reloads the
        // record and updates the shown values.
        getGtAskScore()
    }
}
