/*
 * Renders the goods inside one order card, one row per item, showing its other_name, its price to
 * three decimals with a yuan sign, and the quantity prefixed with "x". The adapter keeps the list
 * it is given and reports its size as the item count.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods
import java.math.BigDecimal
import java.text.DecimalFormat

class RVAdapterShopOrderItem(val mContext: Context, val list: ArrayList<Goods>) : RecyclerView.Adapter<RVAdapterShopOrderItem.ViewHolder>(){

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listBean = list[position]
        holder.tvName.text = listBean.other_name
        // The price is formatted like the order totals: 3.5 shows as "¥3.500".
        holder.tvAll.text = "\u00A5"+DecimalFormat("##0.000" )
            .format(BigDecimal(listBean.goods_price).toDouble())
        holder.tvNum.text = "x" + listBean.goods_num
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the row root's layout_ attributes from the XML are
        // not applied.
        val view = View.inflate(parent.context, R.layout.item_rv_shop_detail_order_, null)
        return ViewHolder(view)
    }


    /**
     * Looks up the three text views once when the holder is created, so binding only sets their
     * text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tv_sdo_tv_name)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_tv_sdo_tv_num)
        val tvAll: TextView = itemView.findViewById(R.id.item_rv_tv_sdo_tv_all)

    }
}
