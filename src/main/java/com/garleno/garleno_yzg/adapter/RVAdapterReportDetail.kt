/*
 * Shows a list of ReportDetail sections as collapsible groups. Each group has a header label, a
 * count taken from its data list, and a nested RecyclerView run by RVAdapterReportDetailItem. The
 * constructor's type picks the set of labels and how the nested adapter is set up. Position 0 and
 * position 1 select the first and second label of each set. Tapping a header shows or hides the
 * nested list and swaps the arrow icon.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ReportDetail

class RVAdapterReportDetail(val mContext: Context, val list: ArrayList<ReportDetail>,
                            val type: Int) : RecyclerView.Adapter<RVAdapterReportDetail.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The toggle reads the nested list's current visibility, so the expanded or collapsed
        // state is kept in the view rather than in the ReportDetail data.
        holder.ll.setOnClickListener {
            if (holder.rv.visibility == View.VISIBLE) {
                holder.iv.setImageResource(R.drawable.img_arr_bottom_g)
                holder.rv.visibility = View.GONE
            } else {
                holder.iv.setImageResource(R.drawable.img_arr_top_g)
                holder.rv.visibility = View.VISIBLE
            }
        }
        // 1: visited stores, 2: offtake uploads, 3: month-end inventory uploads
        when (type) {
            1 -> {
                when (position) {
                    0 -> holder.tvName.text = "已经拜访门店列表"
                    1 -> holder.tvName.text = "未拜访门店列表"
                }
            }
            2 -> {
                when (position) {
                    0 -> holder.tvName.text = "已上传offtake门店列表"
                    1 -> holder.tvName.text = "未上传offtake门店列表"
                }
            }
            3 -> {
                when (position) {
                    0 -> holder.tvName.text = "已上传月末库存门店列表"
                    1 -> holder.tvName.text = "未上传月末库存门店列表"
                }
            }
        }
        // Only the first section of type 1 counts with 次 (times). Every other section counts with
        // 家 (shops). For example, 5 entries in item.data at position 0 of type 1 shows "5次", and
        // the same 5 entries at position 1 shows "5家".
        if (type == 1) {
            when (position) {
                0 -> holder.tvNum.text = "${item.data.size}次"
                1 -> holder.tvNum.text = "${item.data.size}家"
            }
        } else
            holder.tvNum.text = "${item.data.size}家"

        // A new layout manager and adapter are set on every bind. Nested scrolling is turned off
        // so the inner list moves with the outer one instead of scrolling on its own.
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        holder.rv.isNestedScrollingEnabled = false
        // In type 1 no upload time is shown. The first section passes showAddType 2 (address plus
        // a visit-date and visit-type row), and the second passes 1 (address only). Types 2 and 3
        // show the name and upload time with no address.
        when (type) {
            1 -> {
                when (position) {
                    0 -> {
                        holder.rv.adapter = RVAdapterReportDetailItem(mContext, item.data, false, 2)
                    }
                    1 -> {
                        holder.rv.adapter = RVAdapterReportDetailItem(mContext, item.data, false, 1)
                    }
                }
            }
            2, 3 -> {
                holder.rv.adapter = RVAdapterReportDetailItem(mContext, item.data, true, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = View.inflate(parent.context, R.layout.item_rv_report, null)
        return ViewHolder(v)
    }

    /**
     * Looks up the five child views once per inflated row, so each bind reuses them.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        val ll: LinearLayout = itemView.findViewById(R.id.item_rv_report_ll)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_report_tv_name)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_report_tv_num)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_report_iv)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_report_rv)

        constructor(itemView: View) : super(itemView)
    }
}
