/*
 * Binds schedule record Items to rows that show the date and time joined by a space, followed by
 * the state and its remark. It only displays data: it has no click handling and keeps no state
 * beyond the list passed to the constructor.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfoRecord.Item

class GTDCRVAdapterSchedulingRecord internal constructor(val mContext: Context, val list: ArrayList<Item>)
    : RecyclerView.Adapter<GTDCRVAdapterSchedulingRecord.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        //时间
        holder.tvTime.text=info.date+" "+info.time
        //状态
        holder.tvSta.text=info.state
        //状态备注
        holder.tvStaD.text=info.remark
    }

    /**
     * Each row is inflated from the record layout without a parent view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_scheduling_record, null)
        return ViewHolder(view)
    }

    /**
     * The three TextViews are looked up once per holder, so each bind only assigns text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView=itemView.findViewById(R.id.item_rv_sch_tv_time)
        val tvSta: TextView=itemView.findViewById(R.id.item_rv_sch_tv_sta)
        val tvStaD: TextView=itemView.findViewById(R.id.item_rv_sch_tv_sta_)
    }

}
