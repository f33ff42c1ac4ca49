/*
 * Shows one cell per question, numbered from 1 in list order. The background of each cell is
 * chosen from the question's askType string. Each tap on a cell is passed on as its adapter
 * position to the listener the host registers through setOnItemClickListener.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.QuestionDetail

/**
 * 培训考试页题号item布局
 */
class RVAdapterTrainExamTitle(val mContext: Context,
                              val list: ArrayList<QuestionDetail.Question>) : RecyclerView.Adapter<RVAdapterTrainExamTitle.ViewHolder>() {

    /**
     * Must be set through setOnItemClickListener before any cell is tapped, because reading an
     * unset lateinit property throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_train_exam_title, null)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        // Numbers follow list order, so position 0 shows "1" and position 4 shows "5".
        holder.tv.text = (position + 1).toString()

        // 按作答状态切换题号背景
        when(data.askType){
            "1" ->{
                holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_whitef5f5f5_cor_15)
            }
            "2" ->{
                holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15)
            }
            "3" ->{
                holder.tv.background = mContext.resources.getDrawable(R.drawable.bg_blue333c8ff0_cor_15)
            }
        }

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so the listener receives the index
            // the row had at its last bind.
            onItemClickListener.onItemViewClick(position)
        }

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_rv_gat_tv)

    }

    interface OnItemClickListener{
        fun onItemViewClick(position: Int)
    }

}
