/*
 * Shows each string of a list as one text cell. RVAdapterPlanAuditDetail uses it as the inner
 * horizontal list of a row's dates. Views are inflated from the item layout, and the text is set
 * on bind.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R

class RVAdapterPlanAuditDetailItem(
    val mContext: Context,
    val list: ArrayList<String>
) : RecyclerView.Adapter<RVAdapterPlanAuditDetailItem.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The string is shown as given, with no formatting. Position always falls in 0 until
        // list.size, because getItemCount returns that size.
        holder.tvName.text = list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_rv_plan_audit_detail_item, null)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_padi_tv)
    }
}
