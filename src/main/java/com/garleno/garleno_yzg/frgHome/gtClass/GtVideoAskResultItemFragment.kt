/*
 * Shows the result of one answered question. The caller passes a GtQuestionResult.Question through
 * setData, and each onResume rebuilds the title, the correct-answer line and the option list from
 * it. setData must run before the fragment resumes, because data is lateinit and initData reads it
 * without a check. onViewCreated stores the context that initData later gives to the layout
 * manager and to RVAdapterGtOptionResult, so that context is ready before onResume.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGtOptionResult
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.databinding.FrgGtVideoAskResultItemBinding
import com.garleno.garleno_yzg.model.GtQuestionResult

/**
 * 在线视频培训答题详情
 */
class GtVideoAskResultItemFragment : Fragment() {
    private lateinit var binding: FrgGtVideoAskResultItemBinding
    /**
     * Set only through setData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: GtQuestionResult.Question
    private lateinit var mContext: Context

    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.frgGaTvTitle.text = data.title

        // For type "7" the label is built by string concatenation with more_correct, while any
        // other type passes the single correct value to setAppendedText.
        if (data.type == "7") {
            binding.frgGaTvAsk.text = "正确答案：" + data.more_correct
        } else {
            setAppendedText("正确答案：", data.correct, binding.frgGaTvAsk)
        }
        // The correct-answer line is shown only when the question was answered wrongly.
        if (data.isIscorrect) {
            binding.frgGaTvAsk.visibility = View.GONE
        } else {
            binding.frgGaTvAsk.visibility = View.VISIBLE
        }
        val myAnswer = arrayListOf<String>()  //数据源：我的答案
        // A null select_answer is replaced by the fixed string "~~~~", so the adapter always
        // receives a non-null selection.
        var selectStr = data.select_answer ?: "~~~~"

        // When more_answer is null, the list simply stays empty.
        data.more_answer?.let {
            myAnswer.addAll(it)
        }
        binding.frgGaRv.layoutManager = LinearLayoutManager(mContext)
        binding.frgGaRv.isNestedScrollingEnabled = false
        val myAnswerTag = arrayListOf<String>()
        // This adds one empty tag per option, so the tag list matches data.list in size; for
        // example, four options give four empty strings.
        for (i in data.list) myAnswerTag.add("")
        binding.frgGaRv.adapter = RVAdapterGtOptionResult(
            mContext,
            data.list,
            myAnswerTag,
            data.type,
            data.isIscorrect,
            selectStr,
            myAnswer
        )

    }

    private var isPageInit = false
    private fun initView() {
        isPageInit = false
        initData()

    }

    /**
     * Marks an answer green with the green icon when it is correct, and red with the red icon
     * otherwise, setting both the image and the text colour.
     */
    private fun setView(isCorrect: Boolean, imageView: ImageView, textView: TextView) {
        if (isCorrect) {
            imageView.setImageResource(R.drawable.img_select_ask_green)
            textView.setTextColor(resources.getColor(R.color.green1EBF18))
        } else {
            imageView.setImageResource(R.drawable.img_select_ask_red)
            textView.setTextColor(resources.getColor(R.color.redFC341A))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FrgGtVideoAskResultItemBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the page rebinds the views and replaces
        // the adapter with a new one built from the current data.
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = requireContext()
        isPageInit = true
    }

    fun setData(data: GtQuestionResult.Question) {
        this.data = data
    }

}
