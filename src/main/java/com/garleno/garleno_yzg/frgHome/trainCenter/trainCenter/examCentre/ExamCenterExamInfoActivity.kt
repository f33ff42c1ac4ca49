/*
 * Loads one exam's summary by id and lets the user start that exam. initView draws a watermark
 * with the stored user's name and phone, reads the id from the intent, then requests the exam
 * info. When the request succeeds, title, code, question count, scores, time limit and the start
 * button's visibility are filled in. A success result reports failure to ResultCheckUtils and a
 * network error to ThrowableCheckUtils. Tapping start opens ExamCenterExamActivity for a result
 * with request code 1, and an OK result closes this screen.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActExamCenterExamInfoBinding
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamCenterExamInfoActivity : BaseVbActivity<ActExamCenterExamInfoBinding>() {

    /**
     * Exam id from the "id" extra; toString on a missing extra yields the text "null", not an
     * empty string.
     */
    private var id = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getExamInfo() {
        val map = HashMap<String, String>()
        map["id"] = id
        // The request runs on the io scheduler and the callbacks on the main thread, so the views
        // can be written directly.
        HttpManager.getRetrofitInterface().getExamInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess) {
                    binding.tvExamTitle.text = it.data.name
                    binding.tvExamCode.text = it.data.sn
                    binding.tvExamCount.text = "共计" + it.data.question_count + "道题"
                    // count_type "1" marks a points-based exam, which shows the total and a pass
                    // mark in points. Any other value hides the total and gives the pass mark as a
                    // number of questions, e.g. passing_number "6" labelled "道题".
                    val isScoreType = it.data.count_type == "1"
                    if (isScoreType) {
                        binding.tvExamTotalScore.visibility = View.VISIBLE
                        setJoinedText("满分：", it.data.score_sum, "分", binding.tvExamTotalScore)
                        setJoinedText("及格：", it.data.passing_number, "分", binding.tvExamPassScore)
                    } else {
                        binding.tvExamTotalScore.visibility = View.GONE
                        setJoinedText("及格：", it.data.passing_number, "道题", binding.tvExamPassScore)
                    }
                    setJoinedText("考试时间：", it.data.answer_minutes, "分种", binding.tvExamTime)

                    // INVISIBLE keeps the button's layout space when the exam cannot be taken, so
                    // the page does not shift.
                    binding.tvExamStart.visibility =
                        if (!it.data.is_participable) View.INVISIBLE else View.VISIBLE
                } else {
                    ResultCheckUtils().checkResult(this, it)
                }
            }, { ThrowableCheckUtils().showThrowable(this, it) })
    }

    private fun initData() {
        id = intent.getStringExtra("id").toString()
    }

    override fun getChildBinding(): ActExamCenterExamInfoBinding {
        return ActExamCenterExamInfoBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "考试详情"
    }

    override fun initView() {
        val user: User = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, user.name.plus(" ").plus(user.phone))
        // initData must come before getExamInfo, because the request map is built from id.
        initData()
        getExamInfo()
        // The activity itself is the click listener; onItemClick below handles the start button.
        binding.tvExamStart.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close this screen once the started exam reports success
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.tvExamStart -> {
                val intent = Intent(this, ExamCenterExamActivity::class.java)
                intent.putExtra("id", id)
                // Request code 1 must match the check in onActivityResult, or this screen stays
                // open after the exam finishes.
                startActivityForResult(intent, 1)
            }
        }
    }
}
