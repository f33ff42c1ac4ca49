/*
 * Binds each ShopVisitReportDetail.PointList entry to a row that shows its role, name, status text
 * and audit time. The top and bottom line views act as connectors between rows, so the row's place
 * in the list decides which of them stay visible.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopVisitReportDetail

class RVAdapterShopRegisterReportPoint(val mContext: Context, private val list: ArrayList<ShopVisitReportDetail.PointList>) :
    RecyclerView.Adapter<RVAdapterShopRegisterReportPoint.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvRole.text = item.role_name
        holder.tvName.text = item.sr_name
        holder.tvSta.text = item.text
        holder.tvTime.text = item.audit_time
        // Recycled holders may still carry a hidden line from an earlier position
        holder.vTop.visibility = View.VISIBLE
        holder.vBottom.visibility = View.VISIBLE
        // The ends of the list lose their outer connectors. For example, with three items,
        // position 0 hides vTop, position 2 hides vBottom and position 1 keeps both; a single item
        // hides both. An empty list binds nothing.
        if(list.size==1){
            holder.vTop.visibility = View.GONE
            holder.vBottom.visibility = View.GONE
        }else if(list.size>1 && position==0){
            holder.vTop.visibility = View.GONE
        }else if(list.size>1 && position==list.size-1){
            holder.vBottom.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the root layout's own layout attributes are not
        // applied to the row.
        val view = View.inflate(parent.context, R.layout.item_rv_shop_register_report_point, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so the holder throws on creation if the layout lacks any of these
         * ids.
         */
        val vTop = itemView.findViewById<View>(R.id.item_rv_srr_v_top)!!
        val vBottom = itemView.findViewById<View>(R.id.item_rv_srr_v_bottom)!!
        val tvRole = itemView.findViewById<TextView>(R.id.item_rv_srr_tv_role)!!
        val tvName = itemView.findViewById<TextView>(R.id.item_rv_srr_tv_name)!!
        val tvSta = itemView.findViewById<TextView>(R.id.item_rv_srr_tv_sta)!!
        val tvTime = itemView.findViewById<TextView>(R.id.item_rv_srr_tv_time)!!
    }
}
