/*
 * Shows a flat list of district names, each followed by a divider view v except the last one.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R

class RVAdapterMenuAreaItem(val mContext: Context, val list: ArrayList<String>)
    : RecyclerView.Adapter<RVAdapterMenuAreaItem.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_mai_tv)
        val v: View = itemView.findViewById(R.id.item_rv_mai_v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = list[position]
        // The last row hides its divider. With three items, positions 0 and 1 show v and position
        // 2 hides it. Both branches set visibility because a recycled holder keeps the state of
        // its last bind.
        if (position == list.size-1) {
            holder.v.visibility = View.GONE
        } else {
            holder.v.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_menu_area_item, null)
        return ViewHolder(view)
    }
}
