/*
 * Shows a training exam result from intent extras: a tally line, a pass or fail icon and label,
 * and the teacher's notes. Two buttons reopen TrainExamActivity and close this screen. One opens
 * review mode with the record id and is_start_exam false. The other starts a new attempt with the
 * paper id and askTime.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainExamScoreBinding
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark

/**
 * 培训中心 ：考试 --- 考试结果
 */
class TrainExamScoreActivity : BaseVbActivity<ActTrainExamScoreBinding>() {
    /**
     * Paper id, sent only by the retake button.
     */
    private var id: String? = ""
    /**
     * Exam record id, sent as "id" only by the review button.
     */
    private var record_id: String? = ""
    private var campId: String? = ""
    private var classId: String? = ""
    /**
     * Read with a default of 0 and forwarded only on retake.
     */
    private var askTime: Long = 0

    @SuppressLint("SetTextI18n")
    private fun initData() {
        id = intent.getStringExtra("id")
        record_id = intent.getStringExtra("record_id")
        campId = intent.getStringExtra("camp_id")
        classId = intent.getStringExtra("class_id")
        askTime = intent.getLongExtra("askTime", 0)
        val count_type = intent.getStringExtra("count_type")
        val score = intent.getStringExtra("score")
        val wrong_score = intent.getStringExtra("wrong_score")
        val pass = intent.getStringExtra("pass")
        // count_type "1" reports points (分) and anything else reports question counts (题). For
        // example, wrong_score "10" with score "90" reads "答错10分 答对90分".
        if ("1" == count_type) {
            binding.actGasTvDesc.text = "答错" + wrong_score + "分 答对" + score + "分"
        } else {
            binding.actGasTvDesc.text = "答错" + wrong_score + "题 答对" + score + "题"
        }
        if (score != null) {
            if (pass != null) {
                // Both strings are compared as integers, and toInt throws NumberFormatException on
                // non-numeric text. Score "80" with pass "60" gives 通过.
                if (score.toInt() >= pass.toInt()) {
                    binding.actGasIv.setImageResource(R.drawable.img_arr_sus)
                    binding.actGasTvScore.text = "通过"
                    // The retake button is hidden only on a pass; a null pass changes nothing, so
                    // the layout defaults remain.
                    binding.actGasAgain.visibility = View.GONE //不显示重新考试按钮
                } else {
                    binding.actGasIv.setImageResource(R.drawable.img_arr_fail)
                    binding.actGasTvScore.text = "未通过"
                }
            }
        } else {
            // A missing score counts as a fail.
            binding.actGasIv.setImageResource(R.drawable.img_arr_fail)
            binding.actGasTvScore.text = "未通过"
        }
        //老师评语
        binding.actGasTvNote.text = intent.getStringExtra("notes")
    }

    /**
     * 初始化标题
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "测试结果"
    }

    override fun initView() {
        val user: User = SharePreUtils.getUser(mContext)
        // The watermark text is the saved user's name and phone, separated by a space.
        Watermark.getInstance().show(this, user.name + " " + user.phone);
        initData()
        binding.actGasBt.setOnClickListener(this)
        binding.actGasAgain.setOnClickListener(this)
    }

    public override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view === binding.actGasBt) { //查看解析
            val intent = Intent(this, TrainExamActivity::class.java)
            intent.putExtra("jump_type", "1") //查看解析
            // With this false, TrainExamFragment shows the correct answer for each question.
            intent.putExtra("is_start_exam", false) //展示解析
            intent.putExtra("id", record_id) //考试记录id（查看解析）
            intent.putExtra("camp_id", campId)
            intent.putExtra("class_id", classId)
            startActivity(intent)
            // Finishing here means Back does not return to this result screen.
            finish()
        } else if (view === binding.actGasAgain) { //重新考试
            val intent = Intent(this, TrainExamActivity::class.java)
            intent.putExtra("jump_type", "1")
            intent.putExtra("is_start_exam", true)
            intent.putExtra("id", id) //试卷id
            intent.putExtra("camp_id", campId)
            intent.putExtra("class_id", classId)
            intent.putExtra("askTime", askTime)
            startActivity(intent)
            finish()
        }
    }

    override fun getChildBinding(): ActTrainExamScoreBinding {
        val binding = ActTrainExamScoreBinding.inflate(layoutInflater)
        return binding
    }

}
