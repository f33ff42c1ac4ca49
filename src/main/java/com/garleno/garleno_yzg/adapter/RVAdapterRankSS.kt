/*
 * Shows a ranked list of Retailer entries, each row with its rank number, a role icon, name, city
 * and rate. The rank comes from the row's place in the list, so the order of list is the ranking
 * shown.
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
import com.garleno.garleno_yzg.model.Retailer

import java.util.ArrayList

class RVAdapterRankSS(
    val mContext: Context,
    val list: ArrayList<Retailer>
) :
    RecyclerView.Adapter<RVAdapterRankSS.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Only the "TSR" and "DSR" roles set an icon. Any other role leaves the image from the
        // holder's previous row.
        when {
            item.role == "TSR" -> {
                holder.iv.setImageResource((R.drawable.img_home_tsr_l))
            }
            item.role == "DSR" -> {
                holder.iv.setImageResource((R.drawable.img_home_dsr_l))
            }
        }
        // The rank is the adapter position plus one, so position 0 displays "1".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvName.text = item.name
        holder.tvCity.text = item.city
        // The rate string gets a percent sign, so "72" shows as "72%".
        holder.tvRate.text = item.rate + "%"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with a null root, so its root attributes have no parent to
        // resolve against.
        val item = View.inflate(parent.context, R.layout.item_rv_rank_ss, null)
        return ViewHolder(item)
    }

    /**
     * The five views are found once per holder and reused across binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.item_rv_rs_iv)
        val tvPosition = itemView.findViewById<TextView>(R.id.item_rv_rs_tv_position)
        val tvName = itemView.findViewById<TextView>(R.id.item_rv_rs_tv_name)
        val tvCity = itemView.findViewById<TextView>(R.id.item_rv_rs_tv_city)
        val tvRate = itemView.findViewById<TextView>(R.id.item_rv_rs_tv_rate)
    }
}
