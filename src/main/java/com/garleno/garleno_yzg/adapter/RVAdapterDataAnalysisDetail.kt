/*
 * Shows each Goods row with a name, count, unit and an animated horizontal progress bar. The bar's
 * colour and fill come from the item's color and rate.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods
import com.white.progressview.HorizontalProgressView
import java.math.BigDecimal

class RVAdapterDataAnalysisDetail(val mContext: Context, private val list: ArrayList<Goods>) :
    RecyclerView.Adapter<RVAdapterDataAnalysisDetail.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_data_analysis_detail, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Falls back to goods when goods_name is null or empty.
        holder.tvName.text =
            if (item.goods_name != null && item.goods_name.isNotEmpty()) item.goods_name else item.goods
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as an
        // empty one; "#FF0000" parses.
        holder.hpv.setReachBarColor(Color.parseColor(item.color))
        // toInt drops the fraction, so a rate of 37.8 fills the bar to 37.
        holder.hpv.setProgress(BigDecimal(item.rate).toInt())
        // The animation replays whenever the row is bound, including when a scrolled-away row
        // returns.
        holder.hpv.runProgressAnim(1000)
        holder.tvNum.text = item.num
        holder.tvUnit.text = item.display_unit
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_da_tv_name)
        val hpv: HorizontalProgressView = itemView.findViewById(R.id.item_rv_da_hpv)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_da_tv_num)
        val tvUnit: TextView = itemView.findViewById(R.id.item_rv_da_tv_unit)
    }

}
