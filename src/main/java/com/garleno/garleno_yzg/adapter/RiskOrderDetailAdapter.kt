/*
 * Plain RecyclerView adapter for key/value rows built from GiftMsg entries. The isBlue flag, fixed
 * at construction, decides the value text color for every row. Rows are inflated in
 * onCreateViewHolder and styled in onBindViewHolder by position.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GiftMsg

/**
 * The list is held by reference, and getItemCount reads its size on each call.
 */
class RiskOrderDetailAdapter(
        val mContext: Context,
        val list: ArrayList<GiftMsg>,
        private val isBlue: Boolean
) : RecyclerView.Adapter<RiskOrderDetailAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gm = list[position]
        // Both branches set a color, so a recycled holder never keeps a color from another
        // adapter's rows.
        if (isBlue) {
            // 蓝色
            holder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        } else {
            // 黑色
            holder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }
    }

    /**
     * The holder looks up the key and value views once per inflated row, so binds can skip
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: TextView = itemView.findViewById(R.id.item_rv_rod_tv_key)
        val tvValue: TextView = itemView.findViewById(R.id.item_rv_rod_tv_value)
    }

    /**
     * The row is inflated without a parent, so the layout_* attributes on its root are ignored and
     * RecyclerView supplies default layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 创建 View 与 viewholder
        @SuppressLint("InflateParams")
        val view = View.inflate(parent.context, R.layout.item_rv_risk_order_detail, null)
        return ViewHolder(view)
    }


}
