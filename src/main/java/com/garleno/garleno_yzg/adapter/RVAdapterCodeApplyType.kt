/*
 * Shows each CodeTypeInfo's reason in a plain RecyclerView row. Row clicks are reported through
 * onIvClickListener with the bound item.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.CodeTypeInfo

class RVAdapterCodeApplyType(val mContext: Context, val list: ArrayList<CodeTypeInfo>) :
    RecyclerView.Adapter<RVAdapterCodeApplyType.ViewHolder>() {

    /**
     * Must be assigned before any row is tapped; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onIvClickListener: OnIvClickListener
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_code_apply_type, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tv.setText(item.reason)

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            onIvClickListener.onIvClick(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_cat_tv_name)
    }

    interface OnIvClickListener {
        fun onIvClick(info: CodeTypeInfo)
    }
}
