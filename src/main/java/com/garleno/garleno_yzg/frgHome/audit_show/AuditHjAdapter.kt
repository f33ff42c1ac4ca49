/*
 * Plain RecyclerView adapter over a fixed list of SkuBean. It creates one item_audit_data_hj row
 * per list entry, and each row takes taps and long presses without passing them on.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SkuBean

class AuditHjAdapter(private val data: List<SkuBean>) : RecyclerView.Adapter<AuditHjAdapter.ViewHolder>() {
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_audit_data_hj, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The empty click listener makes the row clickable so taps are consumed here, and the
            // long-click listener returns true so long presses count as handled.
            itemView.setOnClickListener { /* 忽略点击 */ }
            itemView.setOnLongClickListener { true }
        }
    }
}
