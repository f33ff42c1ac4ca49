/*
 * Renders an approval log as a vertical timeline from the audit node list passed in at
 * construction. Each row has a connector line above and below a point icon. The first row gets a
 * blue point, blue texts and no upper line; the last gets a gray point and no lower line; rows
 * between show both lines. Every row then shows node name, time and operator.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.SkuDistributeData

/**
 * The list is read directly by getItemCount and onBindViewHolder, so later changes to it only
 * appear after the caller notifies the adapter.
 */
class DistributionEditApprovalAdapter(val mContext:Context,val list:ArrayList<SkuDistributeData.AuditList>)
    : RecyclerView.Adapter<DistributionEditApprovalAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dlvTop: View = itemView.findViewById(R.id.dlv_log_top)
        val iv: ImageView = itemView.findViewById(R.id.iv_log)
        val dlvBottom: View = itemView.findViewById(R.id.dlv_log_bottom)
        val tvDetail: TextView = itemView.findViewById(R.id.tv_log_detail)
        val tvTime: TextView = itemView.findViewById(R.id.tv_log_time)
        val tvOpa: TextView = itemView.findViewById(R.id.tv_log_opa)
    }

    override fun getItemCount(): Int {//item的长度
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {//赋值
        // Every branch sets both lines, the icon and both text colors, because recycled rows must
        // not keep another position's style. With one item the position 0 branch wins, so its
        // lower line stays visible. With three items, positions 0, 1 and 2 get the first, middle
        // and last styles.
        if (position == 0) {
            holder.dlvTop.invisible()
            holder.iv.setImageResource(R.drawable.icon_point_blue)
            holder.dlvBottom.visible()
            holder.tvDetail.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            holder.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))

        } else if (position == itemCount - 1) {
            holder.dlvTop.visible()
            holder.iv.setImageResource(R.drawable.icon_point_gray)
            holder.dlvBottom.invisible()
            holder.tvDetail.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black333333
                    )
            )
            holder.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
        } else {
            holder.dlvTop.visible()
            holder.iv.setImageResource(R.drawable.icon_point_gray)
            holder.dlvBottom.visible()
            holder.tvDetail.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black333333
                    )
            )
            holder.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
        }
        holder.tvDetail.text = list[position].node_name
        holder.tvTime.text = list[position].node_time
        // Prefixes the operator name with a label; tvOpa's color is not changed by any branch.
        holder.tvOpa.text = "操作人:" + list[position].node_operator
    }

    //让子布局指定ViewHolder适配
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with a null root, so the item layout's own root layout params are not applied
        // by this call.
        val view: View = View.inflate(parent.context, R.layout.item_rv_distribution_edit_approval, null)
        return ViewHolder(view)
    }
}
