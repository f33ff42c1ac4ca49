/*
 * Fills the nested list of shops for one month. For type "2" each row shows the name, the latest
 * visit date and the visit count; for type "1" only the name is shown. ViewHolder looks up its
 * four views once, and onBindViewHolder sets the visibility of the date, the count and the v view
 * on each bind because holders are recycled.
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

/**
 * 拜访数据统计-SR视角-拜访历史adapter-item
 */
class RVAdapterShopVisitSRHisItem(val mContext: Context, private val list: ArrayList<Shop>, private val type: String) :
    RecyclerView.Adapter<RVAdapterShopVisitSRHisItem.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 将门店数据填充
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = list[position]

        holder.tvName.text = shop.name
        //是已拜访，不是未拜访-显示最新拜访日期和拜访次数
        if (type == "1") {
            holder.tvTime.visibility = View.GONE
            holder.tvNum.visibility = View.GONE
            holder.tvTime.text = ""
            holder.tvNum.text = ""
        } else if (type == "2") {
            holder.tvTime.visibility = View.VISIBLE
            holder.tvNum.visibility = View.VISIBLE
            holder.tvTime.text = "最新拜访日期 ${shop.last_enter_time}"
            setConcatText(shop.visit_times, "次", holder.tvNum)
        }
        // v is INVISIBLE only on the last row, for example position 2 of 3, and VISIBLE on all
        // others; INVISIBLE still keeps its space in the layout, unlike GONE.
        if (position == list.size - 1)
            holder.v.visibility = View.INVISIBLE
        else
            holder.v.visibility = View.VISIBLE
    }

    /**
     * 加载根布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, layout_ attributes on the item's root view are not applied against the
        // parent.
        val view = View.inflate(parent.context, R.layout.item_rv_shop_visit_sr_his_item, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_shop_tv_name)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_shop_tv_time)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_shop_tv_num)
        val v: View = itemView.findViewById(R.id.item_rv_shop_v)
    }
}
