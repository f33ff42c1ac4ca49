/*
 * RecyclerView adapter for video-visit invite records. Each holder inflates ada_video_record once
 * and is then filled with retailer, address, SPC and invite fields from the list. Tapping the
 * detail view opens VideoRecordInviteDetailActivity with the record's visit_id. The list is held
 * by reference, so callers that change it must notify the adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.videovisit.VideoRecordInviteDetailActivity
import com.garleno.garleno_yzg.model.VideoVisitRecord

class VideoRecordAdapter(val mContext: Context, private val list: ArrayList<VideoVisitRecord.VideoRecordData>) : RecyclerView.Adapter<VideoRecordAdapter.ViewHolder>() {

    /**
     * Looks up each child view once when the holder is created, so a bind only sets text and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvRecordName: TextView = itemView.findViewById(R.id.tv_video_record_name)
        val tvRecordAddr: TextView = itemView.findViewById(R.id.tv_video_record_addr)
        val tvSpcName: TextView = itemView.findViewById(R.id.tv_video_record_spc_name)
        val tvSpcId: TextView = itemView.findViewById(R.id.tv_video_record_spc_id)
        val tvDetail: TextView = itemView.findViewById(R.id.tv_video_record_detail)
        var tvInvite: TextView = itemView.findViewById(R.id.tv_video_record_invite)
        var linInfo: LinearLayout = itemView.findViewById(R.id.lin_record_invite_info)
        var tvInviteTime: TextView = itemView.findViewById(R.id.tv_record_invite_time)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Lint flags concatenated text passed to setText, and the SPC lines below build their labels
     * that way.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = list[i]
        holder.tvRecordName.text = data.retailer_name
        holder.tvRecordAddr.text = data.address
        holder.tvSpcName.text = "SPC姓名: "+data.spc_name
        holder.tvSpcId.text = "SPC ID: "+data.spc_id
        holder.tvInvite.text = data.invite_btn
        holder.tvInviteTime.text = data.invite_time


        // The listener captures this row's data; when the holder is rebound, the next bind
        // replaces it with the new row's visit_id.
        holder.tvDetail.setOnClickListener {
            mContext.startActivity(Intent(mContext,VideoRecordInviteDetailActivity::class.java)
                .apply {
                    putExtra("visit_id",data.visit_id)
                })
        }
    }

    /**
     * i is the view type and goes unused because every row shares one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view: View = View.inflate(parent.context, R.layout.ada_video_record, null)
        return ViewHolder(view)

    }
}
