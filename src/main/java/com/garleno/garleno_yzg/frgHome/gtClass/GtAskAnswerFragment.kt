/*
 * Shows one question with its title and a list of options the user can select. The question object
 * must arrive through transferData before the view is built, because initView reads it
 * immediately; setPosition stores an index the fragment keeps. Clicking an option changes the
 * option list in place according to the question's type code and then redraws the whole list, so
 * the selection state lives on the option objects themselves.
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

class GtAskAnswerFragment : BaseFragment<FrgGtAskAnswerBinding>() {
    private lateinit var examQuestion: OutStoreInputBean
    private val adapter: ChoiceItemAdapter by lazy { ChoiceItemAdapter() }
    /**
     * This is the same list object handed to the adapter, so edits to its items are what the
     * adapter shows.
     */
    private var list = arrayListOf<OptionItemModel>()
    private var isPageInit = false
    private var fPosition = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        isPageInit = false
        initData()
    }


    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgGtAskAnswerBinding.inflate(layoutInflater)

    fun setPosition(position: Int){
        fPosition = position
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit=false
    }


    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.frgGaTvTitle.text = examQuestion.title
        initRecyclerView()
    }


    private fun initRecyclerView() {
        adapter.setOnItemClickListener { _, _, position ->
            when (examQuestion.type) {
                "1",
                "2" ,
                "8"-> {
                    // single choice: only the clicked option stays selected
                    list.forEachIndexed { index: Int, optionItemModel: OptionItemModel ->
                        optionItemModel.is_selected = index == position
                    }

                }
                "7",
                "9" -> {
                    // Types 7 and 9 allow several choices, so only the clicked option is flipped;
                    // any type code not listed changes nothing but still redraws.
                    list[position].is_selected = !list[position].is_selected
                }
            }
            adapter.notifyDataSetChanged()
        }
        // If options is null, the list keeps whatever it already held.
        examQuestion.options?.let {
            list.clear()
            list.addAll(it)
        }
        adapter.setNewData(list)
        binding.frgGaRv.layoutManager = LinearLayoutManager(activity)
        binding.frgGaRv.adapter = adapter
    }

    override fun transferData(data: Any) {
        super.transferData(data)
        // This is an unchecked cast: data of any other type throws ClassCastException.
        examQuestion = data as OutStoreInputBean
    }
}
