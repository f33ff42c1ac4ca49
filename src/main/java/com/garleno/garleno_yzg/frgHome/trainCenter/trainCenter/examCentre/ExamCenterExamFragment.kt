/*
 * Shows one exam question and its answer options, and reports each option selection back to the
 * host screen. getInstance stores the question position and a state string in the arguments, and
 * initData reads them back. initView then asks the hosting ExamCenterExamActivity for the question
 * at that position, fills the type label, score, title and option list, and hands type and state
 * to the options adapter. The host context must be an ExamCenterExamActivity, because both the
 * data lookup and the selection callback cast to it.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterExamCenterOption
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.FrgTrainExamBinding
import com.garleno.garleno_yzg.model.ExamQuestion
import com.garleno.garleno_yzg.model.Option

class ExamCenterExamFragment : BaseFragment<FrgTrainExamBinding>() {
    /**
     * Passed to the adapter unchanged; the "0" default is overwritten by initData before any use.
     */
    private var state = "0"
    private var curPosition = 0
    /**
     * Backing list shared by reference with the adapter; initView clears and refills it so options
     * are not appended twice.
     */
    private val list = ArrayList<Option>()
    private lateinit var data: ExamQuestion.Question
    private lateinit var adapter: RVAdapterExamCenterOption

    companion object {
        fun getInstance(position: Int, state: String): ExamCenterExamFragment {
            val fragment = ExamCenterExamFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initData() {
        // Both arguments are expected from getInstance; the !! calls throw if the fragment was
        // created another way or the state is missing.
        curPosition = arguments!!.getInt("position")
        state = arguments!!.getString("state")!!
    }

    /**
     * initData must run first, because initView needs curPosition to fetch the question and state
     * for the adapter.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
        initView()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgTrainExamBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Throws ClassCastException if the fragment is attached to any other host.
        data = (context as ExamCenterExamActivity).getData(curPosition)
        // Type codes "1" to "4" become the single-choice, multiple-choice, true/false and fill-in
        // labels; any other code leaves the label as the layout set it.
        when (data.type) {
            "1" -> binding.tvQuestionType.text = "单选"
            "2" -> binding.tvQuestionType.text = "多选"
            "3" -> binding.tvQuestionType.text = "判断"
            "4" -> binding.tvQuestionType.text = "填空"
        }
        // TextUtils.isEmpty treats null and "" alike, so a question without a score hides the
        // score view.
        binding.tvQuestionScore.visibility = if (TextUtils.isEmpty(data.score)) View.GONE else View.VISIBLE
        binding.tvQuestionScore.text = "（" + data.score + "分）"

        binding.frgGaTvTitle.text = data.title
        list.clear()
        list.addAll(data.final_options)
        adapter = RVAdapterExamCenterOption(requireContext(), list, data.type, state)
        binding.frgGaRv.apply {
            layoutManager = LinearLayoutManager(this@ExamCenterExamFragment.context)
            adapter = this@ExamCenterExamFragment.adapter

        }
        // Every selection reports only curPosition to the host through setAsk; the isSelect value
        // is not used.
        adapter.onSelectListener = (object : RVAdapterExamCenterOption.OnSelectListener {
            override fun onSelect(isSelect: Int) {
                (context as ExamCenterExamActivity).setAsk(curPosition)
            }
        })
        binding.llQuestionInfo.gone()
    }
}
