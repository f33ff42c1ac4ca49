/*
 * Shows one card per SPC visit, with name, ID, whether the SPC is real, an optional shopkeeper
 * comment and the answer result. Each card also holds a nested list that
 * ShopVisitDetailSPCTaskInfoAdapter fills from that visit's task info. The adapter only reads the
 * list it is given, so the caller must call the adapter's notify methods after changing it.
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
import com.garleno.garleno_yzg.model.VisitDetailData

/**
 * @des 店长日志-进店日志-SPC任务
 */
class ShopVisitDetailSPCTaskAdapter(
    val mContext: Context,
    val list: ArrayList<VisitDetailData.SpcVisit>
) : RecyclerView.Adapter<ShopVisitDetailSPCTaskAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the item root does not get layout params from the
        // RecyclerView.
        return ViewHolder(View.inflate(parent.context, R.layout.ada_shop_visit_detail_spc_task, null))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Each label is a fixed prefix followed by the raw field value, so a null field shows as
        // the text "null".
        holder.tvName.text = "SPC姓名：${data.spc_name}"
        holder.tvId.text = "SPC ID：${data.spc_id}"
        holder.tvReal.text = "SPC是否真实：${data.spc_real_info.spc_real_msg}"//spc_real_msg	String	是否是真实SPC的说明
        // The comment row is hidden both when the value is null and when it is empty, and it is
        // shown only when there is text. Recycled holders keep their old visibility, so each
        // branch must set it. For example, "" is hidden and "好" shows "店主点评：好".
        if (data.shop_comment_info != null) {
            if (data.shop_comment_info.isNotEmpty()) {
                holder.tvScore.visibility = View.VISIBLE
                holder.tvScore.text = "店主点评：${data.shop_comment_info}"
            } else {
                holder.tvScore.visibility = View.GONE
            }
        } else {
            holder.tvScore.visibility = View.GONE
        }
        holder.tvAsk.text = "SPC答题结果：${data.spc_major_info}"
        // The nested task list is cleared when task info is absent; each bind builds a
        // fresh layout manager and adapter for this row's tasks.
        if (data.spc_task_info != null) {
            holder.rv.layoutManager = LinearLayoutManager(mContext)
            holder.rv.isNestedScrollingEnabled = false
            holder.rv.adapter = ShopVisitDetailSPCTaskInfoAdapter(mContext, data.spc_task_info)
        } else {
            holder.rv.adapter = null
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //spc姓名
        val tvName: TextView = itemView.findViewById(R.id.ada_scd_tv_spc_visit_name)
        //spc id
        val tvId: TextView = itemView.findViewById(R.id.ada_scd_tv_spc_visit_id)
        //spc是否真实spc_real_info
        val tvReal: TextView = itemView.findViewById(R.id.ada_scd_tv_spc_visit_real)
        //店主点评
        val tvScore: TextView = itemView.findViewById(R.id.ada_scd_tv_spc_visit_score)
        //SPC答题结果
        val tvAsk: TextView = itemView.findViewById(R.id.ada_scd_tv_spc_visit_ask)
        /**
         * This inner list gets its layout manager and adapter on every bind, not once when the
         * holder is created.
         */
        val rv: RecyclerView = itemView.findViewById(R.id.ada_rv_svd)
    }
}
