/*
 * Lists live-room chat messages as a message line and a time line, bound straight from LiveMsg
 * fields.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.LiveMsg

class RVAdapterLiveIMMsg(val mContext: Context, private val list: ArrayList<LiveMsg>) :
    RecyclerView.Adapter<RVAdapterLiveIMMsg.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val message = list[i]
        // A null or empty nickname shows the content alone; otherwise the nickname is prefixed
        // with a full-width colon, so nickname "A" and content "hi" give "A：hi".
        holder.tvMsg.text =
            if (!TextUtils.isEmpty(message.nickname)) "${message.nickname}：${message.content}" else message.content
        // The time is shown as stored, with no formatting.
        holder.tvTime.text = message.time
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder =
        ViewHolder(View.inflate(parent.context, R.layout.item_rv_live_im_msg, null))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMsg: TextView = itemView.findViewById(R.id.tv_msg)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
    }
}
