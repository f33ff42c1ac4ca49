/*
 * Shows the outcome of one exam using the same getExamInfo request as the info screen, keyed by
 * the "id" extra. The pass flag picks the result icon and label. count_type decides whether the
 * pass threshold and the user's grades read as points or as correct answers. When the exam can
 * still be taken, the detail button is hidden and a retake button is shown. Both buttons open
 * ExamCenterExamActivity with the same id and close this screen.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActExamCenterResultBinding
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import text.TextJoiner

class ExamCenterResultActivity : BaseVbActivity<ActExamCenterResultBinding>() {

    /**
     * Set from the "id" extra in initData; a missing extra becomes the text "null".
     */
    var id = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getExamInfo() {
        val map = HashMap<String, String>()
        map["id"] = id
        HttpManager.getRetrofitInterface().getExamInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess) {
                    // is_passed alone drives both the icon and the pass/fail label, so the two
                    // always agree.
                    binding.ivResult.setImageResource(if (it.data.is_passed) R.drawable.img_arr_sus else R.drawable.img_arr_fail)
                    binding.tvResult.text = if (it.data.is_passed) "通过" else "未通过"
                    // For count_type "1" the threshold and grades are labelled as scores,
                    // otherwise as question counts. For example, passing_number 60 and grades 72
                    // join as pass score 60, then obtained score 72.
                    binding.tvDesc.text =
                        if (it.data.count_type == "1") TextJoiner.join("合格分数", it.data.passing_number, " 获得分数", it.data.grades)
                        else TextJoiner.join("合格题数", it.data.passing_number, " 答对题数", it.data.grades)
                    // When the exam is not participable, neither button's visibility is changed
                    // and both keep their layout defaults.
                    if (it.data.is_participable) {
                        binding.tvDetail.gone()
                        binding.tvExam.visible()
                        binding.tvExam.setOnClickListener {
                            val intent = Intent(this, ExamCenterExamActivity::class.java)
                            intent.putExtra("id", id)
                            startActivity(intent)
                            // finish after starting the exam, so Back from the exam does not
                            // return to this stale result.
                            finish()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(this, it)
                }
            }, { ThrowableCheckUtils().showThrowable(this, it) })
    }

    private fun initData() {
        id = intent.getStringExtra("id").toString()
    }

    override fun getChildBinding(): ActExamCenterResultBinding {
        return ActExamCenterResultBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "考试详情"
    }

    override fun initView() {
        val user: User = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, user.name.plus(" ").plus(user.phone))
        initData()
        getExamInfo()
        // Only the detail button goes through onItemClick; the retake button gets its own listener
        // once the response arrives.
        binding.tvDetail.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.tvDetail -> {
                // Detail opens the same exam screen as retake, with the same id, and also closes
                // this screen.
                val intent = Intent(this, ExamCenterExamActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
                finish()
            }
        }
    }
}
