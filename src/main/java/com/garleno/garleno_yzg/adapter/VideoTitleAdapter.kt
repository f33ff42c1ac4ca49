/*
 * Shows each video question as a numbered chip whose text colour and background come from its
 * askType, and reports taps to a listener by row position. setOnVideoItemClickListener must be
 * called before any row is tapped.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VideoQuestionData

class VideoTitleAdapter(val mContext: Context, val list: ArrayList<VideoQuestionData.QuestionListBean>) :
    RecyclerView.Adapter<VideoTitleAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Numbers are one-based, so position 0 shows "1".
        holder.tv.text = (position + 1).toString()
        // Each of "1", "2" and "3" picks its own colour and drawable pair. Any other askType sets
        // neither, so a recycled view keeps the styling from its earlier binding.
        when (data.askType) {
            "1" -> {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                holder.tv.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15)
            }

            "2" -> {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                holder.tv.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_15)
            }

            "3" -> {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                holder.tv.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_blue333c8ff0_cor_15)
            }
        }

        holder.itemView.setOnClickListener {
            // Passes the position captured when this row was bound. Because the field is lateinit,
            // a tap before a listener is set throws UninitializedPropertyAccessException.
            onVideoItemClickListener.onVideoItemViewClick(position)
        }
    }

    private lateinit var onVideoItemClickListener: OnVideoItemClickListener

    fun setOnVideoItemClickListener(onItemClickListener: OnVideoItemClickListener) {
        onVideoItemClickListener = onItemClickListener
    }

    interface OnVideoItemClickListener {
        fun onVideoItemViewClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.ada_spc_visit_major_ask_title, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_gat_tv)
    }
}
