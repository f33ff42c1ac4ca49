/*
 * Lists the retailers planned for one day of a week plan. Each row shows the retailer name, a
 * single-line address, the time range and a visit-type badge. The adapter reads the ArrayList it
 * was given directly and is created fresh by RVAdapterWeekPlanAuditDetail on each bind. The only
 * styling logic is the badge, which depends on visit_type_id.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.WeekPlanAuditDetailIn

class RVAdapterWeekPlanAuditDetailItem(
    val mContext: Context,
    val list: ArrayList<WeekPlanAuditDetailIn.Retailer>
) :
    RecyclerView.Adapter<RVAdapterWeekPlanAuditDetailItem.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with a null root, so the parent's layout params are not applied.
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_week_plan_audit_detail_item, null))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The lint warning is suppressed for the address text, which is built by joining strings in
     * code.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.retailer_name
        // Null or empty parts are dropped and the rest are joined with no separator. For example,
        // province "P", a null city, an empty district, town "T" and address "A" give "PTA". If
        // every part is empty, the text is empty.
        holder.tvAdd.text = listOfNotNull(item.province.takeIf { !it.isNullOrEmpty() },item.city.takeIf { !it.isNullOrEmpty() },item.district.takeIf { !it.isNullOrEmpty() },item.town.takeIf { !it.isNullOrEmpty() },item.address.takeIf { !it.isNullOrEmpty() }).joinToString(separator = "")
        holder.tvTime.text = item.range_time
        val type = item.visit_type_id
        // Only "1" (日常, green) and "3" (活动, orange-red) style the badge. Any other value sets
        // no text and no background, so the badge is left blank.
        if (type == "1"){
            holder.tvSta.text = "日常"
            holder.tvSta.setTextColor(mContext.resources.getColor(R.color.green4ABC87))
            holder.tvSta.setBackgroundResource(R.drawable.bg_str_green4abc87_cor_15)
        }else if (type == "3"){
            holder.tvSta.text = "活动"
            holder.tvSta.setTextColor(mContext.resources.getColor(R.color.redF18216))
            holder.tvSta.setBackgroundResource(R.drawable.bg_str_redf18216_cor_15)
        }else {
            holder.tvSta.text = ""
            // A resource id of 0 removes any badge background left over from a recycled row. The
            // text colour from an earlier binding is not reset.
            holder.tvSta.setBackgroundResource(0)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_wpadi_tv_name)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_wpadi_tv_add)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_wpadi_tv_sta)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_wpadi_tv_time)
    }
}
