/*
 * Shows a list of BusGoods as key/value text rows, one per element, with the row count taken
 * straight from the list size.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.BusGoods

class BusDetailInfoAdapter(
        val mContext: Context,
        private val list: ArrayList<BusGoods>
) : RecyclerView.Adapter<BusDetailInfoAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = list[position]
        holder.tvKey.text = goods.key
        holder.tvVal.text = goods.value
        val key = goods.key
        // A key containing "支付金额" (case-sensitive match) turns the value red. Every other row
        // resets to the dark colour, which is needed because holders are reused.
        if (key.contains("支付金额", false)) {
            holder.tvVal.setTextColor(mContext.getColor(R.color.redFF7531))
        } else {
            holder.tvVal.setTextColor(mContext.getColor(R.color.black333333))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent, so it is not attached here; RecyclerView attaches
        // it when the holder is laid out.
        val root = View.inflate(parent.context, R.layout.ada_bus_detail_info, null)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey = itemView.findViewById<TextView>(R.id.tv_ada_bdi_key)
        val tvVal = itemView.findViewById<TextView>(R.id.tv_ada_bdi_val)
    }
}
