/*
 * Lists exam questions as numbered tiles, one per entry in list, with each tile's background
 * chosen from its question's selectType, and reports a tapped tile's index through
 * onItemClickListener. The caller must assign onItemClickListener before any tile is tapped,
 * because the click handler calls it without a check.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ExamQuestion

class RVAdapterExamCenterExamIndex(val mContext: Context, val list: ArrayList<ExamQuestion.Question>) : RecyclerView.Adapter<RVAdapterExamCenterExamIndex.ViewHolder>() {
    lateinit var onItemClickListener: OnItemClickListener

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_gat_tv)
    }

    interface OnItemClickListener {
        fun onItemViewClick(position: Int )
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val exam = list[i]
        // Tiles show a 1-based number, so the question at index 0 reads "1".
        holder.tv.text = (i + 1).toString()
        // Only the values "1", "2" and "3" set a background; any other selectType sets none.
        when(exam.selectType){
            "1"->  holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_whitef5f5f5_cor_15)
            "2"->  holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15)
            "3"->  holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_blue333c8ff0_cor_15)
        }

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemViewClick(i)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v = View.inflate(parent.context, R.layout.item_rv_train_exam_title, null)
        return ViewHolder(v)
    }

}
