/*
 * Shows MonthSelect entries as a single-choice row list where only the selected entry shows its
 * marker view. A tap clears isSelect on every entry of the shared list and sets it on the tapped
 * one. It then redraws all rows and reports the position to the listener from
 * setOnItemClickListener, so a listener must be registered before the first tap.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MonthSelect

class RVAdapterMonth(val mContext: Context, val list: ArrayList<MonthSelect>) : RecyclerView.Adapter<RVAdapterMonth.ViewHolder>() {
    /**
     * Assigned by setOnItemClickListener and read by every row's click handler.
     */
    private lateinit var itemClickListener: OnItemTouchListener

    interface OnItemTouchListener {
        fun onItemViewClick(position: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = list[i]
        holder.tv.text = bean.month
        if (bean.isSelect) {
            holder.v.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected rows
            // keep the same layout.
            holder.v.visibility = View.INVISIBLE
        }
        holder.itemView.setOnClickListener {
            for (i in 0 until list.size) {
                list[i].isSelect = false
            }
            list[i].isSelect = true
            notifyDataSetChanged()
            itemClickListener.onItemViewClick(i)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById<TextView>(R.id.item_rv_tv)
        val v: View = itemView.findViewById<View>(R.id.item_rv_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_month, null)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(mListener: OnItemTouchListener) {
        this.itemClickListener = mListener
    }

}
