/*
 * Shows a row of numbered markers, one per question in the list, styled by each question's
 * askType, and passes taps to an outside listener. onCreateViewHolder inflates the row layout, and
 * ViewHolder finds its single TextView. onBindViewHolder then fills that view from the list item
 * at the same position. The list is kept as passed in, not copied. setOnItemClickListener must run
 * before the first tap, because the click handler reads the lateinit listener.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GtQuestionDetail

class SPCVisitMajorAskTitleAdapter : RecyclerView.Adapter<SPCVisitMajorAskTitleAdapter.ViewHolder> {

    //==============================================================================================变量
    val mContext: Context
    val list: ArrayList<GtQuestionDetail.Question>
    // 声明接口变量
    private lateinit var onItemClickListener: OnItemClickListener


    //==============================================================================================构造

    constructor(mContext: Context, list: ArrayList<GtQuestionDetail.Question>) {
        this.mContext = mContext
        this.list = list
    }

    //==============================================================================================java复写方法
    // 获取条数
    override fun getItemCount() = list.size

    // 绑定布局
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val it = list[position]
        // Labels are 1-based: the item at position 2 shows "3".
        holder.tv.text = "${position + 1}"
        // askType picks one of three text-colour and background pairs. Any other value sets
        // neither, so the reused view keeps whatever it had last.
        when (it.askType) {
            "1" -> {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                holder.tv.background = ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15)
            }
            "2" -> {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                holder.tv.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_15)
            }
            "3" -> {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                holder.tv.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue333c8ff0_cor_15)
            }
        }

        // 设置监听
        holder.itemView.setOnClickListener { onItemClickListener.onItemViewClick(position) }
    }

    //绑定ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.ada_spc_visit_major_ask_title, null))
    }


    //==============================================================================================自定义方法
    // 设置点击监听
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    //==============================================================================================内部类
    /** 当前类的单行ViewHolder */
    class ViewHolder : RecyclerView.ViewHolder {
        val tv: TextView

        constructor(itemView: View) : super(itemView) {
            tv = itemView.findViewById(R.id.item_rv_gat_tv)
        }
    }

    // 创建一个接口，定义点击事件方法
    interface OnItemClickListener {
        fun onItemViewClick(position: Int)
    }

}
