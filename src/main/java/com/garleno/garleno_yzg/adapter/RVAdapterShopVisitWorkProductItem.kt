/*
 * Renders the goods of one brand as rows of level name and ai_num count. It serves as the nested
 * list inside each brand row of RVAdapterShopVisitWorkProduct.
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

/**
 * The list is read on each bind and is not copied, so later changes to the brand's goods show only
 * after a notify call.
 */
class RVAdapterShopVisitWorkProductItem(
    val mContext: Context,
    val list: ArrayList<Goods>
) : RecyclerView.Adapter<RVAdapterShopVisitWorkProductItem.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBrand: TextView = itemView.findViewById(R.id.item_rv_svw_tv_brand)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_svw_tv_num)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvBrand.text = item.level_name
        // The unit follows a space, so an ai_num of 5 reads "5 听", matching the brand total's
        // format.
        holder.tvNum.text = "${item.ai_num} 听"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the nested RecyclerView gives the row its layout params
        // when it is attached.
        return ViewHolder(
            View.inflate(
                parent.context,
                R.layout.item_rv_shop_visit_work_product_item,
                null
            )
        )
    }
}
