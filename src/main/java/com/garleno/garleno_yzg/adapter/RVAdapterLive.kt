/*
 * Renders live-broadcast cards with a rounded cover and a name, and chooses which status labels to
 * show from the adapter-wide tab string and each item's live_state. Every visible label reports
 * the item's live_id to the ILiving callback given at construction, leaving navigation to the
 * caller.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GetLiveOutputInfo
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterLive(
    val mContext: Context,
    val iLiving: ILiving,
    val list: ArrayList<GetLiveOutputInfo.Live>,
    val tab: String
) : RecyclerView.Adapter<RVAdapterLive.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = list[i]
        holder.tvName.text = item.name
        GlideUtils.loadImgWithGlideWithCorner(mContext, item.cover, R.color.white_f5, holder.ivCover, 15)
        // On tab "0", live_state "0" shows the start time with the upcoming label and "1" shows
        // only the live label; each branch sets all four visibilities because a recycled holder
        // keeps whatever the previous row set.
        if (tab == "0") {
            if (item.live_state == "0") {
                holder.tvTime.visibility = View.VISIBLE
                holder.tvTime.text = "开始时间：" + item.begin_time
                holder.tvLiving.visibility = View.GONE
                holder.tvLiveSoon.visibility = View.VISIBLE
                holder.tvPlayback.visibility = View.GONE
            } else if (item.live_state == "1") {
                holder.tvTime.visibility = View.GONE
                holder.tvLiving.visibility = View.VISIBLE
                holder.tvLiveSoon.visibility = View.GONE
                holder.tvPlayback.visibility = View.GONE
            }
        } else {
            holder.tvTime.visibility = View.GONE
            holder.tvLiving.visibility = View.GONE
            holder.tvLiveSoon.visibility = View.GONE
            holder.tvPlayback.visibility = View.VISIBLE
        }

        // All three labels get the same listener on every bind; hidden labels are GONE and receive
        // no taps, so only the label shown for the current state can trigger jumpLiving.
        holder.tvLiving.setOnClickListener { iLiving.jumpLiving(item.live_id) }
        holder.tvLiveSoon.setOnClickListener { iLiving.jumpLiving(item.live_id) }
        holder.tvPlayback.setOnClickListener { iLiving.jumpLiving(item.live_id) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder =
        ViewHolder(View.inflate(mContext, R.layout.item_rv_live, null))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvLiving: TextView = itemView.findViewById(R.id.tv_living)
        val tvLiveSoon: TextView = itemView.findViewById(R.id.tv_live_soon)
        val tvPlayback: TextView = itemView.findViewById(R.id.tv_playback)
    }

    interface ILiving {
        fun jumpLiving(liveId: String)
    }
}
