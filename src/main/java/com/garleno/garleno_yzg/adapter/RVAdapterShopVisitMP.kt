/*
 * Shows a list of shops, one row per Shop in list and in list order. onCreateViewHolder inflates a
 * row, and its ViewHolder caches the row's four text views. onBindViewHolder fills those views
 * from the shop and styles the status view according to status. Tapping the status view of a shop
 * whose status is "0" opens ShopRegisterActivity with that shop.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterActivity
import com.garleno.garleno_yzg.model.Shop

/** 门店拜访 门店列表Adapter */
class RVAdapterShopVisitMP(val mContext: Context, val list: ArrayList<Shop>) :
    RecyclerView.Adapter<RVAdapterShopVisitMP.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_shop_tv_name)
        val tvType: TextView = itemView.findViewById(R.id.item_rv_shop_tv_type)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_shop_tv_add)
        val tvStatus: TextView = itemView.findViewById(R.id.item_rv_shop_tv_status)
    }

    override fun getItemCount(): Int = list.size

    //将数据和控件绑定
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = list[position]
        holder.tvName.text = shop.retailer_name
        holder.tvType.text = shop.type_name
        // The address parts are joined with no separator. For example, parts "A", "B", "C", "" and
        // "D" give "ABCD".
        holder.tvAdd.text = "${shop.province}${shop.city}${shop.district}${shop.town}${shop.address}"

        // Only statuses "0" and "1" are styled. Any other value leaves the status view's text,
        // color and background untouched by this bind.
        if (shop.status == "0"){
            holder.tvStatus.text = "进店拜访"
            holder.tvStatus.setTextColor(mContext.resources.getColor(R.color.whiteFFFFFF))
            holder.tvStatus.setBackgroundResource(R.drawable.bg_blue1d65bb_cor_25)
        }else if (shop.status == "1"){
            holder.tvStatus.text = "已完成"
            holder.tvStatus.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            holder.tvStatus.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45)
        }

        // The listener is replaced on every bind and reads shop.status only when tapped. A tap on
        // a row whose status is anything other than "0" does nothing.
        holder.tvStatus.setOnClickListener {
            if (shop.status == "0"){
                //点击 进店拜访 跳转 门店登记页
                val intent = Intent(mContext, ShopRegisterActivity::class.java)
                // The whole Shop object travels with the intent, alongside the isPlan flag.
                intent.putExtra("Shop", shop)
                intent.putExtra("isPlan", true)
                // isShow is false for 日常拜访 and true for 路演活动. For any other type name it is left
                // out of the intent.
                when(shop.type_name){
                    "日常拜访"->{
                        intent.putExtra("isShow", false)
                    }
                    "路演活动"->{
                        intent.putExtra("isShow", true)
                    }
                }
                intent.putExtra("visitId", "")
                mContext.startActivity(intent)
            }
        }
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.item_rv_shop_visit_mp, null)
        return ViewHolder(itemView)
    }
}
