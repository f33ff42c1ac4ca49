/*
 * Shows a nullable list of RightDataBean records in rows built from item_stock_record, and each
 * row is either a summary row or a detail row. onCreateViewHolder inflates the row, ViewHolder
 * looks up its views once, and onBindViewHolder fills them for each position. A null list reports
 * zero items, so no row is ever bound.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.utils.TextUtils

class GiftRecordAdapter(private val data: List<RightDataBean>?) : RecyclerView.Adapter<GiftRecordAdapter.ViewHolder>() {

    /**
     * Because a null list gives a count of 0, RecyclerView never asks to bind a row, and the let
     * in onBindViewHolder never receives a null list.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let {
            val dataBean = it[position]
            // Holders are recycled, so each flag-driven visibility is set on every bind, both
            // shown and gone. Otherwise a row would keep the state of whichever record used the
            // holder before.
            holder.adjustTime.visibleOrGone(dataBean.isShow_date)
            holder.nameTimeTv.text = "调整时间: " + dataBean.adjust_date
            holder.sumTitleTv.text = dataBean.sum_text
            // sumLayout and layout are driven by the same flag with opposite values, so exactly
            // one of them is shown. isIs_sum true shows only the summary block, and false shows
            // only the stock detail block.
            holder.sumLayout.visibleOrGone(dataBean.isIs_sum)
            holder.layout.visibleOrGone(!dataBean.isIs_sum)
            // The store-name block is forced visible on every bind, whatever the row type.
            holder.nameStoreLayout.visible()
            holder.nameTv.text = dataBean.gift_type
            // When TextUtils.isEmpty reports the brand as empty, the text is set to "" instead of
            // the brand value.
            holder.nameTvBrand.text = if (TextUtils.isEmpty(dataBean.brand)) "" else dataBean.brand
            holder.nameTv1.text = dataBean.lose_time
            // Non-summary rows get an empty sum text instead of keeping a previous record's total
            // in a recycled holder.
            holder.sumTv.text = if (dataBean.isIs_sum) dataBean.sum.toString() else ""
            holder.nameStore.text = dataBean.retailer_name
            holder.nameTv2.text = dataBean.stock_total
            holder.nameTv3.text = dataBean.stock_blocked
            holder.nameTv4.text = dataBean.stock_already
            holder.nameTv5.text = dataBean.stock_convert
            holder.nameTv6.text = dataBean.stock_adjust
            holder.actType.text=dataBean.stock_type_text

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stock_record, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameTvBrand: TextView = itemView.findViewById(R.id.tvName1_brand)
        val nameTv: TextView = itemView.findViewById(R.id.tvName)
        val nameTv1: TextView = itemView.findViewById(R.id.tvName1)
        val nameStoreLayout: LinearLayout = itemView.findViewById(R.id.layout_store_name)
        val nameStore: TextView = itemView.findViewById(R.id.tvName2_store)
        val actType: TextView = itemView.findViewById(R.id.tv_act_type)
        val nameTv2: TextView = itemView.findViewById(R.id.tvName2)
        val nameTv3: TextView = itemView.findViewById(R.id.tvName3)
        val nameTv4: TextView = itemView.findViewById(R.id.tvName4)
        val nameTv5: TextView = itemView.findViewById(R.id.tvName5)
        val sumTitleTv: TextView = itemView.findViewById(R.id.tv_total_sum)
        val sumTv: TextView = itemView.findViewById(R.id.tv_sum_value)
        val layout: LinearLayout = itemView.findViewById(R.id.layout_item_stock)
        val sumLayout: LinearLayout = itemView.findViewById(R.id.layout_sum)
        val nameTv6: TextView = itemView.findViewById(R.id.tvName6)
        val adjustTime: LinearLayout = itemView.findViewById(R.id.layout_time_item)
        val nameTimeTv: TextView = itemView.findViewById(R.id.tv_adjust_time)


        init {
            // Items swallow clicks and long clicks without doing anything
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }
        }
    }

}
