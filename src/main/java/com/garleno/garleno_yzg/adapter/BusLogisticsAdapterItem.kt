/*
 * Draws one shipment's tracking steps as a vertical timeline: each row has a dot, dashed lines
 * above and below it, and the step's text and time. onBindViewHolder picks the dot and line
 * visibility from the row's position, then copies the step at that index from list.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.LogisticsInfo
import com.garleno.garleno_yzg.views.DashedLineView

class BusLogisticsAdapterItem( val mContext: Context,val list: java.util.ArrayList<LogisticsInfo.Info>) : RecyclerView.Adapter<BusLogisticsAdapterItem.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
         ViewHolder(View.inflate(parent.context,
            R.layout.ada_logistics_item,
            null
        ))


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dlvTop: DashedLineView = itemView.findViewById(R.id.dlv_log_top)
        val iv: ImageView = itemView.findViewById(R.id.iv_log)
        val dlvBottom: DashedLineView = itemView.findViewById(R.id.dlv_log_bottom)
        val tvDetail: TextView = itemView.findViewById(R.id.tv_log_detail)
        val tvTime: TextView = itemView.findViewById(R.id.tv_log_time)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is tested before the last index, so a one-item list is shown as first: no top
        // line, blue dot, bottom line visible. With three steps, 0 is first, 2 is end and 1 is
        // other.
        when (position) {
            0 -> { // first
                // Every branch sets all three views, so a recycled holder keeps nothing from its
                // former position; INVISIBLE keeps the line's space, so the dots stay aligned.
                holder.dlvTop.visibility = View.INVISIBLE
                holder.iv.setImageResource(R.drawable.icon_point_blue)
                holder.dlvBottom.visibility = View.VISIBLE
            }
            itemCount - 1 -> { // end
                holder.dlvTop.visibility = View.VISIBLE
                holder.iv.setImageResource(R.drawable.icon_point_gray)
                holder.dlvBottom.visibility = View.INVISIBLE
            }
            else -> { // other
                holder.dlvTop.visibility = View.VISIBLE
                holder.iv.setImageResource(R.drawable.icon_point_gray)
                holder.dlvBottom.visibility = View.VISIBLE
            }
        }

        list[position].let { info ->
            holder.tvDetail.text = info.context
            holder.tvTime.text = info.time
        }
    }
}
