/*
 * Shows a sale detail table with one row per ReportSaleDetail: the goods and its order, offtake
 * and stock values in four text views. The list is a public property holding the caller's own
 * ArrayList, so the caller can change it, but rows refresh only after the adapter is notified.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ReportSaleDetail
import java.util.ArrayList

class RVAdapterSaleDetail(
    val mContext: Context,
    val list: ArrayList<ReportSaleDetail>,
) :
    RecyclerView.Adapter<RVAdapterSaleDetail.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Field-to-view mapping: tv1 shows goods, tv2 order_data, tv3 offtake_data and tv4
        // stock_data.
        holder.tv1.text = data.goods
        holder.tv2.text = data.order_data
        holder.tv3.text = data.offtake_data
        holder.tv4.text = data.stock_data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View.inflate gets no parent here, so the row is created unattached, and RecyclerView
        // attaches it when it places the row.
        val v = View.inflate(parent.context, R.layout.item_rv_sale_detail, null)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv1: TextView
        val tv2: TextView
        val tv3: TextView
        val tv4: TextView

        init {
            tv1 = itemView.findViewById(R.id.item_rv_sd_tv1)
            tv2 = itemView.findViewById(R.id.item_rv_sd_tv2)
            tv3 = itemView.findViewById(R.id.item_rv_sd_tv3)
            tv4 = itemView.findViewById(R.id.item_rv_sd_tv4)
        }
    }

}
