/*
 * Shows a nullable list of DetailBean rows in a striped table with columns for sku, three sell-out
 * quantities, inventory count and stock status. A null list is treated as empty: the item count is
 * zero and binding does nothing. Rows ignore taps and consume long presses, so they act only as
 * display.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.bean.DetailBean
import com.garleno.garleno_yzg.utils.TextUtils

class StoreOutletAdapter(private val mContext: Context,
                         private val data: List<DetailBean>?)
    : RecyclerView.Adapter<StoreOutletAdapter.ViewHolder>() {

    /**
     * A null list reports zero rows, so onBindViewHolder is never asked for a position in it.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data != null) {
            val item = data[position]
            // Stripes by layout position: even rows such as 0 and 2 have no background, while odd
            // rows such as 1 and 3 get the light blue tint.
            if (holder.layoutPosition == 0 || holder.layoutPosition % 2 ==0) {
                holder.itemView.background = null
            } else {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.blueF4F9FF))
            }
            // The divider is hidden only on the last row; with five items, the row at position 4
            // has none.
            visibleOrGone(holder.underLine, holder.layoutPosition != data.size - 1)
            holder.tvSku.text = item.sku
            holder.tvPos.text = if (TextUtils.isEmpty("${item.mtdSelloutQty}")) "" else "${item.mtdSelloutQty}"
            // The stock and stock days views show the last-month and previous-three-months
            // sell-out quantities as text.
            holder.tvStock.text = "${item.lmMtdSelloutQty}"
            holder.tvStockDays.text = "${item.p3mMtdSelloutQty}"
            holder.tvInvCount.text = "${item.invCount}"
            holder.tvDesc.text = item.invStatus
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.item_outlet_store, parent, false))


    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvSku = itemView.findViewById<TextView>(R.id.tv_outlet_sku)
        val tvPos = itemView.findViewById<TextView>(R.id.tv_outlet_pos)
        val tvStock = itemView.findViewById<TextView>(R.id.tv_outlet_stock)
        val tvStockDays = itemView.findViewById<TextView>(R.id.tv_outlet_stock_days)
        //库存数量
        val tvInvCount = itemView.findViewById<TextView>(R.id.tv_inv_count)
        //库存状态
        val tvDesc = itemView.findViewById<TextView>(R.id.tv_outlet_stock_condition)
        val underLine = itemView.findViewById<View>(R.id.item_underline_store)

        // The empty click handler keeps taps on the row from reaching anything behind it, and
        // returning true marks long presses as consumed.
        init {
            //点击不做处理，长按直接消费事件
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }
        }

    }

}
