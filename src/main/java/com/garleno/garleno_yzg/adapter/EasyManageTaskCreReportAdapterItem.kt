/*
 * Shows child Menu entries as a flat list of labels. Tapping a row hands that row's Menu to
 * onSelectListener. EasyManageTaskCreReportAdapter assigns the listener right after creating this
 * adapter and passes each selection on to its own listener.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData

/**
 * 简易经营管理任务详情创建列表展报告人·报告人·
 * */
class EasyManageTaskCreReportAdapterItem(private val mContext: Context, val list: ArrayList<MasterLoginZTData.Menu>) :
    RecyclerView.Adapter<EasyManageTaskCreReportAdapterItem.ViewHolder>() {

    override fun getItemCount() = list.size
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tv.text = bean.label

        holder.itemView.setOnClickListener {
            // bean is captured when the row is bound, so the reported Menu is the one shown in the
            // row. The lateinit listener must be set before the first tap.
            onSelectListener.onSelect(bean)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.item_rv_tv_epr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyManageTaskCreReportAdapterItem.ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_easy_manage_task_cre_report_item, null))
    }

    interface OnSelectListener {
        fun onSelect(menu: MasterLoginZTData.Menu)
    }

    lateinit var onSelectListener: OnSelectListener
}
