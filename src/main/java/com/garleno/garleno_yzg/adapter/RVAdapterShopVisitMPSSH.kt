/*
 * Display-only list adapter: each row shows one Shop's sr_name, city, enter_time, retailer_name
 * and type_name in five text views. There is no click handling. Rows are inflated in
 * onCreateViewHolder and refilled in onBindViewHolder as they are bound to positions in list.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Shop

/** 门店拜访 门店列表Adapter */
class RVAdapterShopVisitMPSSH(val mContext: Context, val list: ArrayList<Shop>) :
    RecyclerView.Adapter<RVAdapterShopVisitMPSSH.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_svmh_tv_name)
        val tvCity: TextView = itemView.findViewById(R.id.item_rv_svmh_tv_city)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_svmh_tv_time)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_svmh_tv_add)
        val tvType: TextView = itemView.findViewById(R.id.item_rv_svmh_tv_type)
    }

    override fun getItemCount(): Int = list.size

    //将数据和控件绑定
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = list[position]
        holder.tvName.text = shop.sr_name
        holder.tvCity.text = shop.city
        holder.tvTime.text = shop.enter_time
        // The view held as tvAdd shows the retailer name here, not an address.
        holder.tvAdd.text = shop.retailer_name
        holder.tvType.text = shop.type_name
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated without a parent, and RecyclerView attaches the returned view
        // itself.
        val itemView = View.inflate(parent.context, R.layout.item_rv_shop_visit_mpss_h, null)
        return ViewHolder(itemView)
    }
}
