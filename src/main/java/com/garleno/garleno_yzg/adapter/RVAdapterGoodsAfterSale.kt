/*
 * Lists goods by goods_name only and reports the tapped Goods object to onIvClickListener, leaving
 * what happens next to the caller.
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

class RVAdapterGoodsAfterSale(
    val mContext:Context,
    val list:ArrayList<Goods>
): RecyclerView.Adapter<RVAdapterGoodsAfterSale.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tv: TextView = itemView.findViewById(R.id.item_rv_gas_tv_name)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val goods = list[i]

        holder.tv.text = goods.goods_name

        // The whole row is the tap target, and the goods captured here is the item bound at this
        // position.
        holder.itemView.setOnClickListener {
            onIvClickListener.onIvClick(goods)
        }
    }

    /**
     * Has to be assigned before the first row tap, otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onIvClickListener: OnIvClickListener
    interface OnIvClickListener {
        fun onIvClick(goods: Goods)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_goods_after_sale, null)
        return ViewHolder(view)
    }
}
