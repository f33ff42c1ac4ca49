/*
 * Shows a list of PlanAuditDetailIn records as rows, each with a retailer name, an address built
 * from its parts, and a horizontal inner list of that record's date strings. onCreateViewHolder
 * inflates the row layout, ViewHolder looks up its three views once, and onBindViewHolder fills
 * them. The inner list is passed to a new RVAdapterPlanAuditDetailItem.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PlanAuditDetailIn

class RVAdapterPlanAuditDetail(
    val mContext: Context,
    val list: ArrayList<PlanAuditDetailIn>
) : RecyclerView.Adapter<RVAdapterPlanAuditDetail.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val inBean = list[position]
        holder.tvName.text = inBean.retailer_name
        // The five address parts go to FormHelper.concat in a fixed order: province, city,
        // district, town, then street address.
        val area = FormHelper.concat(
            inBean.province, inBean.city, inBean.district, inBean.town, inBean.address
        )
        holder.tvArea.text = area
        // A new horizontal layout manager and inner adapter are made on every bind. This way a
        // recycled row never keeps the previous record's dates.
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        holder.rv.layoutManager = manager
        // The inner list does not take part in nested scrolling with the outer list.
        holder.rv.isNestedScrollingEnabled = false
        val adapter = RVAdapterPlanAuditDetailItem(mContext, inBean.date)
        holder.rv.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the row root's layout params are not resolved against
        // the RecyclerView.
        val inflate = View.inflate(parent.context, R.layout.item_rv_plan_audit_detail, null)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_pad_tv_name)
        val tvArea: TextView = itemView.findViewById(R.id.item_rv_pad_tv_area)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_pad_rv)
    }
}
