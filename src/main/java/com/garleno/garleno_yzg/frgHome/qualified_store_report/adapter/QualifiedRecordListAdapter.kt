/*
 * Shows QualifiedStoreBean submission records with their ID, submission time and a coloured audit
 * status, and opens QualifiedStoreDetailActivity on tap. openRecordDetail passes the record id as
 * "id" and the string "true" as "qualified_record". QualifiedStoreAdapter.openDetail, by contrast,
 * sends only "id".
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreDetailActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean

class QualifiedRecordListAdapter() :
    BaseQuickAdapter<QualifiedStoreBean, BaseViewHolder>(R.layout.item_qualified_record, null) {
    companion object {
        fun openRecordDetail(adapter: QualifiedRecordListAdapter, item: QualifiedStoreBean, it: View) {
            val intent = Intent(adapter.mContext, QualifiedStoreDetailActivity::class.java)
                .apply { putExtra("id", item.id) }
                .apply { putExtra("qualified_record", "true") }
            adapter.mContext.startActivity(intent)
        }
    }

    override fun convert(holder: BaseViewHolder, item: QualifiedStoreBean) {
        val tvQualifiedVisit = holder.getView<TextView>(R.id.tv_qualified_visit)
        val tvQualifiedTime = holder.getView<TextView>(R.id.tv_qualified_time)
        val tvQualifiedStatus = holder.getView<TextView>(R.id.tv_qualified_status)
        tvQualifiedVisit.text = "提报ID: ${item.id}"
        tvQualifiedTime.text = "提交时间: ${item.create_time}"
        // Status codes pair up by colour: "0" is green, "1" and "11" are blue, and "2" and "12"
        // are red, each bold and showing audit_status_name. Any other code matches no branch, so
        // the status view keeps the text, colour and typeface left by the item this holder showed
        // before.
        when (item.audit_status) {
            "0" -> {
                setTextColorAndBackground(mContext, R.color.green00B85D, tvQualifiedStatus, 0)
                tvQualifiedStatus.setTypeface(null, Typeface.BOLD)
                tvQualifiedStatus.text = item.audit_status_name
            }
            "1", "11" -> {
                setTextColorAndBackground(mContext, R.color.blue3C8FF0, tvQualifiedStatus, 0)
                tvQualifiedStatus.setTypeface(null, Typeface.BOLD)
                tvQualifiedStatus.text = item.audit_status_name
            }
            "2", "12" -> {
                setTextColorAndBackground(mContext, R.color.redF36161, tvQualifiedStatus, 0)
                tvQualifiedStatus.setTypeface(null, Typeface.BOLD)
                tvQualifiedStatus.text = item.audit_status_name
            }
        }

        // Set again on each bind, so the click opens the record currently shown.
        holder.itemView.setOnClickListener { openRecordDetail(this, item, it) }
    }
}
