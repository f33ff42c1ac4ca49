/*
 * Binds each BusGoods into a row with image, name, price and quantity. The list is read on each
 * bind, so changes made to it show only after the caller notifies the adapter. One holder per row
 * caches the four views so binding does no lookups.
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
import com.garleno.garleno_yzg.model.BusGoods
import com.garleno.garleno_yzg.utils.GlideUtils

class BusGoodsAdapter(
        val mContext: Context,
        private val list: ArrayList<BusGoods>,
        private val channel: String
) : RecyclerView.Adapter<BusGoodsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = list[position]
        // Loads goods.img through GlideUtils into the row image, passing the whiteF5F5F5 colour
        // resource along with the target view.
        GlideUtils.loadImgWithGlide(mContext, goods.img, R.color.whiteF5F5F5, holder.iv)
        holder.tvName.text = goods.goods_name
        // Price gets a "¥" prefix and quantity an "x" prefix, e.g. goods_price "12" and goods_num
        // "3" show "¥12" and "x3".
        holder.tvPrice.text = "¥" + goods.goods_price
        holder.tvNum.text = "x" + goods.goods_num
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = View.inflate(parent.context, R.layout.ada_bus_goods, null)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.iv_ada_bg)
        val tvName = itemView.findViewById<TextView>(R.id.tv_ada_bg_name)
        val tvPrice = itemView.findViewById<TextView>(R.id.tv_ada_bg_price)
        val tvNum = itemView.findViewById<TextView>(R.id.tv_ada_bg_num)
    }
}
