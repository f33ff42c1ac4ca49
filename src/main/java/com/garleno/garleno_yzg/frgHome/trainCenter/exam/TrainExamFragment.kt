/*
 * Shows a single question of a training exam. TrainExamActivity supplies the question by index
 * through getData and receives the selected options through setAsk. setPosition, setIsStartExam
 * and setJumpType must be called before the fragment resumes, because each onResume reads them.
 * That call rereads the question, refills the option list and builds a new adapter. isStartExam
 * hides the correct answer during a live exam and shows it when reviewing.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.exam

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterTrainExamOptionAsk
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgTrainExamBinding
import com.garleno.garleno_yzg.model.GtOption
import com.garleno.garleno_yzg.model.QuestionDetail

class TrainExamFragment : BaseFragment<FrgTrainExamBinding>() {
    /**
     * When true the correct-answer line is hidden; when false it is shown as a review.
     */
    private var isStartExam = false
    private var jumpType: String = ""
    /**
     * Index passed both to getData and to setAsk, so it must match the question's place in the
     * host.
     */
    private var fPosition = 0
    private lateinit var adapter: RVAdapterTrainExamOptionAsk

    private lateinit var mContext: Context
    /**
     * Fragment-owned copy of the options; the adapter edits it and the whole list is sent back to
     * the host.
     */
    private var list: ArrayList<GtOption> = arrayListOf()
    private lateinit var data: QuestionDetail.Question
    private var isPageInit = false


    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The cast needs the fragment to be hosted by TrainExamActivity, otherwise it throws
        // ClassCastException.
        data = (mContext as TrainExamActivity).getData(fPosition)
        // Type codes "1" to "4" map to a label; any other code leaves the label as it was.
        when (data.type) {
            "1" -> binding.tvQuestionType.text = "单选"
            "2" -> binding.tvQuestionType.text = "多选"
            "3" -> binding.tvQuestionType.text = "判断"
            "4" -> binding.tvQuestionType.text = "填空"
        }
        // The score is visible only when count_type is "1", yet the text is always filled in.
        binding.tvQuestionScore.visibility = if (data.count_type == "1") View.VISIBLE else View.GONE
        binding.tvQuestionScore.text = "（" + data.score_val + "分）"
        binding.frgGaTvTitle.text = data.title
        // Clearing first keeps repeated onResume calls from duplicating options.
        list.clear()
        list.addAll(data.optionS)
        initRecyclerView()
        binding.llQuestionInfo.visibility = View.GONE
        binding.tvCorrectOption.visibility = if (isStartExam) View.GONE else View.VISIBLE
        binding.tvCorrectOption.text = "正确答案：" + data.correct_option
    }

    private fun initRecyclerView() {
        // A new adapter captures the current isStartExam and jumpType values at construction.
        adapter = RVAdapterTrainExamOptionAsk(mContext, list, data.type, isStartExam, jumpType)
        binding.frgGaRv.layoutManager = LinearLayoutManager(mContext)
        binding.frgGaRv.adapter = adapter
        adapter.setOnSelectListener(object : RVAdapterTrainExamOptionAsk.OnSelectListener {
            // The position is ignored; every selection sends the full option list for this
            // question.
            override fun onSelect(position: Int) {
                (mContext as TrainExamActivity).setAsk(fPosition, list)
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // mContext must be set here before onResume calls initData.
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        initView()
    }


    private fun initView() {
        isPageInit = false
        initData()
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgTrainExamBinding {
        val binding = FrgTrainExamBinding.inflate(layoutInflater)
        return binding
    }

    fun setIsStartExam(isExam: Boolean) {
        this.isStartExam = isExam
    }

    fun setJumpType(jumpType: String) {
        this.jumpType = jumpType
    }

    fun setPosition(position: Int) {
        this.fPosition = position
    }

}
