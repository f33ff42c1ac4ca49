/*
 * Shows a two-level list of MasterLoginZTData.Menu. Each top row shows its label and, when isOpen
 * is true, a nested EasyManageTaskCreReportAdapterItem listing its children. Tapping a top row
 * flips isOpen on that Menu and refreshes the list. Tapping a child forwards that child Menu
 * through this adapter's onSelectListener, so the caller only needs to set one listener on the
 * outer adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData

/**
 * 简易经营管理任务详情创建列表展报告人
 * */
class EasyManageTaskCreReportAdapter(private val mContext: Context, val list: List<MasterLoginZTData.Menu>) :
    RecyclerView.Adapter<EasyManageTaskCreReportAdapter.ViewHolder>() {

    override fun getItemCount() = list.size
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tv.text = bean.label

        // 设置子级列表
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        holder.rv.isNestedScrollingEnabled = false
        // A fresh child adapter is built on every bind. Its listener reads the outer
        // onSelectListener at tap time, so that listener must be assigned before any child is
        // tapped, or the lateinit access throws.
        val adapter =
            EasyManageTaskCreReportAdapterItem(mContext, bean.children)
        adapter.onSelectListener = object : EasyManageTaskCreReportAdapterItem.OnSelectListener {
            override fun onSelect(
                childData: MasterLoginZTData.Menu
            ) {
                onSelectListener.onSelect(childData)
            }
        }
        holder.rv.adapter = adapter

        if (bean.isOpen) {
            holder.rv.visibility = View.VISIBLE
        } else {
            holder.rv.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {

            // For example, tapping a closed row sets isOpen to true, and the full refresh rebinds
            // it with the child list VISIBLE. Other rows keep their own state, so several can be
            // open at once.
            list[position].isOpen = !bean.isOpen

            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_tv_epr)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_rv_epr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyManageTaskCreReportAdapter.ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_easy_manage_task_cre_report, null))
    }

    interface OnSelectListener {
        fun onSelect(menu: MasterLoginZTData.Menu)
    }

    lateinit var onSelectListener: OnSelectListener
}
