/*
 * Lists MPCData.Activity records as rows of five text fields: guide name, city, date, retailer and
 * activity type. Rows are plain bindings with no click handling. The row count follows list, so
 * changes to list appear only after the adapter is notified.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MPCData
import java.util.ArrayList

class RVAdapterHomeMPC(val mContext: Context, val list: ArrayList<MPCData.Activity>) :
    RecyclerView.Adapter<RVAdapterHomeMPC.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // Each value is assigned as it is, with no formatting or null fallback.
        holder.tvName.text = data.guide_name
        holder.tvAdd.text = data.city_name
        holder.tvTime.text = data.activity_date
        holder.tvShop.text = data.retailer_name
        holder.tvAct.text = data.activity_type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context,
            R.layout.item_rv_home_mpc, null)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per holder, so rebinding only sets text.
     */
    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tv_name)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_tv_add)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_tv_time)
        val tvShop: TextView = itemView.findViewById(R.id.item_rv_tv_shop)
        val tvAct: TextView = itemView.findViewById(R.id.item_rv_tv_act)
    }
}
