/*
 * Lists visit reports. Each row shows the date joined with the retailer name, and a status label
 * is shown only in appeal mode. A tap opens ShopRegisterReportDetailActivity with the report_id.
 * The caller owns the list, and isAppeal is fixed when the adapter is built.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportDetailActivity
import com.garleno.garleno_yzg.model.ShopVisitReportList

class RVAdapterShopRegisterReportList(val mContext: Context, private val list: ArrayList<ShopVisitReportList>, val isAppeal: Boolean) : RecyclerView.Adapter<RVAdapterShopRegisterReportList.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = View.inflate(parent.context, R.layout.item_rv_shop_register_report_list, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = list[position]
        // The date and retailer name are joined with no separator.
        holder.tvName.text = report.report_date + report.retailer_name
        // The status codes "0" to "3" each have their own label. Any other value, null included,
        // falls into the else label.
        holder.tvSta.text = when (report.getStatus()) {
            "0" -> "未生效"
            "1" -> "待审核"
            "2" -> "通过"
            "3" -> "驳回"
            else -> "终止"
        }
        // The label is always computed but is only shown when isAppeal is true. Otherwise it is
        // GONE and takes no space.
        if (isAppeal) {
            holder.tvSta.visibility = View.VISIBLE
        } else {
            holder.tvSta.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { view: View? ->
            val intent = Intent(mContext, ShopRegisterReportDetailActivity::class.java)
            // The detail screen reads the report under the "id" key.
            intent.putExtra("id", report.report_id)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val tvSta: TextView

        init {
            tvName = itemView.findViewById(R.id.item_rv_srr_tv_name)
            tvSta = itemView.findViewById(R.id.item_rv_srr_tv_sta)
        }
    }
}
