/*
 * Shows a list of video entries in a RecyclerView, one row per entry with its title and, in some
 * cases, an audit status label. Each bind reads the supplied list by position. Tapping a row's see
 * view passes that row's entry to the IVideoDetail callback given at construction.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo

class GTDCRVAdapterVideoList(
    val mContext: Context,
    val iVideoDetail: IVideoDetail,
    val list: ArrayList<GTDCVideoListOutputInfo>
) : RecyclerView.Adapter<GTDCRVAdapterVideoList.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null parent, the root's XML layout parameters are not applied to the inflated
        // row.
        val view = View.inflate(mContext, R.layout.gtdc_item_rv_video_list, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.tvTitle.text = info.activity_name
        // Both labels stay hidden when re-upload is allowed or audit is not "2" or "3"; for
        // example, audit "2" with isCan_reupload true shows neither. Every branch sets both
        // labels, so a recycled row keeps no stale label.
        if (info.isCan_reupload || (info.audit != "2" && info.audit != "3")) {
            holder.tvPass.visibility = View.GONE
            holder.tvNotPass.visibility = View.GONE
        } else {
            when (info.audit) {
                "2" -> {
                    holder.tvPass.visibility = View.VISIBLE
                    holder.tvPass.text = info.audit_state
                    holder.tvNotPass.visibility = View.GONE
                }
                "3" -> {
                    holder.tvPass.visibility = View.GONE
                    holder.tvNotPass.visibility = View.VISIBLE
                    holder.tvNotPass.text = info.audit_state
                }
            }
        }
        // The listener is replaced on every bind, so it captures this row's entry, not an earlier
        // one.
        holder.tvSee.setOnClickListener {
            iVideoDetail.videoDetail(info)
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvTitle: TextView = v.findViewById(R.id.tv_title)
        val tvPass: TextView
        val tvNotPass: TextView
        val tvSee: TextView

        init {
            tvPass = v.findViewById(R.id.tv_pass)
            tvNotPass = v.findViewById(R.id.tv_not_pass)
            tvSee = v.findViewById(R.id.tv_see)
        }
    }

    /**
     * Receives the entry whose see view was tapped.
     */
    interface IVideoDetail {
        fun videoDetail(info: GTDCVideoListOutputInfo)
    }
}
