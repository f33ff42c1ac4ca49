/*
 * Lists shop visit records, one row per Shop in list, showing sr_name, city, enter time, retailer
 * name, phone and full address. The only interaction is the detail view, which opens
 * ShopVisitDetailNewActivity for that row's visit. onCreateViewHolder inflates a row whose
 * ViewHolder caches seven text views, and onBindViewHolder fills them and sets the click listener.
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
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.model.Shop

/** 门店拜访 门店列表Adapter */
class RVAdapterShopVisitMPSSV(val mContext: Context, val list: ArrayList<Shop>) :
    RecyclerView.Adapter<RVAdapterShopVisitMPSSV.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_name)
        val tvCity: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_city)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_time)
        val tvSName: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_sname)
        val tvPhone: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_phone)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_add)
        val tvDetail: TextView = itemView.findViewById(R.id.item_rv_svmv_tv_detail)
    }

    override fun getItemCount(): Int = list.size

    //将数据和控件绑定
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = list[position]
        holder.tvName.text = shop.sr_name
        holder.tvCity.text = shop.city
        holder.tvTime.text = shop.enter_time
        holder.tvSName.text = shop.retailer_name
        holder.tvPhone.text = shop.phone
        // The address parts are joined with no separator. For example, "A", "B", "C", "" and "D"
        // give "ABCD".
        holder.tvAdd.text = "${shop.province}${shop.city}${shop.district}${shop.town}${shop.address}"

        // The listener is set again on every bind and captures the shop bound at that moment. A
        // recycled row therefore opens the shop it currently shows.
        holder.tvDetail.setOnClickListener {
            //点击 详情 跳转 门店拜访详情页
            val intent = Intent(mContext, ShopVisitDetailNewActivity::class.java)
            // The detail page receives only visit_id and visit_type to identify the visit, not the
            // whole Shop object.
            intent.putExtra("visitId",shop.visit_id)
            intent.putExtra("visitType",shop.visit_type)

            // isShow is false for 日常拜访 and true for 路演活动. For any other type name it is missing
            // from the intent.
            when(shop.type_name){
                "日常拜访"->{
                    intent.putExtra("isShow", false)
                }
                "路演活动"->{
                    intent.putExtra("isShow", true)
                }
            }
            // retailerChannel is always sent as "0" from this list.
            intent.putExtra("retailerChannel","0")
            mContext.startActivity(intent)
        }
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.item_rv_shop_visit_mpss_v, null)
        return ViewHolder(itemView)
    }
}
