/*
 * Shows a fixed list of retailer KPI rows as a RecyclerView table, with one row per list entry and
 * alternating row shading. onCreateViewHolder inflates a row, and ViewHolder looks up the row
 * container and its five text cells once. onBindViewHolder then colours the row by the parity of
 * its position and fills the cells from the entry at that position. The list is only read here, so
 * the row count and contents follow whatever the caller passed in.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.KpiShowData

class KpiInfoDataAdapter(
    val mContext: Context,
    private val list: List<KpiShowData.RetailerItems>
) : RecyclerView.Adapter<KpiInfoDataAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Even positions get the first colour and odd positions the second, so rows 0, 1, 2 come
        // out white, light grey, white. The colour is set on every bind because a recycled row
        // keeps its previous background.
        if (position%2 == 0) {
            holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
        } else {
            holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
        }

        val items = list[position]
        holder.tv1.text = items.name
        holder.tv2.text = items.mdm_code
        holder.tv3.text = items.target
        holder.tv4.text = items.completed_target
        holder.tv5.text = items.rate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with no parent, so the RecyclerView supplies its layout parameters
        // when the row is attached.
        val view = View.inflate(parent.context, R.layout.ada_sale_per_kpi_table, null)
        return ViewHolder(view)
    }

    /**
     * Holds the row's views so each bind reuses them instead of searching the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll: LinearLayout = itemView.findViewById(R.id.ada_spkt_ll)
        val tv1: TextView = itemView.findViewById(R.id.ada_spkt_tv1)
        val tv2: TextView = itemView.findViewById(R.id.ada_spkt_tv2)
        val tv3: TextView = itemView.findViewById(R.id.ada_spkt_tv3)
        val tv4: TextView = itemView.findViewById(R.id.ada_spkt_tv4)
        val tv5: TextView = itemView.findViewById(R.id.ada_spkt_tv5)
    }
}
