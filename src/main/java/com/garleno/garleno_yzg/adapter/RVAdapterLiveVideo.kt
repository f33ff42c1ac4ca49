/*
 * Shows a list of string labels as tappable chips and reports each tap back through IPlayVideo
 * with the tapped position. The item at currentPosition is drawn with blue text and background,
 * and every other item with gray. The adapter itself never assigns currentPosition, so the owner
 * has to set it and rebind to move the highlight.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R

class RVAdapterLiveVideo(val mContext: Context, val iPlayVideo: IPlayVideo, val list: ArrayList<String>)
    : RecyclerView.Adapter<RVAdapterLiveVideo.ViewHolder>() {

    /**
     * Index of the highlighted item, starting at 0, so the first item is highlighted until the
     * owner changes it.
     */
    var currentPosition = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvVideoNumber: TextView = itemView.findViewById(R.id.tv_video_number)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvVideoNumber.text = list[position]
        holder.tvVideoNumber.setOnClickListener {
            // Sends the position captured when the row was bound, not a position looked up at tap
            // time.
            iPlayVideo.play(position)
        }
        // Both branches set the colour and background because a recycled holder keeps whatever its
        // previous bind left.
        if (position == currentPosition) {
            holder.tvVideoNumber.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            holder.tvVideoNumber.background = mContext.resources.getDrawable(R.drawable.bg_blue0f80fb_cor_15)
        } else {
            holder.tvVideoNumber.setTextColor(mContext.resources.getColor(R.color.black666666))
            holder.tvVideoNumber.background = mContext.resources.getDrawable(R.drawable.bg_grayeaeaea_cor_15)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_live_video, null)
        return ViewHolder(view)
    }

    interface IPlayVideo {
        fun play(position: Int)
    }
}
