/*
 * Lists feedback types as selectable chips, with one selection at a time kept in listSelect. The
 * first type starts selected. A tap rebuilds the flags so only that position is true, reports the
 * chosen type to the hosting GTDCFeedbackActivity through setFeedbackType, and redraws all rows.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCFeedType
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCFeedbackActivity

import java.util.ArrayList

/**
 * 意见反馈 类型 adapter
 */
class GTDCRVAdapterFeedBackType(private val mContext: Context, private val list: java.util.ArrayList<GTDCFeedType>) : RecyclerView.Adapter<GTDCRVAdapterFeedBackType.ViewHolder>() {

    /**
     * Selection flag per item, index-aligned with list and rebuilt from its size in init and on
     * each click.
     */
    private val listSelect = java.util.ArrayList<Boolean>()

    init {
        for (i in 0 until list.size) {
            // Index 0 is preselected, so three types start as true, false, false.
            if (i == 0) {
                listSelect.add(true)
            } else {
                listSelect.add(false)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feedType = list[position]
        val isSelect = listSelect[position]

        holder.tv.text = feedType.name

        if (isSelect) {
            holder.tv.setTextColor(mContext.resources.getColor(R.color.blue1663BE))
            holder.tv.setBackgroundResource(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5)
        } else {
            holder.tv.setTextColor(mContext.resources.getColor(R.color.black999999))
            holder.tv.setBackgroundResource(R.drawable.bg_whiteffffff_str_black999999_1_cor_5)
        }

        // The listener captures this bind's position; rebuilding every flag clears the previously
        // selected chip instead of leaving two selected.
        holder.tv.setOnClickListener {
            listSelect.clear()
            for (i in 0 until list.size) {
                if (i == position) {
                    listSelect.add(true)
                } else {
                    listSelect.add(false)
                }
            }
            (mContext as GTDCFeedbackActivity).setFeedbackType(list[position].type)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_feed_back_type, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.item_rv_fb_tv)
    }
}
