/*
 * Lists ShopCheckShop entries with name, juli and address, and opens ShopCheckInfoActivity for the
 * tapped shop. Each bind installs a new click listener that captures that row's data, so a
 * recycled holder always opens the shop it currently shows.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckInfoActivity
import com.garleno.garleno_yzg.model.ShopCheckShop

class RVAdapterShopCheckShop(
    val mContext: Context,
    val list: ArrayList<ShopCheckShop>,
) : RecyclerView.Adapter<RVAdapterShopCheckShop.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvName.text = data.name
        holder.tvM.text = data.juli
        holder.tvAdd.text = data.address
        // The Intent carries data.id, data.lat and data.lng under the keys "shopId", "latitude"
        // and "longitude". These strings must match the keys ShopCheckInfoActivity reads.
        holder.itemView.setOnClickListener {
            val intent =Intent(mContext,ShopCheckInfoActivity::class.java)
            intent.putExtra("shopId",data.id)
            intent.putExtra("latitude",data.lat)
            intent.putExtra("longitude",data.lng)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the row gets the LayoutManager's default layout parameters
        // instead of the root's layout_width and layout_height.
        val view = View.inflate(parent.context, R.layout.item_rv_shop_check_shop, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_scs_tv_name)
        val tvM: TextView = itemView.findViewById(R.id.item_rv_scs_tv_m)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_scs_tv_add)

    }
}
