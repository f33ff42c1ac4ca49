/*
 * Shows a read-only list of UserTaskExpandIssue records in a RecyclerView. onCreateViewHolder
 * inflates one row layout, ViewHolder finds its views once, and onBindViewHolder copies task name,
 * measure, business group, store rating name and target value into text views. A null list gives
 * zero rows and binds nothing.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue

/**
 * The list is held as given, so changes to it appear only after the caller notifies the adapter.
 */
class EditDevTaskAdapter(private var mContext: Context,private val data: List<UserTaskExpandIssue>?) : RecyclerView.Adapter<EditDevTaskAdapter.ViewHolder>() {
    lateinit var onEditTextChangeListener: OnEditTextChangeListener
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Same null test as getItemCount, which reports zero rows for a null list.
        if (data != null) {
            val projectModel = data[position]
            holder.nameTv.text = projectModel.taskName
            holder.nameTvD.text = projectModel.measure
            holder.nameTv1.text = projectModel.bizGroupName
            holder.nameTv2.text = projectModel.storeRateName
            holder.nameTv3.text = projectModel.targetValue
        }
    }
    override fun getItemCount(): Int {
        return if (data == null) 0 else data.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent without attaching gives the row the parent's layout params and
        // leaves attachment to RecyclerView.
        @SuppressLint("InflateParams") val v = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_easy_task, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv: TextView
        val nameTvD: TextView
        val nameTv1: TextView
        val nameTv2: TextView
        val nameTv3: TextView
        val nameTvAction: ImageView

        init {
            // Each cast throws if the id is missing from item_edit_easy_task or belongs to a
            // different view type.
            nameTv = itemView.findViewById<View>(R.id.tvName_reason) as TextView
            nameTvD = itemView.findViewById<View>(R.id.tvName_measure) as TextView
            nameTv1 = itemView.findViewById<View>(R.id.tvName_biz) as TextView
            nameTv2 = itemView.findViewById<View>(R.id.tvName_store_level) as TextView
            nameTv3 = itemView.findViewById<View>(R.id.tvName_target) as TextView
            nameTvAction = itemView.findViewById<View>(R.id.tvNameAction) as ImageView
            itemView.setOnClickListener {
            }
            // Consume long clicks without further action
            itemView.setOnLongClickListener {
                true
            }
        }
    }

    interface OnEditTextChangeListener{
        fun onTextChange(position:Int, editText: String, id:Int)
    }

}
