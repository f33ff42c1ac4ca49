/*
 * Shows one quiz question: its title and its options in a RecyclerView driven by
 * ChoiceItemAdapter. transferData must run before the view is created, because initView reads the
 * lateinit transData and showCorrect that it sets. In answer mode, taps change the selection. In
 * show-correct mode, taps are ignored and the adapter is non-editable and shows correctness.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgGtAskAnswerBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.ChoiceItemAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionItemModel
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransAskAnswerBean

class GtVideoAskAnswerItemFragment : BaseFragment<FrgGtAskAnswerBinding>() {

    private var fPosition = 0
    private var showCorrect = false
    private lateinit var transData: OutStoreInputBean
    private var parent: GtVideoAskAnswerFragment? = null

    private var list = ArrayList<OptionItemModel>()
    private val adapter by lazy { ChoiceItemAdapter() }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.frgGaTvTitle.text = transData.title
        initRecyclerView()
    }

    private fun initRecyclerView() {

        // Types "1", "2" and "8" keep one selection, so with A selected, tapping B leaves only B.
        // Types "7" and "9" toggle the tapped option, so tapping B twice returns it to unselected.
        // Other types change nothing.
        adapter.setOnItemClickListener { adb, v, aPosition ->

            if (!showCorrect) {
                // 单选题只保留当前项，多选题切换当前项
                when (transData.type) {
                    "1", "2", "8" -> list.forEachIndexed { index, model -> model.is_selected = index == aPosition }
                    "7", "9" -> list[aPosition].is_selected = !list[aPosition].is_selected
                }
                // The whole list is refreshed because a single-choice tap can change rows other
                // than the tapped one.
                adapter.notifyDataSetChanged()
            }

        }

        // Each option gets the question's is_correct copied into out_is_correct. Clearing first
        // stops a rebuild from duplicating options, and null options leave the list unchanged.
        val data = transData.options
        if (data != null) {
            list.clear()
            data.forEach {
                it.out_is_correct = transData.is_correct
                list.add(it)
            }
        }
        adapter.setNewData(list)
        // The options are editable exactly when correct answers are hidden.
        adapter.setIsEdit(!showCorrect)
        adapter.setShowCorrect(showCorrect)

        binding.frgGaRv.layoutManager = LinearLayoutManager(activity)
        binding.frgGaRv.adapter = adapter
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    override fun transferData(any: Any) {
        super.transferData(any)
        // Any argument that is not a TransAskAnswerBean throws a ClassCastException here.
        any as TransAskAnswerBean

        showCorrect = any.show_correct
        transData = any.data
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgGtAskAnswerBinding =
        FrgGtAskAnswerBinding.inflate(layoutInflater)

    fun setParent(parent: GtVideoAskAnswerFragment) {
        this.parent = parent
    }

    fun setPosition(fPosition: Int) {
        this.fPosition = fPosition
    }
}
