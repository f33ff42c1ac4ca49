/*
 * Shows the logistics history of an after-sale record as a RecyclerView list, one row per
 * LogisticsItems entry with its operation time and remark. The adapter keeps the caller's list and
 * reads it on every count and bind, so whoever changes that list must notify the adapter
 * afterwards.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AfterSaleHisData

class AfterSaleDetailLogisticAdapter(val mContext: Context, val list: ArrayList<AfterSaleHisData.LogisticsItems>) :
    RecyclerView.Adapter<AfterSaleDetailLogisticAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.ada_asdl_tv_time)
        val tvType: TextView = itemView.findViewById(R.id.ada_asdl_tv_sta)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexed straight by position, so the list must not shrink without a notify call, or this
        // throws IndexOutOfBoundsException.
        val tmp = list[position]
        holder.tvTime.text = tmp.op_time
        holder.tvType.text = tmp.remark
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            View.inflate(
                parent.context,
                R.layout.ada_after_sale_detail_logistic,
                null
            )
        )
    }
}
