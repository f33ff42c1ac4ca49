/*
 * Lists the goods of one after-sale order in a RecyclerView, one row per Goods entry. Every row
 * shows the same saleCode given at construction next to the item's abbreviation and its initial,
 * sales-confirmed and store quantities. The adapter reads the caller's list directly, so changes
 * to that list need an adapter notify call.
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

class AfterSaleGTAdapter(val mContext: Context, val list: ArrayList<Goods>, val saleCode: String) : RecyclerView.Adapter<AfterSaleGTAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCode: TextView = itemView.findViewById(R.id.tv_asg_code)
        val tvSku: TextView = itemView.findViewById(R.id.tv_asg_sku)
        val tvUp: TextView = itemView.findViewById(R.id.tv_asg_up)
        val tvCom: TextView = itemView.findViewById(R.id.tv_asg_com)
        val tvGet: TextView = itemView.findViewById(R.id.tv_asg_get)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tmp = list[position]
        // Taken from the constructor rather than from the item, so all rows show one code.
        holder.tvCode.text = saleCode
        holder.tvSku.text = tmp.abbreviation
        // The quantities are assigned as text exactly as the bean holds them; no number formatting
        // happens here.
        holder.tvUp.text = tmp.initial_quantity
        holder.tvCom.text = tmp.sales_confirmed_quantity
        holder.tvGet.text = tmp.store_quantity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_after_sale_gt, null))
    }
}
