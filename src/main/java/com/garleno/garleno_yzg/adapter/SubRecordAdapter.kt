/*
 * Binds submission records to rows showing the title, ID, submitter and submit time, with each of
 * the last three prefixed by a fixed label.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SubRecordBean

class SubRecordAdapter : BaseQuickAdapter<SubRecordBean, BaseViewHolder>(R.layout.item_sub_record) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SubRecordBean) {
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_question_name)
        val tvId = holder.getView<AppCompatTextView>(R.id.tv_sub_id)
        val tvPerson = holder.getView<AppCompatTextView>(R.id.tv_sub_person)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_sub_time)
        val tvReview = holder.getView<AppCompatTextView>(R.id.tv_review_question)
        tvName.text = item.title
        // Each label is joined to the raw value by a string template, so no formatting is applied,
        // and the time shows exactly as submit_time holds it.
        tvId.text = "提交ID: ${item.id}"
        tvPerson.text = "提交人: ${item.sr_name}"
        tvTime.text = "提交时间: ${item.submit_time}"
    }
}
