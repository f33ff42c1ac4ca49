/*
 * Draws one animated horizontal progress bar per Goods, sized as that item's share of a total. The
 * caller supplies the total at construction or through setTotal. Each bind sets the bar colour and
 * progress, then restarts the animation.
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

class BusInventoryGoodsAdapter(
        val mContext: Context,
        private val list: ArrayList<Goods>,
        private var total: Int
) : RecyclerView.Adapter<BusInventoryGoodsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = list[position]
        holder.tvName.text = goods.name
        // goods.color must be a colour string that Color.parseColor accepts, otherwise binding
        // throws.
        holder.hpv.setReachBarColor(Color.parseColor(goods.color))
        // num must parse as an integer. The share uses integer division before BigDecimal, so it
        // truncates: num "3" with total 8 gives 300/8 = 37. A zero num or a zero total gives 0 and
        // avoids dividing by zero.
        if (goods.num.toInt() == 0) {
            holder.hpv.setProgress(0)
        } else {
            if (total == 0) {
                holder.hpv.setProgress(0)
            } else {
                holder.hpv.setProgress(BigDecimal((goods.num.toInt()) * 100 / (total)).toInt())
            }
        }
        // The bar animates over 1000 ms on every bind, including rebinds of recycled rows.
        holder.hpv.runProgressAnim(1000)
        holder.tvNum.text = goods.num
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = View.inflate(parent.context, R.layout.ada_bus_inventory_detail, null)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.tv_abigd_name)
        val hpv = itemView.findViewById<HorizontalProgressView>(R.id.hpv_abigd)
        val tvNum = itemView.findViewById<TextView>(R.id.tv_abigd_num)
    }

    /**
     * Only stores the new total; rows already bound keep their old progress until the caller
     * refreshes the adapter.
     */
    fun setTotal(total: Int) {
        this.total = total
    }
}
