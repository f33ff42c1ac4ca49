/*
 * Shows one exam question per row, with its options in a horizontal nested list driven by a fresh
 * TourExamAnswerAdapter tagged pc_exam. A tap on an option changes the checked flags on the
 * question's own option objects and refreshes this outer adapter. That rebinds the row and
 * rebuilds the inner list from those flags.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.TourExamData

class TourExamAdapter : BaseQuickAdapter<TourExamData.PcExam, BaseViewHolder>(R.layout.item_pc_exam,null) {
    override fun convert(holder: BaseViewHolder, data: TourExamData.PcExam) {
        val tv = holder.getView<TextView>(R.id.tv_tour_pc_name)
        val rv = holder.getView<RecyclerView>(R.id.recycler_exam)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv.layoutManager = manager
        val pcAdapter = TourExamAnswerAdapter()
        pcAdapter.setTag("pc_exam")
        rv.adapter = pcAdapter
        // single choice: toggle the tapped option, clear all others
        pcAdapter.setOnItemClickListener { _, _, position ->
            data.options.forEachIndexed { index, bean ->
                if (index == position) {
                    // Tapping the already checked option clears it, so a question can end with no
                    // option chosen.
                    bean.checked = !bean.checked
                } else {
                    bean.checked = false
                }
            }
            // Called on the outer adapter, so every question row is rebound and gets a new inner
            // adapter and layout manager.
            notifyDataSetChanged()
        }
        tv.text = data.title
        // Null or empty options leave the new inner adapter empty, so no option can be tapped.
        if (data.options != null && data.options.isNotEmpty()){
            pcAdapter.setNewData(data.options)
        }
    }
}
