/*
 * Shows ShopRetailerData rows for a single choice. A tap clears every isSelect flag in the shared
 * list, sets the tapped one, redraws the list and passes the item to the registered
 * OnItemClickListener. The selection state lives in the list items, so onBindViewHolder only
 * reflects it through the icon.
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
import com.garleno.garleno_yzg.model.ShopRetailerData

class RVAdapterShopRegisterData(val mContext: Context, val list: ArrayList<ShopRetailerData>) : RecyclerView.Adapter<RVAdapterShopRegisterData.ViewHolder>() {
    /**
     * This has no default. setOnItemClickListener must be called before any row is tapped, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = View.inflate(parent.context, R.layout.item_rv_shop_register_data, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shopRetailerData = list[position]
        holder.tvName.text = shopRetailerData.name
        // The icon follows the isSelect flag. After a tap, exactly one item in the list is marked.
        if (shopRetailerData.isSelect) {
            holder.iv.setImageResource(R.drawable.img_select_ask_t)
        } else {
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
        }
        holder.itemView.setOnClickListener { view: View? ->
            // single selection: clear all, then mark the tapped item
            for (datum in list.indices) {
                list[datum].isSelect = false
            }
            list[position].isSelect = true
            // Example: with three items and index 1 tapped, the flags become false, true, false.
            // The full redraw then updates every icon, and the caller gets the item after the list
            // is already updated.
            notifyDataSetChanged()
            onItemClickListener.onItemClick(shopRetailerData)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val iv: ImageView

        init {
            tvName = itemView.findViewById(R.id.item_rv_srd_tv)
            iv = itemView.findViewById(R.id.item_rv_srd_iv)
        }
    }

    /**
     * This is the callback for a chosen row. It receives the item itself, not its position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ShopRetailerData)
    }
}
