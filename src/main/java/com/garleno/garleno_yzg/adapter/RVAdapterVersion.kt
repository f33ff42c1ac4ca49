/*
 * Shows a list of UpdateInfo entries as rows of name, time and tips. The list is a public
 * constructor property that getItemCount and onBindViewHolder read directly, so changes to it
 * appear once the RecyclerView rebinds. onCreateViewHolder inflates item_rv_version, and
 * ViewHolder looks up its three text views once per row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.UpdateInfo

class RVAdapterVersion(val mContext: Context, val list: ArrayList<UpdateInfo>) :
    RecyclerView.Adapter<RVAdapterVersion.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.name
        // The time is prefixed with the label "更新日期: ". If time were null, string templating would
        // show the text "null".
        holder.tvTime.text = "更新日期: ${item.time}"
        holder.tvTips.text = item.tips
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        View.inflate(
            parent.context,
            R.layout.item_rv_version, null
        )
    )

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_ver_tv_name)
        val tvTime: TextView = itemView.findViewById(R.id.item_rv_ver_tv_time)
        val tvTips: TextView = itemView.findViewById(R.id.item_rv_ver_tv_tips)
    }
}
