/*
 * Binds each exam-info row to a knowledge heading, its scoring rule and a nested vertical list of
 * big titles. Each bind builds a fresh TourExamTitleAdapter over the item's big_title_info, and
 * that adapter nests answer lists in turn, so one row shows a three-level question tree.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamData

class TourExamInfoAdapter : BaseQuickAdapter<ExamData.ExamInfoData, BaseViewHolder>(R.layout.item_onsite_question_layout) {
    override fun convert(helper: BaseViewHolder, item: ExamData.ExamInfoData) {
        val tvTour = helper.getView<TextView>(R.id.tv_knowledge_title)
        val tvScore = helper.getView<TextView>(R.id.tv_score_rule)
        val recyclerTitle = helper.getView<RecyclerView>(R.id.recycler_qustion_title)

        // The title and the knowledge text share one TextView, with the knowledge on a second
        // line.
        tvTour.text = item.knowledge_title + "\n" + item.knowledge
        tvScore.text = item.score_rule
        recyclerTitle.layoutManager = LinearLayoutManager(recyclerTitle.context)
        // A new nested adapter on every bind means a recycled row shows only the current item's
        // titles.
        val questionAdapter = TourExamTitleAdapter()
        recyclerTitle.adapter = questionAdapter
        questionAdapter.setNewData(item.big_title_info)
    }
}
