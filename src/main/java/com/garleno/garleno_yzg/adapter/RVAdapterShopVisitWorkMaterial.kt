/*
 * Shows a read-only list of display material entries. Each row gives the entry's name and its
 * ai_num count with a unit suffix.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList

class RVAdapterShopVisitWorkMaterial(
    val mContext: Context,
    private val list: ArrayList<PosmList>
) : RecyclerView.Adapter<RVAdapterShopVisitWorkMaterial.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_svw_tv_name)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_svw_tv_num)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.name
        // The count is put into the text as-is, so an ai_num of 3 reads "3个", with no space before
        // the unit.
        holder.tvNum.text = "${item.ai_num}个"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the RecyclerView gives the item root its layout params
        // when the row is attached.
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_shop_visit_work_material, null))
    }
}
