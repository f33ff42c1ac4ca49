/*
 * Binds a list of CloseRangeShop records into RecyclerView rows showing address accuracy, an
 * optional type line, an audit-type label and the audit rule. The context, the list and the
 * isHideType flag are fixed at construction, and the item count follows the list size.
 * onCreateViewHolder inflates store_addr_accuracy_item, the ViewHolder finds the row views once,
 * and onBindViewHolder fills them for each position.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.CloseRangeShop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils

class StoreAddrAccuracyAdapter(
    private var mContext: Context,
    private val data: List<CloseRangeShop>,
    private var isHideType: Boolean
): RecyclerView.Adapter<StoreAddrAccuracyAdapter.ViewHolder>()  {

    override fun getItemCount(): Int  = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Integer division splits the width left after removing 120dp into two equal column
        // widths. For example, if getWidth returns 1080 and dpTopx(120F) returns 360, single is
        // 360.
        val single: Int = (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(120F)) / 2
        val lp = holder.tvAuditType.layoutParams
        lp.width = single
        holder.tvAuditType.layoutParams = lp
        // The same params object goes to both views, so the audit rule column gets the same width
        // as the audit type column.
        holder.tvAuditRule.layoutParams = lp


        val data = data[position]

        holder.tvAddrAccuracy.text = data.addr_accuracy
        // When isHideType is true, the type row is gone and tvType is left unchanged.
        holder.layoutType.visibleOrGone(!isHideType)
        if(!isHideType){
            holder.tvType.text = data.type
        }

        // The fixed label is written only for event_type "3".
        if(!TextUtils.isEmpty(data.event_type) && data.event_type =="3"){
            holder.tvAuditType.text = "校验地址精度"
        }
        holder.tvAuditRule.text = data.event_rule
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.garleno.garleno_yzg.R.layout.store_addr_accuracy_item,parent,false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Items consume clicks and long clicks without further action
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }
        }

        val layoutType: LinearLayout = itemView.findViewById(R.id.layout_show_type)
        val tvType: TextView = itemView.findViewById(R.id.tv_store_type)
        val tvAddrAccuracy: TextView = itemView.findViewById(R.id.tv_store_name)
        val tvAuditType: TextView = itemView.findViewById(R.id.tv_audit_type)
        val tvAuditRule: TextView = itemView.findViewById(R.id.tv_audit_rule)
    }
}
