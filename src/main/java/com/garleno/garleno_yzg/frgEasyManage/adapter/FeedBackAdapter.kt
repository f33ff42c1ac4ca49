/*
 * Binds a nullable list of FeedbackBean entries into rows of item_feed_back, with one row per
 * entry and none when the list is null. onCreateViewHolder inflates a row and caches its TextViews
 * in ViewHolder, and onBindViewHolder copies the entry's text fields into them. nameTv1 is the
 * only cell with its own handler: when the entry has images it becomes a bold blue link that opens
 * PicPreviewActivity with the image list. Otherwise it shows "--" in plain dark text with no click
 * handler.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedbackBean
import com.garleno.garleno_yzg.views.CustomToast

/**
 * 意见反馈列表适配器
 */
@SuppressLint("SetTextI18n")
class FeedBackAdapter constructor(private val mContext: Context, private val data: List<FeedbackBean>?) : RecyclerView.Adapter<FeedBackAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is not asked to bind any position
        // in that case.
        return data?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This guard matches getItemCount. It also lets the private val be smart-cast to non-null
        // for the index below.
        if (data == null) return
        val model = data[position]
        holder.nameTvReason.text = model.reason
        holder.nameTvDesc.text = model.remark
        holder.nameTv2.text = model.sr_name
        holder.nameTv3.text = model.sr_role
        holder.nameTv4.text = model.create_time
        holder.tvFeedCover.text = model.recover
        // Both branches set the text, color, typeface and listener, because a recycled holder may
        // still carry the link styling or click handler from a row that had images.
        if (model.image.isNotEmpty()) {
            holder.nameTv1.text = "查看"
            holder.nameTv1.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            holder.nameTv1.typeface = Typeface.DEFAULT_BOLD
            holder.nameTv1.setOnClickListener {
                if (model.image.isNotEmpty()) {
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", model.image as ArrayList<String>)
                    // The preview opens on the first image of the list.
                    intent.putExtra("current_position", 0)
                    mContext.startActivity(intent)
                } else {
                    CustomToast.showShortToast(mContext, "暂无图片")
                }
            }
        } else {
            holder.nameTv1.text = "--"
            holder.nameTv1.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
            holder.nameTv1.typeface = Typeface.DEFAULT
            // Clearing the listener stops a reused row from opening an earlier entry's images.
            holder.nameTv1.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feed_back, parent, false)
        return ViewHolder(view)
    }

    //缓存对象
    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTvDesc: TextView = itemView.findViewById(R.id.tvName_desc)
        val nameTvReason: TextView = itemView.findViewById(R.id.tvName_reason)

        //查看
        val nameTv1: TextView = itemView.findViewById(R.id.tvName1)

        //sr name
        val nameTv2: TextView = itemView.findViewById(R.id.tvName2)

        //sr role
        val nameTv3: TextView = itemView.findViewById(R.id.tvName3)

        //create time
        val nameTv4: TextView = itemView.findViewById(R.id.tvName4)
        val tvFeedCover: TextView = itemView.findViewById(R.id.tv_feek_recover)

        init {
            // The empty click listener and a long-click listener that returns true make the row
            // consume taps and long presses without doing anything.
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }
        }
    }
}
