/*
 * Lists gift quota entries in a RecyclerView, one row per list entry, and opens one of two
 * activities when a row is tapped. onCreateViewHolder inflates the row, and ViewHolder looks up
 * its six text views once. onBindViewHolder fills those views from the entry at that position and
 * sets a new click listener each time. The list is read by position without a copy, so callers
 * that change it must notify the adapter.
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
import com.garleno.garleno_yzg.frgHome.actRes.giftMag.ActResGiftMagCodeActivity
import com.garleno.garleno_yzg.frgHome.actRes.giftMag.ActResGiftOrderMagActivity
import com.garleno.garleno_yzg.model.GiftQuota

class RVAdapterActResGiftMag (val mContext: Context, val list: ArrayList<GiftQuota.Content>) : RecyclerView.Adapter<RVAdapterActResGiftMag.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener below captures this entry, so a recycled row always opens the entry it was
        // last bound to.
        val data = list[position]
        holder.tvType.text = data.typeName
        holder.tvCode.text = data.tinName
        holder.tvLCode.text = data.qrScene
        holder.tvSta.text = data.statusName
        holder.tvTime.text = data.useTime
        holder.tvValue.text = data.channel
        // Unused codes open the code page, all others open the order page
        holder.itemView.setOnClickListener {
            // Status is compared as a string; any other value, null included, takes the order
            // branch.
            if(data.status == "0"){
                val intent = Intent(mContext, ActResGiftMagCodeActivity::class.java)
                intent.putExtra("data", data)
                // The channel is sent both inside the whole entry and as its own extra.
                intent.putExtra("use", data.channel)
                mContext.startActivity(intent)
            }else{
                val intent = Intent(mContext, ActResGiftOrderMagActivity::class.java)
                // Only the scene value is passed, under the key code.
                intent.putExtra("code", data.qrScene)
                mContext.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_act_res_gift_mag, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvType: TextView = itemView.findViewById(R.id.item_rv_acg_tv_type)
        val tvCode: TextView = itemView.findViewById(R.id.item_rv_acg_tv_code)
        val tvLCode: TextView = itemView.findViewById(R.id.item_rv_acg_tv_l_code)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_acg_tv_sta)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_acg_tv_time)
        val tvValue: TextView = itemView.findViewById(R.id.item_rv_acg_tv_value)
    }

}
