/*
 * Shows the goods of one risk order. onCreateViewHolder inflates a row and caches its views in
 * ViewHolder, and onBindViewHolder fills it from list by position. Each row gets an image loaded
 * through GlideUtils, the name, a quantity prefixed with "x" and a price prefixed with the yuan
 * sign.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.GlideUtils

/**
 * The list is held by reference rather than copied.
 */
class RiskOrderGoodsAdapter(
        val mContext: Context,
        val list: ArrayList<Goods>
) : RecyclerView.Adapter<RiskOrderGoodsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The image and three text views are looked up once when the row is inflated.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_rog_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_rog_tv_name)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_rog_tv_num)
        val tvAmount: TextView = itemView.findViewById(R.id.item_rv_rog_tv_amount)
    }

    /**
     * The row is inflated without a parent, so RecyclerView assigns default layout params instead
     * of the XML root's own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        @SuppressLint("InflateParams")
        val view = View.inflate(parent.context, R.layout.item_rv_risk_order_goods, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = list[position]
        // Loading is handed to GlideUtils with this row's ImageView as the target, so a recycled
        // row gets the new item's image.
        GlideUtils.loadImgWithGlideFitCenter(mContext, goods.goods_image, R.color.whiteFFFFFF, holder.iv)
        holder.tvName.text = goods.goods_name
        // The values are joined as strings, so goods_number 3 shows "x3" and goods_price 12.5
        // shows "¥12.5".
        holder.tvNum.text = "x" + goods.goods_number
        holder.tvAmount.text = "¥" + goods.goods_price
    }
}
