/*
 * Binds the ReportShop rows shown inside one report section. Two constructor flags decide the
 * content. isShowTime chooses between name with upload time and retailer_name alone. showAddType
 * decides whether the address line and the visit row are shown.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ReportShop

class RVAdapterReportDetailItem(val mContext: Context, val list: ArrayList<ReportShop>,
                                private val isShowTime: Boolean,
                                private val showAddType: Int) : RecyclerView.Adapter<RVAdapterReportDetailItem.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // With isShowTime set, a null add_time blanks the time line, so "null" is never printed.
        // Without the flag, the time line is always cleared.
        if (isShowTime) {
            holder.tvName.text = item.name
            if (item.add_time == null) {
                holder.tvUTime.text = ""
            } else {
                holder.tvUTime.text = "上传时间:${item.add_time}"
            }
        } else {
            holder.tvName.text = item.retailer_name
            holder.tvUTime.text = ""
        }
        // A showAddType other than 0, 1 or 2 leaves tvAdd and rl as the layout or an earlier bind
        // left them.
        when (showAddType) {
            0 -> {
                holder.tvAdd.visibility = View.GONE
                holder.rl.visibility = View.GONE
            }
            1 -> {
                holder.tvAdd.visibility = View.VISIBLE
                holder.rl.visibility = View.GONE
                // The address parts are joined with no separators, in the order province, city,
                // district, street address.
                holder.tvAdd.text = item.province + item.city + item.district + item.address
            }
            2 -> {
                holder.tvAdd.visibility = View.VISIBLE
                holder.rl.visibility = View.VISIBLE
                holder.tvAdd.text = item.province + item.city + item.district + item.address
                // enter_time is inserted as-is, with no date formatting.
                holder.tvVTime.text = "拜访日期：${item.enter_time}"
                // When is_planed is empty, only type_id is shown. Otherwise both are joined with a
                // hyphen, so is_planed "X" and type_id "Y" gives "X-Y".
                if (item.is_planed.isEmpty()) {
                    holder.tvType.text = "拜访类型：${item.type_id}"
                } else {
                    holder.tvType.text = "拜访类型：${item.is_planed}-${item.type_id}"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = View.inflate(parent.context, R.layout.item_rv_report_item, null)
        return ViewHolder(v)
    }

    /**
     * Caches the row's views at inflation, including the rl container that holds the visit date
     * and type.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_ri_tv_name)
        val tvUTime: TextView = itemView.findViewById(R.id.item_rv_ri_tv_update_time)
        val tvAdd: TextView = itemView.findViewById(R.id.item_rv_ri_tv_add)
        val rl: RelativeLayout = itemView.findViewById(R.id.item_rv_ri_rl)
        val tvVTime: TextView = itemView.findViewById(R.id.item_rv_ri_tv_visit_time)
        val tvType: TextView = itemView.findViewById(R.id.item_rv_ri_tv_type)

        constructor(itemView: View) : super(itemView)
    }
}
