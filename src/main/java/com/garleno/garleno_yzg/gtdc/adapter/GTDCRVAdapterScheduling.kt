/*
 * Binds a list of Schedule entries to rows that show a title, a time text and a description, and
 * forwards taps on editable rows to a listener. The time text and its color depend on three
 * things: whether the entry is editable, whether it has a selectDate, and whether its display
 * string is empty. setOnIvClickListener must be called before any editable row is tapped, because
 * the listener is lateinit.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfo.Schedule
import com.garleno.garleno_yzg.utils.DateUtils

class GTDCRVAdapterScheduling internal constructor(val mContext: Context, val list: ArrayList<Schedule>)
    : RecyclerView.Adapter<GTDCRVAdapterScheduling.ViewHolder>() {
    /**
     * Set only through setOnIvClickListener; reading it before then throws
     * UninitializedPropertyAccessException, which the row click handler does for an editable
     * entry.
     */
    private lateinit var onIvClickListener: OnIvClickListener

    override fun getItemCount(): Int {
        return list.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.tvName.text = info.title
        // This is only a default: the editable branch below may replace it with a formatted date
        // or a placeholder label.
        holder.tvTime.text=info.display
        holder.tvSta.text=info.describe
        if (info.isIs_editable){
            holder.iv.visibility=View.VISIBLE
            //已经排班
            if (!TextUtils.isEmpty(info.selectDate) && info.selectDate!!.isNotEmpty()) {
                holder.tvTime.setTextColor(mContext.resources.getColor(R.color.black333333))
                holder.tvTime.text = DateUtils.formatDate("MM-dd", DateUtils.parseDate("yyyy-MM-dd", info.selectDate!!))
            } else {
                //没有排班
                if (info.display.isEmpty()) {
                    holder.tvTime.setTextColor(mContext.resources.getColor(R.color.black999999))
                    holder.tvTime.text = "未排班"
                } else {
                    holder.tvTime.setTextColor(mContext.resources.getColor(R.color.black333333))
                    holder.tvTime.text = info.display
                }

            }
        }else{
            // The color is set on every branch because holders are recycled, and a row could
            // otherwise keep the gray color from an earlier 未排班 binding. INVISIBLE hides the icon
            // but keeps its space in the layout.
            holder.tvTime.setTextColor(mContext.resources.getColor(R.color.black333333))
            holder.iv.visibility=View.INVISIBLE
        }
        // Every row gets a click listener, but it forwards only editable entries, passing the
        // position captured at bind time.
        holder.itemView.setOnClickListener {
            if (info.isIs_editable){
                onIvClickListener.onIvClick(info,position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_scheduling, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView=itemView.findViewById(R.id.item_rv_sch_tv_name)
        val tvTime: TextView=itemView.findViewById(R.id.item_rv_sch_tv_time)
        val iv: ImageView=itemView.findViewById(R.id.item_rv_sch_iv)
        val tvSta: TextView=itemView.findViewById(R.id.item_rv_sch_tv_sta)
    }
    interface OnIvClickListener{
        /**
         * Receives the tapped Schedule and its adapter position; only editable entries reach it.
         */
        fun onIvClick(info: Schedule,position:Int)
    }
    fun setOnIvClickListener(onIvClickListener: OnIvClickListener){
        this.onIvClickListener=onIvClickListener
    }

}
