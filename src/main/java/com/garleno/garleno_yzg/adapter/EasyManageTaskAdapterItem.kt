/*
 * Shows each UserTask of a single task as a row with its target name and target value, one row per
 * list entry. EasyManageTaskAdapter builds one of these per task row and lays it out horizontally.
 * The rows have no click handling.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.TaskQueryListZTData

class EasyManageTaskAdapterItem(val mContext: Context,
                                val list: ArrayList<TaskQueryListZTData.UserTask>
) :
    RecyclerView.Adapter<EasyManageTaskAdapterItem.ViewHolder>() {

    override fun getItemCount() = list.size
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the caller's list directly, so if entries are added or removed later, the caller
        // must notify this adapter.
        val bean = list[position]
        holder.tvName.text = bean.targetName
        holder.tvValue.text = bean.targetValue
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tv_emt_name)
        val tvValue: TextView = itemView.findViewById(R.id.item_rv_tv_emt_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyManageTaskAdapterItem.ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_easy_manage_task_item, null))
    }

}
