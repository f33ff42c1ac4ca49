/*
 * Lists MaterialApply.Attributes by attribute_name and hands the tapped Attributes object to the
 * listener registered through setOnItemClickListener. The listener is lateinit, so it must be set
 * before the first tap. A tap before that throws UninitializedPropertyAccessException.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MaterialApply

class RVAdapterMaterialApplyTypeSelect(val mContext: Context, val list: ArrayList<MaterialApply.Attributes>)
    : RecyclerView.Adapter<RVAdapterMaterialApplyTypeSelect.ViewHolder>() {
    /**
     * Holds a single listener, and a later setOnItemClickListener call replaces the earlier one.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_mtats_tv)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attributes = list[position]
        holder.tv.text = attributes.attribute_name
        holder.itemView.setOnClickListener {
            // Passes the item object captured at bind time rather than its position, so the
            // receiver doesn't need the list.
            onItemClickListener.onItemClick(attributes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_material_apply_type_select, null)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(attributes: MaterialApply.Attributes)
    }
}
