/*
 * Lists the SKUs of a confirmation order, one row per goods entry with its name and quantity. The
 * list is read-only here and is fixed when the adapter is built, so getItemCount always equals its
 * size.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ConfirmDetail

class StoreConfirmOrderAdapter(
        val mContext: Context,
        private val list: List<ConfirmDetail.OrderInfo.GoodsInfo>
) : RecyclerView.Adapter<StoreConfirmOrderAdapter.ViewHolder>() {

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //sku产品名称
        val tvName: TextView = itemView.findViewById(R.id.store_confirm_order_name)
        //sku产品数量
        val tvNumber: TextView = itemView.findViewById(R.id.store_confirm_order_number)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The item is inflated without a parent, so the root's own layout params are not applied
        // against the RecyclerView.
        return ViewHolder(View.inflate(parent.context, R.layout.store_confirm_order_info, null))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //sku信息
        val goodsInfo = list[position]
        //sku产品名称
        holder.tvName.text = goodsInfo.goods_name
        //sku产品数量
        holder.tvNumber.text = goodsInfo.goods_num.toString()
    }

    override fun getItemCount() = list.size

}
