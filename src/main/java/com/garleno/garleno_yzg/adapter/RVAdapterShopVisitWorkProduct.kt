/*
 * Shows product brands as collapsible rows. Each row has the brand name, the brand's total shelf
 * facing count, and a nested vertical list of its goods drawn by
 * RVAdapterShopVisitWorkProductItem. Tapping the brand header shows or hides the goods section and
 * swaps the arrow icon. Whether a section is open is read from the views each time and is not
 * stored in the list items.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VisitDetailData

class RVAdapterShopVisitWorkProduct(val mContext: Context, val list: ArrayList<VisitDetailData.ProductList>) :
    RecyclerView.Adapter<RVAdapterShopVisitWorkProduct.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llBrand: LinearLayout = itemView.findViewById(R.id.item_rv_svw_ll_brand)
        val tvBrand: TextView = itemView.findViewById(R.id.item_rv_svw_tv_brand)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_svw_iv)
        val tvAll: TextView = itemView.findViewById(R.id.item_rv_svw_tv_all)
        val llGoods: LinearLayout = itemView.findViewById(R.id.item_rv_svw_ll_goods)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_svw_rv)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvBrand.text = item.brand_name
        // The total is joined after the label with a space before the unit, so an ai_total_num of
        // 12 ends in "12 听".
        holder.tvAll.text = "合计货架面位数：" + item.ai_total_num + " 听"
        // A new layout manager and child adapter are made on every bind, so a recycled holder's
        // nested list always shows the goods of the brand now bound.
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        holder.rv.adapter = RVAdapterShopVisitWorkProductItem(mContext, item.goods)
        // The current visibility of llGoods decides the direction. If it is visible, the section
        // collapses and the down arrow shows; otherwise it expands and the up arrow shows.
        holder.llBrand.setOnClickListener {
            if (holder.llGoods.visibility == View.VISIBLE) {
                holder.iv.setImageResource(R.drawable.img_arr_bottom_black)
                holder.llGoods.visibility = View.GONE
            } else {
                holder.iv.setImageResource(R.drawable.img_arr_top_black)
                holder.llGoods.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the RecyclerView gives the item root its layout params
        // when the row is attached.
        return ViewHolder(
            View.inflate(
                parent.context,
                R.layout.item_rv_shop_visit_work_product,
                null
            )
        )
    }
}
