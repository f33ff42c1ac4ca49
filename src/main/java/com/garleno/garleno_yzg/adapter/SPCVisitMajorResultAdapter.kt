/*
 * Lists answer results, one row per entry, showing the question number, answer date and status.
 * onCreateViewHolder inflates each row and ViewHolder finds its three TextViews once.
 * onBindViewHolder fills them from the list item at the same position. Rows take no clicks.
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
import com.garleno.garleno_yzg.model.SPCMajorDetail

class SPCVisitMajorResultAdapter : RecyclerView.Adapter<SPCVisitMajorResultAdapter.ViewHolder> {

    //==============================================================================================变量
    val mContext: Context
    val list: ArrayList<SPCMajorDetail.AnswerList>

    //==============================================================================================构造

    constructor(mContext: Context, list: ArrayList<SPCMajorDetail.AnswerList>) {
        this.mContext = mContext
        this.list = list
    }

    //==============================================================================================java复写方法
    // 获取条数
    override fun getItemCount() = list.size

    // 绑定布局
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // The question number is 1-based: position 0 shows "第1题".
        holder.tv0.text = "第${position + 1}题"
        holder.tv1.text = item.answer_date
        holder.tv2.text = item.status_name
        // Only the exact status text "通过" gets the first colour, and any other text gets the
        // second. Both branches set a colour, so a reused row never keeps the previous item's
        // colour.
        if (item.status_name == "通过") {
            holder.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.blue5AA5FF))
        } else {
            holder.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.redFF7C7C))
        }
    }

    //绑定ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.ada_spc_visit_major_result, null))
    }


    //==============================================================================================内部类
    /** 当前类的单行ViewHolder */
    class ViewHolder : RecyclerView.ViewHolder {
        val tv0: TextView
        val tv1: TextView
        val tv2: TextView

        /**
         * Looks up the three views once per holder, so binding does no findViewById.
         */
        constructor(itemView: View) : super(itemView) {

            tv0 = itemView.findViewById(R.id.tv_ada_svmr0)
            tv1 = itemView.findViewById(R.id.tv_ada_svmr1)
            tv2 = itemView.findViewById(R.id.tv_ada_svmr2)
        }
    }

}
