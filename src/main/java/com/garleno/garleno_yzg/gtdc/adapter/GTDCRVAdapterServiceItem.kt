/*
 * Lists GTDCServiceDetail entries by their fixed_problem text and reports a tapped entry back to
 * the hosting activity.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.contact.GTDCContactActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCServiceDetail

class GTDCRVAdapterServiceItem internal constructor(val mContext: Context, val list: ArrayList<GTDCServiceDetail>) : RecyclerView.Adapter<GTDCRVAdapterServiceItem.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.tv.text = info.fixed_problem
        // The context must be a GTDCContactActivity, because the as cast throws ClassCastException
        // for any other context when a row is tapped. The tapped detail is passed to that
        // activity's getService.
        holder.itemView.setOnClickListener {
            (mContext as GTDCContactActivity).getService(info)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_service_item, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_ss_item_tv)

    }

}
