/*
 * Lists visit records with the retailer name and entry time, backed by a plain ArrayList that the
 * adapter reads directly. Changes to that list show up only after the owner calls one of the
 * RecyclerView notify methods.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Retailer

class RVAdapterVisitRecordKATSR(
    val mContext: Context,
    val list: ArrayList<Retailer>
) :
    RecyclerView.Adapter<RVAdapterVisitRecordKATSR.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null root means the parent's layout params are not applied to the row.
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_visit_record_katsr, null))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tvName.text = model.retailer_name
        holder.tvTime.text = model.enter_time

        // This empty lambda still makes each row clickable, but a tap does nothing.
        holder.itemView.setOnClickListener { }

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView
        val tvTime: TextView


        /**
         * The two views are looked up once per holder here and reused on every rebind.
         */
        init {
            tvName = itemView.findViewById(R.id.item_rv_vrk_tv_name)
            tvTime = itemView.findViewById(R.id.item_rv_vrk_tv_time)

        }
    }
}
