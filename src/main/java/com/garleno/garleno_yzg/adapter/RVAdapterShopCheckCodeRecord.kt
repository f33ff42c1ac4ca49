/*
 * Supplies a RecyclerView with one row per ShopVisitMainData.VisitData in list, inflating
 * item_rv_shop_check_code_record and keeping its left and right TextViews in ViewHolder. The row
 * count is read from list.size on each call, so changes to list appear only after the adapter is
 * notified.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopVisitMainData

class RVAdapterShopCheckCodeRecord(
    val mContext: Context,
    val list: ArrayList<ShopVisitMainData.VisitData>,
) : RecyclerView.Adapter<RVAdapterShopCheckCodeRecord.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position between 0 and getItemCount() - 1, so this index is in
        // range as long as list does not change between notifications.
        val data = list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_check_code_record,null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView:View) :RecyclerView.ViewHolder(itemView){
        val tvLeft:TextView=itemView.findViewById(R.id.item_rv_sccr_tv_left)
        val tvRight:TextView=itemView.findViewById(R.id.item_rv_sccr_tv_right)
    }
}
