/*
 * Binds each exam record to a list row showing the promoter's name and score with fixed Chinese
 * labels, plus the exam name.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamRecordData

class ExamRecordAdapter :
    BaseQuickAdapter<ExamRecordData.ItemsBean, BaseViewHolder>(R.layout.item_exam_record_layout,null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: ExamRecordData.ItemsBean) {
        val tvPcName = holder.getView<TextView>(R.id.tv_pc_name)
        val tvPcScore = holder.getView<TextView>(R.id.tv_pc_score)
        val tvExamName = holder.getView<TextView>(R.id.tv_exam_question)
        tvPcName.text = "促销员: ${data.sr_name}"
        tvPcScore.text = "分数: ${data.score}"
        tvExamName.text = data.exam_name
    }
}
