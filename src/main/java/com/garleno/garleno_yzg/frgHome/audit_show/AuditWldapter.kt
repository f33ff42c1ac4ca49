/*
 * Shows a list of PosmDataBean records in a RecyclerView, one row per record, with seven text
 * fields copied straight from the bean. onCreateViewHolder inflates item_audit_data_wl, and the
 * ViewHolder looks up its views once, so onBindViewHolder only has to assign text for each
 * position.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PosmDataBean

class AuditWldapter(private val data: List<PosmDataBean>) : RecyclerView.Adapter<AuditWldapter.ViewHolder>() {
   inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPosmCode: TextView = itemView.findViewById(R.id.tv_posm_code)
        val tvPosmName: TextView = itemView.findViewById(R.id.tv_posm_name)
        val tvPosmTargetNum: TextView = itemView.findViewById(R.id.tv_posm_target_num)
        val tvPosmAiNum: TextView = itemView.findViewById(R.id.tv_posm_ai_num)
        val tvPosmManualNum: TextView = itemView.findViewById(R.id.tv_posm_manual_num)
        val tvPosmAiQualified: TextView = itemView.findViewById(R.id.tv_posm_ai_qualified)
        val tvPosmManualQualified: TextView = itemView.findViewById(R.id.tv_posm_manual_qualified)

        init {
            // 设置点击监听器
            itemView.setOnClickListener { }
            // Returning true marks the long press as handled, so it goes no further than this row.
            itemView.setOnLongClickListener { true }

        }
    }
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets the parent supply layout params but leaves it to
        // RecyclerView to add the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_audit_data_wl, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position lies in 0 until data.size, the range getItemCount reports.
        val item = data[position]
        holder.tvPosmCode.text = item.posm_code
        holder.tvPosmName.text = item.posm_name
        holder.tvPosmTargetNum.text = item.posm_target_num
        holder.tvPosmAiNum.text = item.posm_ai_num
        holder.tvPosmManualNum.text = item.posm_manual_num
        holder.tvPosmAiQualified.text = item.posm_ai_qualified
        holder.tvPosmManualQualified.text = item.posm_manual_qualified
    }

    override fun getItemCount() = data.size
}
