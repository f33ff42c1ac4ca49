/*
 * Shows a list of report history entries, each with a title, a date and a status badge, and opens
 * a follow-up screen when a row is tapped. onBindViewHolder fills a ViewHolder from list[position]
 * and sends the row click to onReportClick. onReportClick reads the adapter's mContext and
 * isGuideId to build the Intent. Nothing in this adapter modifies list.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoDetailActivity
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoEditActivity
import com.garleno.garleno_yzg.model.ActResReportHis

class RVAdapterActResInfoHis(val mContext: Context, val list: ArrayList<ActResReportHis.ReportHis>, private val isGuideId: Boolean) : RecyclerView.Adapter<RVAdapterActResInfoHis.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.title
        holder.tvDate.text = item.date
        // audit_status "0" shows as awaiting confirmation and "1" as confirmed. Any other value,
        // null included, is labelled as erroneous.
        holder.tvRight.text =
            if (item.audit_status == "0") "待确认" else if (item.audit_status == "1") "已确认" else "有误"
        // The badge colour uses the same three-way split as the label: blue for "0", yellow for
        // "1" and red for everything else. Both expressions must be changed together or label and
        // colour will disagree.
        holder.tvRight.background =
            if (item.audit_status == "0") ContextCompat.getDrawable(mContext, R.drawable.bg_blue1880fd_cor_25) else
                if (item.audit_status == "1") ContextCompat.getDrawable(mContext, R.drawable.bg_yellowf8c64c_cor_25) else
                    ContextCompat.getDrawable(mContext, R.drawable.bg_redff6f6f_cor_25)
        holder.itemView.setOnClickListener { v -> onReportClick(item, this, v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent, so the layout's root params are not applied here;
        // RecyclerView supplies params when the row is attached.
        val view = View.inflate(parent.context, R.layout.item_rv_act_res_info_his, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_arin_tv_name)
        val tvDate: TextView = itemView.findViewById(R.id.item_rv_arin_tv_date)
        val tvRight: TextView = itemView.findViewById(R.id.item_rv_arin_tv_right)
    }

    companion object {
        fun onReportClick(item: ActResReportHis.ReportHis, adapter: RVAdapterActResInfoHis, v: View) {
            // Types "1" and "3" open the edit screen with the id under "id". Every other type,
            // null included, opens the detail screen, which gets the id under "report_id" together
            // with the adapter's isGuideId flag.
            if (item.type == "1") {
                val intent = Intent(adapter.mContext, ActResInfoEditActivity::class.java)
                intent.putExtra("id", item.report_id)
                adapter.mContext.startActivity(intent)
            } else if (item.type == "3") {
                val intent = Intent(adapter.mContext, ActResInfoEditActivity::class.java)
                intent.putExtra("id", item.report_id)
                adapter.mContext.startActivity(intent)
            } else {
                val intent = Intent(adapter.mContext, ActResInfoDetailActivity::class.java)
                intent.putExtra("isGuideId", adapter.isGuideId)
                intent.putExtra("report_id", item.report_id)
                adapter.mContext.startActivity(intent)
            }
        }
    }
}
