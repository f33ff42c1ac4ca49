/*
 * Draws a striped table of KPI rows, one per item, with five text columns. onCreateViewHolder
 * inflates a row, and ViewHolder finds its container and five TextViews once. onBindViewHolder
 * sets the stripe colour by position, then fills the columns from the item. The list is read-only
 * here and kept as passed in, and rows take no clicks.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.KpiShowData

class SalePerKpiTableAdapter : RecyclerView.Adapter<SalePerKpiTableAdapter.ViewHolder> {

    //==============================================================================================变量
    val mContext: Context
    private val list: List<KpiShowData.SrItems>

    //==============================================================================================构造

    constructor(mContext: Context, list: List<KpiShowData.SrItems>) {
        this.mContext = mContext
        this.list = list
    }

    //==============================================================================================java复写方法
    // 获取条数
    override fun getItemCount() = list.size

    // 绑定布局
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Even positions get the first background and odd ones the second, so rows 0, 2, 4
        // alternate with 1, 3, 5. Both branches set a colour, so a reused row always gets the
        // stripe of its new position.
        if (position % 2 == 0) {
            holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
        } else {
            holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
        }

        val item = list[position]
        holder.tv1.text = item.retailer_name
        holder.tv2.text = item.name
        // target is the only column converted with toString. The other columns are assigned
        // straight from the item.
        holder.tv3.text = item.target.toString()
        holder.tv4.text = item.completed_target
        holder.tv5.text = item.rate
    }

    //绑定ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.ada_sale_per_kpi_table, null))
    }


    //==============================================================================================内部类
    /** 当前类的单行ViewHolder */
    class ViewHolder : RecyclerView.ViewHolder {
        /**
         * The row container that takes the stripe colour.
         */
        val ll: LinearLayout
        val tv1: TextView
        val tv2: TextView
        val tv3: TextView
        val tv4: TextView
        val tv5: TextView

        constructor(itemView: View) : super(itemView) {
            ll = itemView.findViewById(R.id.ada_spkt_ll)
            tv1 = itemView.findViewById(R.id.ada_spkt_tv1)
            tv2 = itemView.findViewById(R.id.ada_spkt_tv2)
            tv3 = itemView.findViewById(R.id.ada_spkt_tv3)
            tv4 = itemView.findViewById(R.id.ada_spkt_tv4)
            tv5 = itemView.findViewById(R.id.ada_spkt_tv5)

        }
    }

}
