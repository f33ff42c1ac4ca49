/*
 * Shows shops as rows with a name, a joined address, a planned marker and a selection icon.
 * Tapping a row flips that shop's selected flag in the list passed in and redraws every row. The
 * caller reads the chosen shops back from that same list.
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
import com.garleno.garleno_yzg.model.Shop
import java.util.ArrayList

class RVAdapterShopPlan(val mContext: Context, val list: ArrayList<Shop>) :
    RecyclerView.Adapter<RVAdapterShopPlan.ViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.retailer_name
        // The address parts are joined with no separators, in the order province, city, district,
        // town, then street address.
        holder.tvArea.text = "${item.province}${item.city}${item.district}${item.town}${item.address}"
        // Only planned shops get the fixed label; other shops get empty text, so a recycled row
        // does not keep an old label.
        holder.tvSta.text = if (item.isIs_plan) "已计划" else ""
        holder.iv.setImageResource(if (item.isIs_selected) R.drawable.img_select_single_s else R.drawable.img_select_single_f)
        holder.itemView.setOnClickListener {
            // The flag is written into the caller's list, so the caller sees the change;
            // notifyDataSetChanged rebinds every row, which picks the icon again from the flag.
            list[position].isIs_selected = !item.isIs_selected
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_plan, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.item_rv_sp_tv_name)!!
        val tvSta = itemView.findViewById<TextView>(R.id.item_rv_sp_tv_sta)!!
        val tvArea = itemView.findViewById<TextView>(R.id.item_rv_sp_tv_add)!!
        val iv = itemView.findViewById<ImageView>(R.id.item_rv_sp_iv)!!
    }
}
