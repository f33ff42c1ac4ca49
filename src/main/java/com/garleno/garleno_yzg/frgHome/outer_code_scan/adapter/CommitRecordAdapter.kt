/*
 * Binds each CommitRecordData to one item_commit_record row, filling three text views with its
 * creation time, id and retailer name. The adapter starts with no items, so rows appear only after
 * data is supplied to it.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.CommitRecordData

class CommitRecordAdapter : BaseQuickAdapter<CommitRecordData, BaseViewHolder>(R.layout.item_commit_record, null) {

    /**
     * Runs for each bound row and writes every field each time, so a recycled view never keeps
     * text from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: CommitRecordData) {
        holder.getView<AppCompatTextView>(R.id.acpt_record_time).text = item.create_time.takeIf { it.isNotEmpty() } ?: ""
        holder.getView<AppCompatTextView>(R.id.acpt_record_id).text = item.id.takeIf { it.isNotEmpty() } ?: ""
        holder.getView<AppCompatTextView>(R.id.acpt_record_store).text = item.retailer_name.takeIf { it.isNotEmpty() }
            ?: ""
    }
}
